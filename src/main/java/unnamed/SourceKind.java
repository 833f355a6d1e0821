package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * What the probe found a download's URL to be, which decides the download and export path.
 */
public enum SourceKind {
    Unknown,
    DirectMp4,
    HlsRemuxable,
    ProgressiveRemuxable,
    Media3OfflineOnly,
    UnsupportedDrm;

    public static final SerializerCompanion Companion = new SerializerCompanion();
    public static final Lazy<Object> lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new DefaultValueProvider(7).create());
}
