package unnamed

/**
 * Where a download's bytes are kept: in the Media3 cache, as an HLS package of segments, as a
 * file fetched directly, or as a progressive file that still needs muxing.
 */
enum class CacheSource {
    Media3Cache,
    HlsPackage,
    DirectFile,
    ProgressiveFile;

    companion object {
        private val serializer by lazy { DefaultValueProvider(17).create() as ComposableHolder }

        fun serializer(): ComposableHolder = serializer
    }
}
