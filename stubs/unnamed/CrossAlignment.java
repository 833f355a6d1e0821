package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under the name CrossAlignment; extends the real one.
 */
public interface CrossAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
