// Stands in for several classes merged under one name; as the first commit's callers build it: a
// view's drawing gate (owner = the view), or a context-bound helper (kind picks nothing here).
// release() lets it go: it is no longer the holder a screen registered (FlowUtils.current).
package unnamed;

import android.content.Context;

public final class Gate implements RegistryEntry {
    public final Object owner;
    public final int kind;
    public boolean released;
    public final AtomicCounter counter = new AtomicCounter(0);

    public Gate(Object owner) {
        this.owner = owner;
        this.kind = 0;
    }

    public Gate(Context context, int kind) {
        this.owner = context;
        this.kind = kind;
    }

    public void release() {
        released = true;
        if (FlowUtils.current == this) {
            FlowUtils.current = null;
        }
    }

    /** As a predicate (its owner is a Kotlin Function1): the owner's answer for the value. */
    public Object check(Object value) {
        return ((kotlin.jvm.functions.Function1) owner).invoke(value);
    }
}
