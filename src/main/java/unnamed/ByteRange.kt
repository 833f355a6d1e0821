package unnamed

/**
 * A byte range of a response: its first byte and its length (HLS EXT-X-BYTERANGE).
 */
class ByteRange(
    @JvmField val start: Long,
    @JvmField val length: Long,
)
