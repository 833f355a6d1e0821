// Stands in for okio's checkOffsetAndCount (okio.-SegmentedByteString) under the name BodyChecks.
package unnamed

import kotlin.Unit

object BodyChecks {
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
