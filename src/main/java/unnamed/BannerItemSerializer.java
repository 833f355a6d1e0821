package unnamed;

public final class BannerItemSerializer {
    /**
     * Always returns the shared GeneratedItemSerializer instance, never a new one.
     */
    public final ComposableHolder serializer() {
        return GeneratedItemSerializer.INSTANCE;
    }
}
