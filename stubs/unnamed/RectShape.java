package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape under the name RectShape; the instances are
 * RoundedShape, which holds the real shape (Java cannot implement Shape).
 */
public interface RectShape {
}
