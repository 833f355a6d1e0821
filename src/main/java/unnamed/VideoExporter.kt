/*
 * Exports a media stream to a user-visible video file, either from the download cache or by
 * transcoding. exportVideo first tries the cache: contiguous MP4 data is concatenated straight to
 * the destination, while other data is concatenated into a temporary source file and passed
 * through processor.mux before being written. saveToDestination reuses an existing output file
 * when it has content; otherwise it transcodes the request, first without and then with forced
 * AAC/H.264 re-encoding, keeps a copy as the output file and writes that copy. Both routes get a
 * destination from resolveOutputTarget and write through writeToDestination, which finishes the
 * target on success and discards it on failure. Each stage wraps the caller's callback in a
 * MultiplexedFunction with its own index (1 to 6), so progress from different stages can be told
 * apart.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.content.ContentValues
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.media3.common.C
import androidx.media3.datasource.cache.ContentMetadata
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class VideoExporter(
    context: Context
) {
    /**
     * Holding the application context rather than the caller's context keeps a long export from
     * retaining an Activity.
     */
    val appContext = context.applicationContext
    /**
     * Used only by the non-MP4 branch of exportVideo to turn the concatenated cache data into the
     * output file.
     */
    val processor = MuxerWrapper()

    /**
     * Cached spans are exported only when they cover the stream from offset 0 with no gaps, up to
     * its end where its length is known.
     * IdleState means nothing usable is cached, and SuccessState is returned without writing when
     * coverage is incomplete.
     */
    suspend fun exportVideo(
        request: CacheEntryRequest,
        config: DownloadSettings,
        progress: Callback
    ): ExportResult? {
        val cache = PlayerDependencies.CACHE_OWNER.getDownloadCache(appContext)
        // Only entries with q set and a non-null file r are kept, sorted by o so that the
        // contiguity check below can walk them in order.
        val spans = cache.h(request.url)
            .filter { segment -> segment.q && segment.r != null }
            .sortedBy { segment -> segment.o }

        // Nothing usable is cached for this URL, so the export is skipped rather than failed.
        if (spans.isEmpty()) return ExportSkipped

        val firstSpan = spans.first()
        if (firstSpan.o != 0L) return ExportNeedsFallback

        // The cached spans must cover the stream without gaps, starting at 0.
        var accumulated = 0L
        // Each entry's o must equal the sum of p over all earlier entries; for example, entries (o
        // 0, p 100) and (o 100, p 50) give accumulated = 150, while a second entry at o 120
        // returns ExportNeedsFallback.
        for (segment in spans) {
            if (segment.o != accumulated) return ExportNeedsFallback
            accumulated += segment.p
        }
        // They must also reach the stream's end where the cache knows its length.
        val contentLength = ContentMetadata.getContentLength(cache.getContentMetadata(request.url))
        // When the length is unset, only the gap check applies. With a known length of 200 and
        // accumulated 150 the export falls back, while accumulated ≥ 200 passes.
        if (contentLength != C.LENGTH_UNSET.toLong() && accumulated < contentLength) return ExportNeedsFallback

        val chunks = spans.mapNotNull { segment -> segment.r }
        if (chunks.isEmpty()) return ExportSkipped

        val firstChunk = chunks.first()
        // An MP4 file carries the "ftyp" box type at bytes 4..7.
        val hasMp4Header = firstChunk.isFile && firstChunk.length() >= 12L && runCatching {
            FileInputStream(firstChunk).use { input ->
                val header = ByteArray(12)
                if (input.read(header) < header.size) {
                    false
                } else {
                    header[4] == 'f'.code.toByte() &&
                        header[5] == 't'.code.toByte() &&
                        header[6] == 'y'.code.toByte() &&
                        header[7] == 'p'.code.toByte()
                }
            }
        }.getOrDefault(false)

        // The URL hints are compared in lower case, so a URL ending in /clip.MP4?token=1 matches
        // ".mp4?". A URL that fails to parse contributes an empty path and only the raw-string
        // checks apply.
        val lowerUrl = request.url.lowercase()
        val lowerPath = runCatching {
            Uri.parse(request.url).path.orEmpty().lowercase()
        }.getOrDefault("")
        val isMp4 = hasMp4Header ||
            lowerPath.endsWith(".mp4") ||
            lowerUrl.contains(".mp4?") ||
            lowerUrl.contains(".mp4&") ||
            lowerUrl.contains("video/mp4")

        // Cached MP4 bytes already form a playable file, so the chunks are written to the
        // destination in order without muxing.
        if (isMp4) {
            val output = resolveOutputTarget(request, config) ?: return ExportFailed
            return writeToDestination(output, chunks, MultiplexedFunction(3, progress))
        }

        // The temporary source file sits next to the final output file, named like it with
        // ".source" appended.
        val containerFile = ExportFiles.outputFile(appContext, request)
        containerFile.parentFile?.mkdirs()
        val sourceFile = File(containerFile.parentFile, "${containerFile.name}.source")

        if (sourceFile.exists()) sourceFile.delete()
        if (sourceFile.exists()) sourceFile.delete()

        // The finally block removes the source file on every exit, including the early return of
        // ExportFailed at 119 and any exception from concatenation or muxing.
        return try {
            sourceFile.outputStream().use { output ->
                concatFiles(chunks, output, MultiplexedFunction(4, progress))
            }

            val transcodedFile = ExportFiles.intermediateFile(appContext, request)
            // Any result other than MuxSuccess is reported as ExportNeedsFallback, so the caller
            // can try another route instead of treating it as a hard failure.
            when (val result = processor.mux(
                sourceFile,
                transcodedFile,
                ExportFiles.outputFile(appContext, request),
                emptyMap(),
                MultiplexedFunction(5, progress)
            )) {
                is MuxSuccess -> {
                    val output = resolveOutputTarget(request, config) ?: return ExportFailed
                    writeToDestination(output, listOf(result.file), MultiplexedFunction(6, progress))
                }
                else -> ExportNeedsFallback
            }
        } finally {
            if (sourceFile.exists()) sourceFile.delete()
        }
    }

    /**
     * Streams the files in list order into output without closing it, since the caller owns the
     * stream, and reports the copied fraction of their total size.
     */
    fun concatFiles(
        chunks: List<File>,
        output: OutputStream,
        progress: (Float) -> Any?
    ) {
        // Negative lengths are clamped to zero. For example, files of 300 KiB and 100 KiB give 400
        // KiB, and one full 256 KiB read then reports 0.64.
        val totalBytes = chunks.fold(0L) { total, file ->
            total + file.length().coerceAtLeast(0L)
        }
        var copiedBytes = 0L
        val buffer = ByteArray(256 * 1024)

        chunks.forEach { file ->
            file.inputStream().use { input ->
                while (true) {
                    val read = input.read(buffer)
                    // The stream returns -1 at its end, which moves on to the next file.
                    if (read <= 0) break
                    output.write(buffer, 0, read)
                    copiedBytes += read.toLong()
                    // With a total of zero, no intermediate progress is reported, but 1f is still
                    // sent at the end.
                    if (totalBytes > 0L) {
                        progress((copiedBytes.toFloat() / totalBytes.toFloat()).coerceIn(0f, 1f))
                    }
                }
            }
        }
        output.flush()
        // Completion is reported even when every file was empty.
        progress(1f)
    }

    /**
     * Returns a path relative to the storage root: the Downloads directory, a fixed app folder
     * and, for multi-episode requests, the sanitized title. This path is used as the MediaStore
     * RELATIVE_PATH, and on older APIs it is resolved against the public Downloads folder.
     */
    fun getDownloadDir(request: CacheEntryRequest): String {
        val subfolderName = getSubfolderName(request)
        return buildString {
            append(Environment.DIRECTORY_DOWNLOADS)
            append("/Parlak")
            if (subfolderName != null) {
                append("/")
                append(subfolderName)
            }
        }
    }

    /**
     * For example, a request with 3 episodes, episodeTitle "Pilot" and episodeNumber 0 gives
     * "01_Pilot.mp4", because the number is raised to 1 and padded to two digits. A single
     * episode, or an empty episode title, gives the title instead, and "movie.mp4" when the title
     * sanitizes to nothing.
     */
    fun buildFileName(request: CacheEntryRequest): String {
        val title = request.title().sanitizeFileName(60).ifEmpty { "movie" }
        val segmentName = request.episodeTitle.sanitizeFileName(40)
        val finalName = if (segmentName.isEmpty() || request.episodes.size <= 1) {
            title
        } else {
            "${request.episodeNumber.coerceAtLeast(1).toString().padStart(2, '0')}_$segmentName"
        }
        return "$finalName.mp4"
    }

    fun getSubfolderName(request: CacheEntryRequest): String? {
        // Single-episode requests go straight into the base folder. A title that sanitizes to an
        // empty string also yields null here.
        if (request.episodes.size <= 1) return null
        val sanitized = request.title().sanitizeFileName(60)
        return sanitized.takeIf(String::isNotEmpty)
    }

    fun String.sanitizeFileName(maxLength: Int): String {
        // Characters that are illegal in common file systems become "_", whitespace runs become
        // one space, and the result is trimmed and then cut to maxLength. For example, "a/b   c "
        // becomes "a_b c".
        return replace(Regex("[\\\\/:*?\"<>|]"), "_")
            .replace(Regex("\\s+"), " ")
            .trim()
            .take(maxLength)
    }

    /**
     * Builds the item handed to the transcoder. Its id is empty, it carries the request URL and a
     * MIME type guessed from it, and DRM settings are attached only when schemeId is set. A null
     * URL yields no local configuration.
     */
    fun buildMediaItem(request: CacheEntryRequest): MediaSourceRequest {
        val clippingBuilder = ContentTypeSpec()
        val drmBuilder = DrmSpec()
        val streamKeys = Collections.emptyList<Any>()
        val subtitleConfigurations = ImmutableRuleSet.r
        val liveBuilder = LiveSpec()
        val requestMetadata = MetadataDefaults.EMPTY
        val url: String? = request.url
        val uri = if (url == null) null else Uri.parse(url)
        val mimeType = MediaUtils2.guessMimeType(request.url)
        p43.B(drmBuilder.licenseUri == null || drmBuilder.schemeId != null)
        val localConfiguration = if (uri != null) {
            MediaSourceItem(
                uri,
                mimeType,
                if (drmBuilder.schemeId != null) DrmSettings(drmBuilder) else null,
                null,
                streamKeys,
                null,
                subtitleConfigurations,
                -9223372036854775807L
            )
        } else {
            null
        }
        return MediaSourceRequest("", ContentTypeHolder(clippingBuilder), localConfiguration, LiveConfigHolder(liveBuilder), MediaItemData.EMPTY, requestMetadata)
    }

    fun resolveOutputTarget(
        request: CacheEntryRequest,
        config: DownloadSettings
    ): OutputTarget? {
        // A non-blank exportTreeUri routes the export into a document tree the user picked. Every
        // other case uses public Downloads storage.
        if (!config.exportTreeUri.isBlank()) {
            val treeUri = Uri.parse(config.exportTreeUri)
            var docId: String? = DocumentsContract.getTreeDocumentId(treeUri)
            // When the URI itself names a document, its document ID replaces the tree root's ID,
            // so files land in that document.
            if (DocumentsContract.isDocumentUri(appContext, treeUri)) {
                docId = DocumentsContract.getDocumentId(treeUri)
            }
            if (docId == null) {
                // A null result here makes the caller return ExportFailed.
                ee4.x("Could not get document ID from Uri: ", treeUri)
                return null
            }

            val docUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId)
                ?: throw NullPointerException("Failed to build documentUri from a tree: $treeUri")

            var parentHolder: zp3? = zp3(19, appContext, docUri)
            val subfolder = getSubfolderName(request)
            if (subfolder != null) {
                // An entry found by w(subfolder) is reused. Otherwise a directory document is
                // created, and if creation throws or returns null, no target is produced.
                val existing = parentHolder?.w(subfolder)
                if (existing != null) {
                    parentHolder = existing
                } else {
                    val newDir = try {
                        DocumentsContract.createDocument(
                            appContext.contentResolver,
                            docUri,
                            "vnd.android.document/directory",
                            subfolder
                        )
                    } catch (e: Exception) {
                        null
                    }
                    parentHolder = if (newDir != null) {
                        zp3(19, appContext, newDir)
                    } else {
                        null
                    }
                    if (parentHolder == null) return null
                }
            }

            val director = parentHolder ?: return null
            val fileName = buildFileName(request)
            val existingFile = director.w(fileName)
            // An existing file with the same name is deleted first, and a failed delete is
            // ignored, so a new document is created under fileName in either case.
            if (existingFile != null) {
                try {
                    DocumentsContract.deleteDocument(
                        (existingFile.o as Context).contentResolver,
                        existingFile.p as Uri
                    )
                } catch (e: Exception) {
                }
            }

            val newFile = try {
                DocumentsContract.createDocument(
                    (director.o as Context).contentResolver,
                    director.p as Uri,
                    "video/mp4",
                    fileName
                )
            } catch (e: Exception) {
                null
            }

            val folderHolder = if (newFile != null) {
                zp3(19, director.o as Context, newFile)
            } else {
                null
            }
            // The display path is built from the tree's label, or a default label, plus the
            // subfolder and file name. For example, "Movies", "Show" and "01_Pilot.mp4" give
            // "Movies/Show/01_Pilot.mp4".
            if (folderHolder != null) {
                val docUri = folderHolder.p as Uri
                val dirName = config.exportTreeName.ifBlank { "Downloads/Parlak" }
                val subPath = getSubfolderName(request)
                val displayPath = buildString {
                    append(dirName)
                    if (subPath != null) {
                        append("/")
                        append(subPath)
                    }
                    append("/")
                    append(fileName)
                }
                return DocumentTarget(docUri, displayPath)
            }
            return null
        }

        // Before API 29 the file is written directly into the public Downloads directory through a
        // plain File.
        return if (Build.VERSION.SDK_INT < 29) {
            val downloads = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
            val dir = File(
                downloads,
                getDownloadDir(request).removePrefix(Environment.DIRECTORY_DOWNLOADS).trim('/')
            )
            if (dir.exists() || dir.mkdirs()) {
                val name = buildFileName(request)
                // Name clashes are resolved by numbering rather than overwriting. If "Show.mp4"
                // and "Show (1).mp4" exist, the target becomes "Show (2).mp4".
                val target = File(dir, name).takeIf(File::exists)?.let { existing ->
                    val stem = name.substringBeforeLast('.', name)
                    val extension = name.substringAfterLast('.', "")
                    val suffix = extension.takeIf(String::isNotEmpty)?.let { ".$it" }.orEmpty()
                    var counter = 1
                    var candidate = File(existing.parentFile, "$stem ($counter)$suffix")
                    while (candidate.exists()) {
                        counter++
                        candidate = File(existing.parentFile, "$stem ($counter)$suffix")
                    }
                    candidate
                } ?: File(dir, name)
                FileTarget(target, target.absolutePath)
            } else {
                null
            }
        } else {
            // From API 29 a MediaStore Downloads row is inserted with IS_PENDING set to 1, which
            // keeps other apps from seeing the file while it is pending. A failed insert yields no
            // target.
            val directory = getDownloadDir(request)
            val fileName = buildFileName(request)
            val resolver = appContext.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(MediaStore.Downloads.MIME_TYPE, "video/mp4")
                put(MediaStore.Downloads.RELATIVE_PATH, directory)
                put(MediaStore.Downloads.IS_PENDING, 1)
            }
            resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                ?.let { uri ->
                    MediaStoreTarget(
                        uri = uri,
                        resolver = resolver,
                        displayPath = "$directory/$fileName"
                    )
                }
        }
    }

    suspend fun saveToDestination(
        request: CacheEntryRequest,
        config: DownloadSettings,
        progress: Callback
    ): ExportResult? {
        val output = ExportFiles.outputFile(appContext, request)
        // An output file with content left by an earlier export is written again without
        // transcoding.
        if (output.isFile && output.length() > 0L) {
            val target = withContext(Dispatchers.IO) {
                resolveOutputTarget(request, config)
            } ?: return ExportFailed
            return withContext(Dispatchers.IO) {
                writeToDestination(target, listOf(output), progress)
            }
        }

        val intermediate = ExportFiles.intermediateFile(appContext, request)
        // A stale intermediate from an earlier run is removed before transcoding into it.
        withContext(Dispatchers.IO) { intermediate.delete() }

        // The first attempt keeps the source formats (stage 1). A false result or any
        // non-cancellation error moves on to a forced re-encode (stage 2), while cancellation is
        // rethrown after cleanup.
        val copyDirect = try {
            transcodeToFile(request, intermediate, false, MultiplexedFunction(1, progress))
        } catch (error: Throwable) {
            withContext(Dispatchers.IO) { intermediate.delete() }
            if (error is CancellationException) throw error
            false
        }

        val success = if (copyDirect) {
            true
        } else {
            withContext(Dispatchers.IO) { intermediate.delete() }
            try {
                transcodeToFile(request, intermediate, true, MultiplexedFunction(2, progress))
            } catch (error: Throwable) {
                withContext(Dispatchers.IO) { intermediate.delete() }
                if (error is CancellationException) throw error
                return ExportFailed
            }
        }

        // Reached when the re-encode finished without error but produced no non-empty file.
        if (!success) {
            withContext(Dispatchers.IO) { intermediate.delete() }
            return ExportFailed
        }

        val target = withContext(Dispatchers.IO) {
            resolveOutputTarget(request, config)
        }
        if (target == null) {
            withContext(Dispatchers.IO) { intermediate.delete() }
            return ExportFailed
        }

        // The result is kept as the output file, so the next call takes the reuse path at 365
        // instead of transcoding again.
        val finalFile = withContext(Dispatchers.IO) {
            intermediate.copyTo(output, overwrite = true)
        }

        return withContext(Dispatchers.IO) {
            // The intermediate is deleted once the write has finished, whatever its result.
            writeToDestination(target, listOf(finalFile), progress).also { intermediate.delete() }
        }
    }

    suspend fun transcodeToFile(
        request: CacheEntryRequest,
        output: File,
        forceReencode: Boolean,
        progress: (Float) -> Any?
    ): Boolean {
        // The transcoder reports completion through a listener, and this deferred carries that
        // result to the polling loop below.
        val completion = CompletableDeferred<Result<Unit>>()
        val onFinished: (Result<Unit>) -> Unit = { result -> completion.complete(result) }

        val cacheSourceFactory = q40()
        // The download cache is assigned to this factory, which feeds both the media source
        // factory and the asset loader.
        cacheSourceFactory.n = PlayerDependencies.CACHE_OWNER.getDownloadCache(appContext)
        cacheSourceFactory.q = 1
        val mediaSourceFactory = w01(cacheSourceFactory, sz0())
        val sourceBuilder = bw0(appContext, 0)
        sourceBuilder.e = cacheSourceFactory
        val sourceLoader = cw0(sourceBuilder)
        val decoderBuilder = am4(appContext, 1)
        decoderBuilder.a = true
        val decoderFactory = uy0(decoderBuilder)
        val assetLoaderFactory = rx0(appContext, decoderFactory, mediaSourceFactory, sourceLoader)

        val builder = bw6(appContext)
        builder.l = assetLoaderFactory
        val encoderBuilder = bw0(appContext, 1)
        encoderBuilder.b = true
        builder.o = kz0(encoderBuilder)
        builder.k.a(TransformerResultListener(onFinished))
        // With forceReencode, the output audio and video MIME types are set to AAC and H.264 after
        // each is passed to p43.n.
        if (forceReencode) {
            val audioMimeType = ro3.n("audio/mp4a-latm")
            p43.n(audioMimeType, "Not an audio MIME type: %s", ro3.i(audioMimeType))
            builder.b = audioMimeType
            val videoMimeType = ro3.n("video/avc")
            p43.n(videoMimeType, "Not a video MIME type: %s", ro3.m(videoMimeType))
            builder.c = videoMimeType
        }

        // The builder's current d is rebuilt with the requested audio and video MIME types, or
        // created from scratch when there is none.
        val currentRequest = builder.d
        val requestBuilder = if (currentRequest == null) {
            ok(4, 0.toByte()).also { it.b = -1 }
        } else {
            currentRequest.a()
        }
        val requestedAudio = builder.b
        if (requestedAudio != null) {
            requestBuilder.u(requestedAudio)
        }
        val requestedVideo = builder.c
        if (requestedVideo != null) {
            requestBuilder.v(requestedVideo)
        }
        builder.d = requestBuilder.b()
        val audioSampleMime = builder.d.b
        val muxerFactory = builder.p
        if (audioSampleMime != null) {
            val trackType = ro3.h(audioSampleMime)
            p43.y(
                audioSampleMime,
                "Unsupported sample MIME type %s",
                muxerFactory.a.a(trackType).contains(audioSampleMime)
            )
        }
        val videoSampleMime = builder.d.c
        if (videoSampleMime != null) {
            val trackType = ro3.h(videoSampleMime)
            p43.y(
                videoSampleMime,
                "Unsupported sample MIME type %s",
                muxerFactory.a.a(trackType).contains(videoSampleMime)
            )
        }
        val exoTranscoder = dw6(
            builder.a, builder.d, builder.e, builder.f, builder.g, builder.h,
            builder.i, builder.j, builder.k, builder.l, builder.m, builder.n,
            builder.o, builder.p, builder.q, builder.r, builder.s, builder.t
        )

        return try {
            // Errors thrown when starting complete the deferred with a failure, so the loop exits
            // at once and getOrThrow rethrows them.
            runCatching {
                exoTranscoder.e(buildMediaItem(request), output.absolutePath)
            }.exceptionOrNull()?.let { startError ->
                completion.complete(Result.failure(startError))
            }
            val progressHolder = j63()
            // The loop polls every 500 ms until the listener fires. It throws when the current
            // thread's Looper differs from exoTranscoder.o.
            while (!completion.isCompleted) {
                if (Looper.myLooper() != exoTranscoder.o) {
                    throw IllegalStateException("Transformer is accessed on the wrong thread.")
                }
                // A state of 2 reports n as a fraction, so n = 45 gives 0.45. A state of 1 reports
                // 0, and any other value leaves progress unchanged.
                when (exoTranscoder.u?.b(progressHolder) ?: 0) {
                    2 -> progress(progressHolder.n / 100f)
                    1 -> progress(0f)
                }
                delay(500L)
            }
            completion.await().getOrThrow()
            progress(1f)
            // Success also requires that the output file exists and is non-empty.
            output.exists() && output.length() > 0L
        } catch (error: CancellationException) {
            // On cancellation, exoTranscoder.b() is called with any error swallowed, and the
            // cancellation is then rethrown to the caller.
            runCatching { exoTranscoder.b() }
            throw error
        }
    }

    fun writeToDestination(
        target: OutputTarget,
        chunks: List<File>,
        progress: (Float) -> Any?
    ): ExportResult {
        // An empty list leaves the target untouched, so neither finish nor discard is called.
        if (chunks.isEmpty()) return ExportSkipped

        return runCatching<ExportResult> {
            if (target is FileTarget) {
                FileOutputStream(target.file).use { output ->
                    concatFiles(chunks, output, progress)
                }
                // The scan lets a file written directly on older APIs appear in the media index.
                MediaScannerConnection.scanFile(
                    appContext,
                    arrayOf(target.file.absolutePath),
                    arrayOf("video/mp4"),
                    null
                )
            } else {
                // Document and MediaStore targets are written through the content resolver using
                // the target's URI.
                val stream = appContext.contentResolver.openOutputStream(target.uri())
                    ?: throw IllegalStateException("Cannot open output stream")
                stream.use { output ->
                    concatFiles(chunks, output, progress)
                }
            }
            target.finish()
            ExportSucceeded(target.uri().toString(), target.displayPath())
        }.getOrElse {
            target.discard()
            ExportFailed
        }
    }

    /**
     * The download's own file (its local path) written to the export folder (MediaActionContinuation
     * case 6); ExportSkipped when it has none with content.
     */
    fun prepare(request: CacheEntryRequest, config: DownloadSettings, progress: Callback): ExportResult =
        MediaActionContinuation(this, request, config, progress, null, 6).invokeSuspend(kotlin.Unit) as ExportResult

    /** The exporter that runs this one, whose context the probe reads. */
    lateinit var importer: Importer2

    /**
     * The Media3 download of the request, or null when the download index has none or can't be
     * read (FetchCoroutine case 13).
     */
    fun probe(request: CacheEntryRequest): androidx.media3.exoplayer.offline.Download? =
        FetchCoroutine(null, importer, request, null, 13).invokeSuspend(kotlin.Unit) as androidx.media3.exoplayer.offline.Download?
}
