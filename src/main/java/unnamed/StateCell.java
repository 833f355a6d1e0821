/*
 * Bundles a fixed enabled flag, an AtomicReference starting at null and a FloatStateHolder
 * starting at 0.0f.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateCell {
    public final AtomicReference ref;
    public final boolean enabled;
    public final FloatStateHolder value;

    public StateCell(boolean enabled) {
        this.enabled = enabled;
        this.ref = new AtomicReference(null);
        this.value = new FloatStateHolder(0.0f);
    }
}
