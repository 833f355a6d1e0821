package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Direction (the axes a fill or wrap-content
 * modifier acts on).
 */
public enum DragAxis {
    Vertical,
    Horizontal,
    Both
}
