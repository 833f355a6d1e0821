package unnamed;

/**
 * The companion object of CacheKind.
 */
public final class CacheKindCompanion {
    public ComposableHolder serializer() {
        return (ComposableHolder) CacheKind.lazyKind.getValue();
    }
}
