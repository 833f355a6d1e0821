package unnamed

/**
 * How far the direct (package or file) path of a download went.
 */
enum class FetchStatus {
    None,
    Pending,
    Running,
    Completed,
    Failed;

    companion object {
        private val serializer by lazy { DefaultValueProvider(5).create() as ComposableHolder }

        fun serializer(): ComposableHolder = serializer
    }
}
