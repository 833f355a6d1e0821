package unnamed;

/**
 * A tracked touch position and how many moves it has seen.
 */
public final class TouchPoint {
    public int x;
    public int y;
    public int moves;
}
