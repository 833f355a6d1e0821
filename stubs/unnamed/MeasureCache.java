// Stand-in for the ruler position cache of Compose's LookaheadCapablePlaceable (made-up name): whether it
// holds values, and the position and size the rulers were last captured at.
package unnamed;

public final class MeasureCache {
    public final NodeLayoutWrapper wrapper;
    public boolean isDirty;
    public long cachedSize;
    public long cachedOffset;

    public MeasureCache(NodeLayoutWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
