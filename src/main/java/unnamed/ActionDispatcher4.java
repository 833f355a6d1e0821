/*
 * Defers each action call by wrapping this object and its arguments in a ScheduledCall and posting
 * it to EventScheduler; the flags, index and listener fields are only stored here.
 */
package unnamed;

public final class ActionDispatcher4 implements Action {
    public final boolean[] flags;
    public final int index;
    public final ExceptionHandler listener;

    public ActionDispatcher4(boolean[] flags, int index, ExceptionHandler listener) {
        this.flags = flags;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void call(Object... value) {
        ScheduledCall task = new ScheduledCall(this, value, false, 24);
        EventScheduler.post(task);
    }
}
