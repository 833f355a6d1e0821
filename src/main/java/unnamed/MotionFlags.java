package unnamed;

/**
 * Whether a move is running or settling.
 */
public interface MotionFlags {
    boolean isRunning();

    boolean isSettling();
}
