/*
 * Lists the cache kinds; class initialization creates the companion and builds lazyKind through
 * LazyFactory in PUBLICATION mode from a DefaultValueProvider made with the argument 3.
 */
package unnamed;

public enum CacheKind {
    Unknown,
    OkHttpFile,
    HlsPackage,
    Media3Cache,
    Transformer;

    public static final CacheKindCompanion Companion;
    public static final ConfigSerializer lazyKind;

    static {
        Companion = new CacheKindCompanion();
        DefaultValueProvider valueProvider = new DefaultValueProvider(3);
        LazyMode mode = LazyMode.PUBLICATION;
        lazyKind = LazyFactory.create(mode, valueProvider);
    }

    CacheKind() {
    }
}
