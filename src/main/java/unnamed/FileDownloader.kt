package unnamed

import android.content.Context
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLConnection
import kotlinx.coroutines.delay

class FileDownloader(context: Context) {
  val store = DownloadStorage(requireNotNull(context.applicationContext), 3)
  @JvmField val storage: DownloadStorage = store
  @JvmField val httpClient: HttpClient = HttpClient(HttpClientBuilder())

  suspend fun downloadWithRetry(request: DownloadRequest, headers: Map<String, String>): String? {
    val target = request.file
    val range = request.range
    // An existing non-empty file of the expected range length counts as done; null means success,
    // a string is the last error.
    if (target.isFile && target.length() > 0L && (range == null || target.length() == range.length)) {
      return null
    }
    target.parentFile?.mkdirs()
    // Any leftover temp file from an earlier run is removed first.
    val temp = File(target.parentFile, "${target.name}.part").also { if (it.exists()) it.delete() }
    var error = "unknown error"
    repeat(3) { attempt ->
      runCatching {
        downloadToFile(request, headers, temp, target)
      }.fold(
        onSuccess = { return null },
        onFailure = {
          temp.delete()
          error = it.message?.takeIf(String::isNotBlank) ?: it.javaClass.simpleName
        }
      )
      if (attempt < 2) {
        // Waits 350 ms, then 700 ms; no delay follows the third attempt.
        delay(350L * (attempt + 1))
      }
    }
    return error
  }

  fun totalLength(requests: List<DownloadRequest>): Long =
    requests.sumOf { it.file.length().takeIf { length -> length >= 0L } ?: 0L }

  fun fetchPlaylist(uri: URI, headers: Map<String, String>): PlaylistResult? =
    try {
      val connection = openConnection(uri, headers, null)
      val text = connection.getInputStream().bufferedReader().use { it.readText() }
      PlaylistResult(text, connection.url.toURI())
    } catch (_: Throwable) {
      null
    }

  fun validatePlaylist(text: String, baseUri: URI): String? {
    if (text.lineSequence().none { it.trim().startsWith("#EXTM3U", ignoreCase = true) }) {
      return "Response is not an HLS playlist"
    }
    return try {
      HlsParser().parse(Uri.parse(baseUri.toString()), ByteArrayInputStream(text.toByteArray(Charsets.UTF_8)))
      null
    } catch (error: Throwable) {
      "Invalid HLS playlist: ${error.message.orEmpty()}"
    }
  }

  private fun copyBytes(input: InputStream, output: FileOutputStream, bytesToCopy: Long) {
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var remaining = bytesToCopy
    while (remaining > 0L) {
      val read = input.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
      if (read == -1) break
      output.write(buffer, 0, read)
      remaining -= read.toLong()
    }
    // A stream ending before the range is filled is an error, so a short file is never renamed
    // into place.
    if (remaining > 0L) {
      throw IOException("incomplete byte range, missing $remaining bytes")
    }
  }

  private fun openConnection(
    uri: URI,
    headers: Map<String, String>,
    range: ByteRange?,
  ): URLConnection {
    val connection = uri.toURL().openConnection().apply {
      connectTimeout = 15_000
      readTimeout = 30_000
      setRequestProperty("User-Agent", "AcmeDownloader/1.0")
    }
    headers.forEach { (name, value) ->
      if (name.isNotBlank() && value.isNotBlank()) {
        connection.setRequestProperty(name, value)
      }
    }
    if (range != null) {
      // The Range end is inclusive, e.g. start 100 and length 50 give "bytes=100-149".
      connection.setRequestProperty("Range", "bytes=${range.start}-${range.length + range.start - 1L}")
    }
    return connection
  }

  private fun downloadToFile(
    request: DownloadRequest,
    headers: Map<String, String>,
    target: File,
    finalTarget: File,
  ) {
    val range = request.range
    val connection = openConnection(request.uri, headers, range)
    val connectionHttp = connection as? HttpURLConnection
    try {
      val status = connectionHttp?.responseCode
      if (status != null && status !in 200..299) {
        throw IOException("HTTP $status${connectionHttp?.responseMessage.orEmpty().takeIf { it.isNotBlank() }?.let { " $it" }.orEmpty()}")
      }
      // Only a 206 means the server honoured the Range; a 2xx other than 206 is treated as the
      // full body and skipped by hand.
      val serverSentPartial = range != null && status == HttpURLConnection.HTTP_PARTIAL
      connection.getInputStream().use { input ->
        target.outputStream().use { output ->
          if (range == null) {
            input.copyTo(output)
          } else {
            if (!serverSentPartial) {
              // The server ignored the Range header, so skip to the requested offset by hand.
              var skip = range.start
              while (skip > 0) {
                var skipped = input.skip(skip)
                if (skipped <= 0L) {
                  // skip() may return 0 without reaching the end, so one byte is read to make
                  // progress or detect end of stream.
                  if (input.read() == -1) throw IOException("cannot skip to byte range offset ${range.start}")
                  skipped = 1L
                }
                skip -= skipped
              }
            }
            copyBytes(input, output, range.length)
          }
        }
      }
      if (finalTarget.exists()) {
        finalTarget.delete()
      }
      // If rename fails, the file is moved instead and the temp copy removed.
      if (!target.renameTo(finalTarget)) {
        FileMover.move(target, finalTarget)
        target.delete()
      }
      if (!finalTarget.isFile || finalTarget.length() <= 0L) {
        throw IOException("empty response")
      }
      if (range != null && finalTarget.length() != range.length) {
        throw IOException("byte range length mismatch, expected ${range.length}, got ${finalTarget.length()}")
      }
    } catch (error: Throwable) {
      // Drops the partial temp file so a failed attempt leaves no bytes behind.
      target.delete()
      throw error
    } finally {
      connectionHttp?.disconnect()
    }
  }
}
