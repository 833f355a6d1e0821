package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment; extends the real one.
 */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
