package unnamed

/**
 * The processing stage of a download: fetching, muxing into MP4, done, failed, or waiting for the
 * compatibility (Media3 cache) path.
 */
enum class MuxState {
    None,
    Downloading,
    Muxing,
    Completed,
    Failed,
    FallbackRequired;

    companion object {
        private val serializer by lazy { DefaultValueProvider(6).create() as ComposableHolder }

        fun serializer(): ComposableHolder = serializer
    }
}
