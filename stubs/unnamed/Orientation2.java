package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Direction under the name Orientation2.
 */
public enum Orientation2 {
    Vertical,
    Horizontal,
    Both
}
