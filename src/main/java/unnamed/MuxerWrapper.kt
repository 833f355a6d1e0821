package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Muxes with the native FFmpeg muxer on the IO dispatcher: input (a local HLS manifest or a media
 * file) is written to temp and moved to output on success. onProgress receives fractions 0..1.
 */
class MuxerWrapper {
    @JvmField
    val holder = MuxerHolder()

    suspend fun mux(
        input: File,
        output: File,
        temp: File,
        headers: Map<String, String>,
        onProgress: (Float) -> Any?,
    ): MuxResult {
        val progress = object : Callback {
            override fun invoke(value: Any?): Any? {
                onProgress(value as Float)
                return kotlin.Unit
            }
        }
        @Suppress("UNCHECKED_CAST")
        val task = DownloadTask(input, temp, output, progress, this, headers, null, 0) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, task) as MuxResult
    }

    /**
     * mux for a state machine that holds its continuation: the result, or COROUTINE_SUSPENDED and
     * the result later through [continuation]. Its JVM name differs from the suspend mux's, whose
     * JVM signature is the same.
     */
    @JvmName("muxFrom")
    fun mux(
        input: File,
        output: File,
        temp: File,
        headers: Map<String, String>,
        onProgress: (Float) -> Any?,
        continuation: Continuation<Any?>?,
    ): Any? = suspend { mux(input, output, temp, headers, onProgress) }.startCoroutineUninterceptedOrReturn(continuation!!)
}
