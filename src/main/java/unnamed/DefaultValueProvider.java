/*
 * Factory whose create() returns a different default for each integer kind fixed at construction.
 * The defaults include string list and collection serializers, named enum serializers, companion
 * serializers, mutable states, style values, and an exception for kinds that have no default. Each
 * case written with new builds a fresh object on every call rather than reusing one.
 */
package unnamed;

public final class DefaultValueProvider implements Action2 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Action2
    public final Object create() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 8, 9, 18 and 19 all build the same shape of string-list serializer.
                // Kind 12 instead wraps StringSerializer in CollectionElementSerializer.
                return new ListElementSerializer(StringSerializer.INSTANCE);
            case 1:
                return new IndexState(0);
            case 2:
                // Reads the item count when create() runs, so the result reflects
                // DetailComposables.items at that moment, not at construction.
                return Integer.valueOf(DetailComposables.items.size());
            case 3:
                // values() returns the constants in declaration order, and that order is handed to
                // the named serializer together with its qualified name.
                CacheKind[] values = CacheKind.values();
                return new NamedEnumSerializer("top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadEngineKind", values);
            case 4:
                return new ListElementSerializer(CacheEntryRequest.serializer());
            case 5:
                FetchStatus[] values2 = FetchStatus.values();
                return new NamedEnumSerializer("top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadFastPathState", values2);
            case 6:
                MuxState[] values3 = MuxState.values();
                return new NamedEnumSerializer("top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadMuxState", values3);
            case 7:
                SourceKind[] values4 = SourceKind.values();
                return new NamedEnumSerializer("top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadPlanKind", values4);
            case 8:
                return new ListElementSerializer(StringSerializer.INSTANCE);
            case 9:
                return new ListElementSerializer(StringSerializer.INSTANCE);
            case 10:
                return CacheSource.Companion.serializer();
            case 11:
                return MuxState.Companion.serializer();
            case 12:
                return new CollectionElementSerializer(StringSerializer.INSTANCE);
            case 13:
                return SourceKind.Companion.serializer();
            case 14:
                return FetchStatus.Companion.serializer();
            case 15:
                return CacheKind.Companion.serializer();
            case 16:
                // Reading this static field makes the JVM initialize MediaCacheManager first if
                // that has not happened yet. The case itself yields Unit.
                MediaCacheManager mediaCacheManager = MediaCacheManager.instance;
                return Unit.INSTANCE;
            case 17:
                CacheSource[] values5 = CacheSource.values();
                return new NamedEnumSerializer("top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadStorageKind", values5);
            case 18:
                return new ListElementSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ListElementSerializer(StringSerializer.INSTANCE);
            case 20:
                ThemeColor defaultColor = ThemeColor.DEFAULT;
                return ThemeColor.withAlpha(defaultColor, 0.38f);
            case 21:
                return new IconStyle(24.0f, 0.38f, 22);
            case 22:
                return new LabelStyle(12.0f, 0.28f, 22);
            case 23:
                return StateFactory.mutableState("");
            case 24:
                return StateFactory.mutableState("");
            case 25:
                return StateFactory.mutableState(Boolean.FALSE);
            case 26:
                // Kinds 26 to 28 have no usable default and fail at once with a message that names
                // the missing mode.
                throw new IllegalStateException("No ColorMode provided");
            case 27:
                throw new IllegalStateException("No BottomTabMode provided");
            case 28:
                throw new IllegalStateException("No BottomBarAutoHideMode provided");
            default:
                // Any kind outside 0 to 28, negative or larger, lands here and gets the
                // AddLineMode message.
                throw new IllegalStateException("No AddLineMode provided");
        }
    }
}
