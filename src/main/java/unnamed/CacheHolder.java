/*
 * Pairs a CoroutineScopeHolder with a new LoaderSlot built with 10.
 */
package unnamed;

public final class CacheHolder {

    public final CoroutineScopeHolder source;

    public final LoaderSlot buffer;

    public CacheHolder(CoroutineScopeHolder source) {
        this.source = source;

        buffer = new LoaderSlot(10);
    }
}
