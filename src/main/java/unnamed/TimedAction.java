/*
 * Base for an action run through execute, with mutable start and end times.
 */
package unnamed;

public abstract class TimedAction {
    public long startTime;
    public long endTime;

    public abstract void execute();
}
