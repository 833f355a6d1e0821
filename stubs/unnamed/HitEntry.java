// Stands in for a queued bring-into-view request of Compose's ContentInViewNode: what to show (a
// function giving its coordinates, or null) and the caller waiting for it (resumed once it shows).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class HitEntry {
    public final Function0<Object> source;
    public final Waiter owner;

    public HitEntry(Function0<Object> source, Continuation<Object> continuation) {
        this.source = source;
        this.owner = value -> continuation.resumeWith(value);
    }

    public interface Waiter {
        void resume(Object value);
    }
}
