// Stands in for Media3's ListenerSet under the name ListenerQueue: events queued with their flag wait
// until flushEvents runs them in order.
package unnamed;

import java.util.ArrayDeque;

public final class ListenerQueue {
    public final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public void queueEvent(int eventFlag, CompletionEvent event) {
        queued.add(event);
    }

    public void flushEvents() {
        Runnable event;
        while ((event = queued.poll()) != null) {
            event.run();
        }
    }
}
