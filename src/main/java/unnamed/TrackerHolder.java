package unnamed;

/**
 * Holds a pointer's velocity tracker (a PositionState) for the gesture that follows it.
 */
public final class TrackerHolder {
    public final Object tracker = new PositionState();
}
