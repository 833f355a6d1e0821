/*
 * When run, sends an Event with code 1006 through the owner's callback transport, built from the
 * stored type, timestamp and extra values. The token comes from acquire on the last PeriodId in
 * the period queue, or from acquire(null) when that queue is empty. The lookup and dispatch happen
 * at run time, not when the notifier is built.
 */
package unnamed;

public final class DeferredNotifier implements Runnable {

    public final HandlerBinding owner;
    public final int type;
    public final long timestamp;
    public final long extra;

    public DeferredNotifier(HandlerBinding owner, int type, long timestamp, long extra) {
        this.owner = owner;
        this.type = type;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    @Override
    public final void run() {
        Transport callback = this.owner.callback;
        PeriodQueue periodQueue = callback.periodQueue;
        PeriodId periodId = ((PeriodList) periodQueue.queue).isEmpty() ? null : (PeriodId) ListTail.last((PeriodList) periodQueue.queue);
        Token token = callback.acquire(periodId);
        callback.dispatch(token, 1006, new Event(token, type, timestamp, extra));
    }
}
