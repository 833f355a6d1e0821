package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment; extends the real one.
 */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
