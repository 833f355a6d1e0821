package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlign (and through it
 * VerticalAlignment and ux); extends the real one. The first commit's VerticalBias is one.
 */
public interface VerticalAlign extends VerticalAlignment, ux {
}
