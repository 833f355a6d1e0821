/*
 * Resolves a ViewportSize lazily on the first call to either getter, then serves height and width
 * from the same cached state. The provider runs at most once per instance. A missing provider or a
 * null result falls back to ViewportSize.EMPTY.
 */
package unnamed;

public final class LazyDimensions implements DimensionSource {
    public Action2 valueProvider;
    public final MutableListState loadingState = StateFactory.create(Boolean.FALSE);
    public MutableListState cachedValue;

    public final long getFirstDuration() {
        if (this.cachedValue == null) {
            Action2 provider = this.valueProvider;
            ViewportSize size;
            if (provider == null || (size = (ViewportSize) provider.invoke()) == null) {
                size = ViewportSize.EMPTY;
            }
            this.cachedValue = StateFactory.create(size);
            // Once the provider is cleared, a later reset of cachedValue would yield EMPTY rather
            // than call the provider again.
            this.valueProvider = null;
        }
        MutableListState state = this.cachedValue;
        state.getClass();
        return ((ViewportSize) state.getValue()).height;
    }

    public final long getSecondDuration() {
        if (this.cachedValue == null) {
            Action2 provider = this.valueProvider;
            ViewportSize size;
            if (provider == null || (size = (ViewportSize) provider.invoke()) == null) {
                size = ViewportSize.EMPTY;
            }
            this.cachedValue = StateFactory.create(size);
            this.valueProvider = null;
        }
        MutableListState state = this.cachedValue;
        state.getClass();
        return ((ViewportSize) state.getValue()).width;
    }
}
