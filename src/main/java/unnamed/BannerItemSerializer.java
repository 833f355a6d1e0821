package unnamed;

public final class BannerItemSerializer {
    /**
     * Always returns the shared TorqakBannerItemSerializer instance, never a new one.
     */
    public final ComposableHolder serializer() {
        return TorqakBannerItemSerializer.INSTANCE;
    }
}
