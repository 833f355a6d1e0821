package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under the name tx; extends the real one.
 */
public interface tx extends androidx.compose.ui.Alignment.Horizontal {
}
