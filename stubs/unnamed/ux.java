package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Vertical under the name ux; extends the real one.
 */
public interface ux extends androidx.compose.ui.Alignment.Vertical {
}
