package unnamed;

/**
 * A source that is sent commands from a base value (PeriodicRefresher sends one at its interval).
 */
public abstract class CommandSource {
    public long baseValue;

    public abstract void sendCommand(long value, long intervalMs, int count);
}
