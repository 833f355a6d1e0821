/*
 * Packages two untyped payloads, a timestamp and a kind, so that one Runnable can deliver one of
 * three actions when run. Kinds 0 and 1 wrap the second payload, an Exception, with the timestamp
 * and pass it to an error callback taken from the first payload. Any other kind dispatches an
 * event message through the player core's EventHub.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run: only 0 and 1 are special, and every other value takes the default
     * branch.
     */
    public final int kind;
    public final Object payloadA;
    public final Object payloadB;
    public final long timestamp;
    
    public DispatchTask(Object first, Object second, long timestamp, int kind) {
        this.kind = kind;
        this.payloadA = first;
        this.payloadB = second;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long timestamp = this.timestamp;
        Object second = payloadB;
        Object first = payloadA;
        switch (kind) {
            default: {
                Holder holder = (Holder) first;
                PlayerHolder player = holder.owner;
                String tag = TrackConstants.tag;
                PlayerCore core = player.core;
                EventHub hub = core.hub;
                EventRecord record = hub.obtainRecord();
                EventMessage message = new EventMessage(record, second, timestamp);
                hub.dispatch(record, 26, message);
                // The extra listener event carrying EventAction(7) is sent only when the second
                // payload is the very object held in core.current, compared by reference.
                if (core.current == second) {
                    core.listeners.sendEvent(26, new EventAction(7));
                }
                return;
            }
            case 0: {
                ErrorListenerHolder listenerHolder = (ErrorListenerHolder) first;
                Exception exception = (Exception) second;
                PlayerErrorCallback errorCallback = listenerHolder.errorCallback;
                TimedException wrapped = TimedException.wrap(exception, timestamp);
                errorCallback.onError(wrapped);
                return;
            }
            case 1: {
                ErrorTarget target = (ErrorTarget) first;
                Exception exception = (Exception) second;
                PlayerErrorCallback errorCallback = target.listener;
                TimedException wrapped = TimedException.wrap(exception, timestamp);
                errorCallback.onError(wrapped);
                return;
            }
        }
    }
}
