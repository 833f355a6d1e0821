/*
 * Downloads HTTP resources to files and packages HLS streams for offline playback. Each file goes
 * through downloadWithRetry, which skips files already complete, writes into a ".part" file via
 * downloadToFile and renames it into place. openConnection builds every request, and copyBytes
 * enforces byte ranges. downloadPackage uses that path for every key, init section and segment of
 * a media playlist, then writes local.m3u8 naming the files it kept. downloadHls and downloadFile
 * run the packaging and single-file jobs for a MediaCacheManager; downloadFile also releases its
 * queue slot when it finishes.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.util.UriUtil
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLConnection
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class FileDownloader(context: Context) {
  /**
   * Built on the application context, so the context passed in is not kept; store and storage are
   * one object under two names.
   */
  val store = DownloadStorage(requireNotNull(context.applicationContext), 3)
  @JvmField val storage: DownloadStorage = store
  @JvmField val httpClient: HttpClient = HttpClient(HttpClientBuilder())

  /**
   * Returns null on success, or when a complete file is already present, so a resumed package
   * fetches only missing pieces; otherwise it returns the last error text.
   */
  suspend fun downloadWithRetry(request: DownloadRequest, headers: Map<String, String>): String? {
    val target = request.file
    val range = request.range
    // A file counts as done only when it is non-empty and, for a range, exactly the range length:
    // a 600-byte file for a 1000-byte range is fetched again.
    if (target.isFile && target.length() > 0L && (range == null || target.length() == range.length)) {
      return null
    }
    target.parentFile?.mkdirs()
    // Bytes are written to the ".part" file and renamed only when whole, so a half-written file
    // never passes the check above; a leftover part from an earlier run is discarded rather than
    // resumed.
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
      // Waits 350 ms after the first failure and 700 ms after the second; there is no wait after
      // the third.
      if (attempt < 2) {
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
      // The connection's URL rather than the requested one becomes the base, so relative entries
      // resolve against where the text actually came from after redirects.
      PlaylistResult(text, connection.url.toURI())
    } catch (_: Throwable) {
      null
    }

  fun validatePlaylist(text: String, baseUri: URI): String? {
    // The tag may appear on any line, not only the first; an HTML error page usually fails this
    // check.
    if (text.lineSequence().none { it.trim().startsWith("#EXTM3U", ignoreCase = true) }) {
      return "Response is not an HLS playlist"
    }
    return try {
      // The parsed result is thrown away; only whether the parser throws matters here.
      HlsPlaylistParser().parse(Uri.parse(baseUri.toString()), ByteArrayInputStream(text.toByteArray(Charsets.UTF_8)))
      null
    } catch (error: Throwable) {
      "Invalid HLS playlist: ${error.message.orEmpty()}"
    }
  }

  /**
   * Copies exactly bytesToCopy bytes and leaves any further bytes in the stream unread.
   */
  private fun copyBytes(input: InputStream, output: FileOutputStream, bytesToCopy: Long) {
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var remaining = bytesToCopy
    while (remaining > 0L) {
      // Each read asks for at most the remaining count, so the copy never overshoots the range.
      val read = input.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
      if (read == -1) break
      output.write(buffer, 0, read)
      remaining -= read.toLong()
    }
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
      // Caller headers are applied after this, so a caller's own User-Agent replaces this one.
      setRequestProperty("User-Agent", "AcmeDownloader/1.0")
    }
    headers.forEach { (name, value) ->
      if (name.isNotBlank() && value.isNotBlank()) {
        connection.setRequestProperty(name, value)
      }
    }
    if (range != null) {
      // The end is inclusive: start 100 with length 50 asks for "bytes=100-149".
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
    // Non-HTTP connections, such as file URLs, have no status, so the status check is skipped for
    // them.
    val connectionHttp = connection as? HttpURLConnection
    try {
      val status = connectionHttp?.responseCode
      if (status != null && status !in 200..299) {
        // The message starts with "HTTP <code>"; downloadPackage relies on this prefix to
        // recognise 404 and 410.
        throw IOException("HTTP $status${connectionHttp?.responseMessage.orEmpty().takeIf { it.isNotBlank() }?.let { " $it" }.orEmpty()}")
      }
      // A 200 reply to a ranged request carries the whole resource, which is trimmed by hand
      // below.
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
                // skip may return 0 without being at the end; reading one byte tells a stalled
                // skip apart from end of stream.
                var skipped = input.skip(skip)
                if (skipped <= 0L) {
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
      // If renaming fails, the content is copied instead and the part file removed.
      if (!target.renameTo(finalTarget)) {
        FileCopier.copy(target, finalTarget)
        target.delete()
      }
      if (!finalTarget.isFile || finalTarget.length() <= 0L) {
        throw IOException("empty response")
      }
      // A ranged file must match the range length exactly, the same rule downloadWithRetry uses to
      // treat a file as complete.
      if (range != null && finalTarget.length() != range.length) {
        throw IOException("byte range length mismatch, expected ${range.length}, got ${finalTarget.length()}")
      }
    } catch (error: Throwable) {
      // Only the part file is removed on failure; a renamed final file that failed the checks
      // above stays where it is.
      target.delete()
      throw error
    } finally {
      connectionHttp?.disconnect()
    }
  }

  /**
   * The HLS job of a download: HlsPackagingContinuation (segments into the download's folder and
   * local.m3u8, then the FFmpeg mux into output.mp4). The job frees its download slot itself.
   */
  suspend fun downloadHls(manager: MediaCacheManager, request: CacheEntryRequest) {
    // The continuation object is run as a suspend block in the caller's own context, since
    // EmptyCoroutineContext adds nothing to it.
    @Suppress("UNCHECKED_CAST")
    val job = HlsPackagingContinuation(manager, request, null) as suspend CoroutineScope.() -> Any?
    CoroutineBuilders.withContext(EmptyCoroutineContext, job)
  }

  /**
   * The file job of a download: fetches the stream address with Range resume (DownloadTask: the
   * part file, then [file]). An external file is the download's own output (a direct MP4); any
   * other file is muxed into output.mp4 afterwards. A job that ends on its own frees its download
   * slot for the queue; a paused, retried or removed one (cancelled) does not.
   */
  suspend fun downloadFile(manager: MediaCacheManager, request: CacheEntryRequest, file: File, external: Boolean) {
    val id = request.id
    // The job that is running now, compared in the finally block with the job registered under
    // this id.
    val self = currentCoroutineContext()[Job]
    try {
      val progress = DownloadRequestBuilder(VariantFunction(30, manager, request))
      @Suppress("UNCHECKED_CAST")
      val task = DownloadTask(request.streamUrl, file, this, request, progress, null) as suspend CoroutineScope.() -> Any?
      when (val result = CoroutineBuilders.withContext(Dispatchers.IO, task)) {
        is FetchFile -> if (external) {
          // If the stored payload has a blank detailKey, the return below ends the method without
          // an update, though the finally block still runs.
          manager.updateDownload(
            manager.loadDownloadPayload(id).takeUnless { it.detailKey.isBlank() }?.copy(
              updatedAt = System.currentTimeMillis(),
              cacheSource = CacheSource.DirectFile,
              packagePath = "",
              outputPath = result.file.absolutePath,
              packageStatus = FetchStatus.Completed,
              errorMessage = "",
              processingStage = ProcessingStage.Completed,
              backend = DownloadBackend.OkHttpFile,
            ) ?: return,
          )
        } else {
          manager.muxProgressiveDownload(request, result.file)
        }
        is FetchError -> manager.markFailed(request, result.message)
      }
    } finally {
      // A pause, retry or removal has already dropped this job's entries (and may have started
      // another job under the same id).
      if (manager.localJobs[id] === self) {
        manager.localRunningIds.remove(id)
        manager.localProgress.remove(id)
        manager.localJobs.remove(id)
        // A new pending download is started only when this job's own slot was freed, so a job that
        // was replaced does not start an extra one.
        manager.scope.launch { PendingSlotFiller(manager, false, object : Action2 { override fun invoke(): Any? = Unit }).run() }
      }
      // Published in every case, including when another job now owns the id.
      manager.publishDownloads()
    }
  }

  /**
   * Downloads an HLS stream as a local package in the download's folder: the media playlist
   * (the variant nearest the preferred height from a master playlist), its keys, init sections
   * and segments (kept between runs, so a resumed download fetches only what is missing), and
   * local.m3u8 naming them. A segment that is gone (HTTP 404 or 410) is left out and counted;
   * any other failure, a live stream or a DRM-protected one fails the package.
   */
  suspend fun downloadPackage(request: CacheEntryRequest, onProgress: (Any?) -> Unit): PlaylistResult {
    val headers = request.headers
    val dir = store.getDownloadDir(request.id).apply { mkdirs() }
    val sourceUri = runCatching { URI(request.streamUrl.trim()) }.getOrNull()
      ?: return PlaylistFailed("Invalid HLS address: ${request.streamUrl}")
    // A null load and a PlaylistFailed are kept apart: null means the fetch failed, PlaylistFailed
    // carries a validation message.
    var playlist = loadHlsPlaylist(sourceUri, headers) ?: return PlaylistFailed("Cannot load the HLS playlist")
    (playlist as? PlaylistFailed)?.let { return it }
    var parsed = (playlist as HlsPackageSource).playlist
    if (parsed is HlsMultivariantPlaylist) {
      val variant = chooseVariant(parsed, request.qualitySize) ?: return PlaylistFailed("The HLS master playlist has no variants")
      playlist = loadHlsPlaylist(URI(variant.url.toString()), headers) ?: return PlaylistFailed("Cannot load the HLS media playlist")
      (playlist as? PlaylistFailed)?.let { return it }
      parsed = (playlist as HlsPackageSource).playlist
    }
    val media = parsed as? HlsMediaPlaylist ?: return PlaylistFailed("Unsupported HLS playlist")
    // Without #EXT-X-ENDLIST, or with an EVENT type, the segment list may still grow.
    if (!media.hasEndTag || media.playlistType == HlsMediaPlaylist.PLAYLIST_TYPE_EVENT) {
      return PlaylistFailed("Live HLS streams cannot be downloaded")
    }
    if (media.protectionSchemes != null || media.segments.any { it.drmInitData != null }) {
      return PlaylistFailed("DRM-protected HLS streams cannot be downloaded")
    }
    if (media.segments.isEmpty()) return PlaylistFailed("The HLS playlist has no segments")

    val lines = ArrayList<String>()
    lines += "#EXTM3U"
    // At least version 3, as the decimal EXTINF durations written below need.
    lines += "#EXT-X-VERSION:" + maxOf(3, media.version)
    // Rounded up to whole seconds, at least 1: a target of 9_500_000 µs becomes 10.
    lines += "#EXT-X-TARGETDURATION:" + ((media.targetDurationUs + 999_999L) / 1_000_000L).coerceAtLeast(1L)
    lines += "#EXT-X-MEDIA-SEQUENCE:" + media.mediaSequence
    lines += "#EXT-X-PLAYLIST-TYPE:VOD"
    val keyFiles = LinkedHashMap<String, String>()
    val initFiles = LinkedHashMap<String, String>()
    var currentKey: String? = null
    var currentInit: String? = null
    // Starts from the first segment's sequence, so a playlist that begins mid-sequence gets no
    // leading discontinuity.
    var discontinuity = media.segments.first().relativeDiscontinuitySequence
    var skipped = 0
    var done = 0
    var written = 0
    val total = media.segments.size
    var bytes = 0L
    for ((index, segment) in media.segments.withIndex()) {
      currentCoroutineContext().ensureActive()
      val init = segment.initializationSegment
      if (init != null) {
        val initKey = init.url + "|" + init.byteRangeOffset + "|" + init.byteRangeLength
        // Sections are shared by URL and range; getOrPut reads the size before inserting, so the
        // first becomes init_0.
        val name = initFiles.getOrPut(initKey) { "init_" + initFiles.size + extensionOf(init.url, ".mp4") }
        val initRequest = DownloadRequest(resolve(media.baseUri, init.url), File(dir, name), rangeOf(init.byteRangeOffset, init.byteRangeLength))
        downloadWithRetry(initRequest, headers)?.let { return PlaylistFailed("Init section: $it") }
        // A map tag is written only when the section changes from the previous one.
        if (name != currentInit) {
          lines += "#EXT-X-MAP:URI=\"$name\""
          currentInit = name
        }
      }
      val keyUri = segment.fullSegmentEncryptionKeyUri
      if (keyUri != null) {
        // Keys are shared by URI, so each distinct key is fetched once, as key_0.key, key_1.key
        // and so on.
        val name = keyFiles.getOrPut(keyUri) { "key_" + keyFiles.size + ".key" }
        downloadWithRetry(DownloadRequest(resolve(media.baseUri, keyUri), File(dir, name), null), headers)?.let {
          return PlaylistFailed("Encryption key: $it")
        }
        // The IV is written out: a left-out segment would shift the sequence numbers it defaults to.
        val iv = segment.encryptionIV ?: ("0x" + (media.mediaSequence + index).toString(16).padStart(32, '0'))
        val keyLine = "#EXT-X-KEY:METHOD=AES-128,URI=\"$name\",IV=$iv"
        // A default IV differs per segment, so such segments each get their own key line.
        if (keyLine != currentKey) {
          lines += keyLine
          currentKey = keyLine
        }
      } else if (currentKey != null) {
        // Written when encryption stops, so later plain segments are not decrypted with the
        // earlier key.
        lines += "#EXT-X-KEY:METHOD=NONE"
        currentKey = null
      }
      // Index 7 becomes seg_00007 with the segment's own extension, so names stay fixed across
      // runs and completed files are found again.
      val name = "seg_" + index.toString().padStart(5, '0') + extensionOf(segment.url, ".ts")
      val segmentRequest = DownloadRequest(resolve(media.baseUri, segment.url), File(dir, name), rangeOf(segment.byteRangeOffset, segment.byteRangeLength))
      val error = downloadWithRetry(segmentRequest, headers)
      done++
      if (error != null) {
        // A gone segment is only counted; it gets no EXTINF line, so playback skips it.
        if (!error.startsWith("HTTP 404") && !error.startsWith("HTTP 410")) {
          return PlaylistFailed("Segment ${index + 1} of $total: $error")
        }
        skipped++
      } else {
        bytes += totalLength(listOf(segmentRequest))
        // Only kept segments are compared, so a discontinuity belonging to a skipped segment is
        // written before the next kept one.
        if (segment.relativeDiscontinuitySequence != discontinuity) {
          lines += "#EXT-X-DISCONTINUITY"
          discontinuity = segment.relativeDiscontinuitySequence
        }
        // Locale.ROOT keeps the decimal point fixed on every device: 4_004_000 µs becomes "4.004".
        lines += "#EXTINF:" + String.format(java.util.Locale.ROOT, "%.3f", segment.durationUs / 1_000_000.0) + ","
        lines += name
        written++
      }
      // Until the end the total is estimated from the average segment so far.
      val estimate = if (done >= total) bytes else bytes * total / done.coerceAtLeast(1)
      onProgress(ProgressRecord(done * 100f / total, bytes, estimate))
    }
    // A package with no playable segment is not written.
    if (written == 0) return PlaylistFailed("Every HLS segment is missing")
    lines += "#EXT-X-ENDLIST"
    val local = File(dir, "local.m3u8")
    local.writeText(lines.joinToString("\n", postfix = "\n"))
    return PlaylistLoaded(local, "", skipped)
  }

  private fun loadHlsPlaylist(uri: URI, headers: Map<String, String>): PlaylistResult? {
    val fetched = fetchPlaylist(uri, headers) ?: return null
    // Falls back to the requested URI when the connection reports no URL.
    val baseUri = fetched.uri ?: uri
    validatePlaylist(fetched.text, baseUri)?.let { return PlaylistFailed(it) }
    // Parsed a second time, since validatePlaylist only reports errors.
    val playlist = HlsPlaylistParser().parse(Uri.parse(baseUri.toString()), ByteArrayInputStream(fetched.text.toByteArray(Charsets.UTF_8)))
    return HlsPackageSource(fetched.text, baseUri, playlist)
  }

  /**
   * The variant of the preferred height, else the best one below it, else the best overall
   * (height, then bitrate); any variant when none has a height.
   */
  private fun chooseVariant(master: HlsMultivariantPlaylist, preferredHeight: Int): HlsMultivariantPlaylist.Variant? {
    val variants = master.variants
    // Variants are ranked by height, with bitrate breaking ties.
    val best = compareBy<HlsMultivariantPlaylist.Variant>({ it.format.height }, { it.format.bitrate })
    if (preferredHeight > 0) {
      variants.filter { it.format.height == preferredHeight }.maxWithOrNull(best)?.let { return it }
      // With 720 preferred and no 720 variant, a 480 variant wins over a 1080 one; the range
      // starts at 1, so variants without a height never count as below.
      variants.filter { it.format.height in 1 until preferredHeight }.maxWithOrNull(best)?.let { return it }
    }
    // Reached when the preferred height is 0 or less or nothing matched: with 360 preferred and
    // only 480 and 1080 offered, 1080 is chosen.
    return variants.maxWithOrNull(best)
  }

  /**
   * Relative entries are resolved against the playlist base, and absolute ones are kept as they
   * are.
   */
  private fun resolve(baseUri: String, url: String): URI = URI(UriUtil.resolve(baseUri, url))

  private fun rangeOf(offset: Long, length: Long): ByteRange? =
    if (length == C.LENGTH_UNSET.toLong()) null else ByteRange(offset, length)

  private fun extensionOf(url: String, fallback: String): String {
    val name = url.substringBefore('?').substringBefore('#').substringAfterLast('/')
    val extension = name.substringAfterLast('.', "").lowercase()
    // "media/seg1.TS?t=1" gives ".ts"; a name without a dot, or with an extension of more than
    // four characters, gives the fallback.
    return if (extension.length in 1..4 && extension.all { it.isLetterOrDigit() }) ".$extension" else fallback
  }

  /** A fetched and parsed HLS playlist. */
  private class HlsPackageSource(text: String, uri: URI, @JvmField val playlist: HlsPlaylist) : PlaylistResult(text, uri)
}
