// Stands in for OkHttp's byte-array RequestBody (RequestBody.create(ByteArray)) under the name
// ByteRequestBody: is a real okhttp3.RequestBody of byteCount bytes of content.
package unnamed

import kotlin.Unit
import okio.BufferedSink

class ByteRequestBody(
    @JvmField val type: MediaType?,
    @JvmField val byteCount: Int,
    @JvmField val content: ByteArray,
) : okhttp3.RequestBody() {
    override fun contentType(): okhttp3.MediaType? = type?.delegate

    override fun contentLength(): Long = byteCount.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(content, 0, byteCount)
    }
}
