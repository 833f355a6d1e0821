package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush under the name GradientBrush; the instances are
 * Brush, which holds the real one.
 */
public interface GradientBrush {
}
