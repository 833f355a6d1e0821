/*
 * Keeps the app's movie download records and drives each one through a backend: the Media3
 * DownloadManager cache, an HLS segment package, or a direct or progressive file fetched by the
 * FileDownloader and then muxed. Every change goes through updateDownload or saveDownloads, which
 * rewrite the stored list and push DownloadItems into downloadsFlow. Each item merges a stored
 * record with its Media3 Download and with the in-memory id sets and progress maps, and those sets
 * override the displayed state. A record with no stream URL waits until launchQueue resolves its
 * link, after which startProgressiveDownload probes the stream and startProbedDownload picks the
 * backend. Settings are normalized, stored twice and applied to Media3's requirements, while
 * exportDownloads remuxes and exports items and reports progress through exportProgressFlow.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.net.Uri
import androidx.core.content.edit
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.scheduler.Requirements
import top.fenvevik.mytv.mobile.R
import top.fenvevik.mytv.mobile.n.A1
import top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadQueueService
import top.fenvevik.mytv.mobile.ui.screens.download.MobileMovieDownloadService
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class MediaCacheManager(context: Context) {
    @JvmField var listener: Job? = null
    /**
     * The application context is kept so that this long-lived manager never holds on to an
     * Activity.
     */
    @JvmField internal val appContext: Context = context.applicationContext
    /**
     * Preference file that updateSettings writes the normalized download settings into.
     */
    private val prefs = appContext.getSharedPreferences("mobile_movie_downloads", Context.MODE_PRIVATE)
    /**
     * Store for the download records, read by loadDownloads and rewritten as a whole by
     * saveDownloads.
     */
    private val downloadDao = Playlist(appContext, 8)
    /**
     * Receives a key/value copy of the settings under "downloads." keys in updateSettings.
     */
    private val settingsDao = Playlist(appContext, 9)
    val downloadManager: DownloadManager = ProgressCounter.downloadManagerOf(appContext)
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    internal val queueLock = DownloadQueueLock()
    /**
     * Ids whose link resolution is queued or running. launchQueue adds them and
     * resolveDownloadLink's finally block removes them, and while present they show as
     * ResolvingLink.
     */
    val pendingIds = linkedSetOf<String>()
    /**
     * Ids being probed by startProgressiveDownload. Its add call is the guard against a second
     * probe for the same id.
     */
    val resolvingIds = linkedSetOf<String>()
    val unresolvableIds = linkedSetOf<String>()
    private val speedSamples = linkedMapOf<String, SpeedSample>()
    /**
     * Fetches movie details for numeric detail keys in resolveStream.
     */
    private val delayer = DelayerHolder(RequestConfig(null, 2))
    private val resolverRepository = TvBoxRepository.of(appContext)
    /**
     * Supplies the session token that the TVBox resolver needs.
     */
    private val appApis = SessionRepository.of(appContext)
    /**
     * Carries out the actual export in exportDownloads, including the fallback path.
     */
    private val artResolver = Importer2(appContext)
    private val notifier = AppNotifier(appContext, 0)
    @JvmField
    val fileStore = DownloadStorage(appContext, 3)
    /**
     * Runs both the HLS segment downloads and the single-file downloads, each handed this manager
     * so it can report back.
     */
    internal val hlsLoader = FileDownloader(appContext)
    internal val muxer = MuxerWrapper()
    private val mediaHelper = MultiTypeAdapter(23)
    /**
     * Ids with an active HLS job. Because add returns false for an id already present,
     * startHlsDownload never runs two jobs for one id.
     */
    internal val hlsRunningIds = linkedSetOf<String>()
    /**
     * HLS downloads paused by pauseDownload, shown as Paused until a retry or restart removes
     * them.
     */
    private val hlsPausedIds = linkedSetOf<String>()
    internal val hlsProgress = linkedMapOf<String, ProgressRecord>()
    internal val hlsJobs = linkedMapOf<String, Job>()
    /**
     * Same bookkeeping as the HLS sets and maps, kept for direct and progressive file downloads.
     */
    internal val localRunningIds = linkedSetOf<String>()
    private val localPausedIds = linkedSetOf<String>()
    internal val localProgress = linkedMapOf<String, ProgressRecord>()
    internal val localJobs = linkedMapOf<String, Job>()
    /**
     * Declared after every set and map that buildDownloadItems reads, because property
     * initializers run in order and later ones would still be null here.
     */
    private val downloadsFlow = MutableStateFlow(buildDownloadItems())
    val settingsFlow = MutableStateFlow(DownloadHelper.loadSettings(appContext))
    /**
     * Null means no export summary is shown.
     */
    private val exportProgressFlow = MutableStateFlow<DownloadExportState?>(null)
    val downloadsState = EditorStateHolder(downloadsFlow)
    val settingsState = EditorStateHolder(settingsFlow)
    val exportProgressState = EditorStateHolder(exportProgressFlow)
    init {
        // Any Media3 state change or removal rebuilds the item list, so progress from Media3
        // reaches the UI without polling.
        downloadManager.addListener(object : DownloadManager.Listener {
            override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
                publishDownloads()
            }

            override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
                publishDownloads()
            }
        })
        // Parallelism and network or charging requirements are set before any stored download is
        // resumed or retried.
        applyDownloadConfig(settingsFlow.value)
        val downloads = loadDownloads()
        val known = downloads.associateBy { it.id }
        val mediaInfos = loadMediaInfos()
        // Records that only survive inside the Media3 download index are restored from the request data.
        val orphans = mediaInfos
            .filterKeys { !known.containsKey(it) }
            .values
            .mapNotNull { result ->
                result.request.data
                    .takeIf { it.isNotEmpty() }
                    ?.let { String(it, Charsets.UTF_8) }
                    ?.let { runCatching { JSON.decodeFromString(CacheEntryRequest.serializer(), it) }.getOrNull() }
                    ?.takeIf { it.id.isNotBlank() && it.detailKey.isNotBlank() }
            }
        // Orphans are saved back, so their ids count as known and are kept out of the removal list
        // below.
        val orphanIds = orphans.mapTo(LinkedHashSet()) { it.id }
        // Media3 downloads with neither a stored record nor decodable request data. For example,
        // if Media3 holds a, b and c, the store holds a, and b's data decodes, then only c is
        // removed.
        val staleIds = mediaInfos.keys - known.keys - orphanIds
        if (orphans.isNotEmpty()) saveDownloads(downloads + orphans)
        // Each removal is wrapped on its own so one failing service call does not stop the rest.
        staleIds.forEach { id ->
            runCatching {
                DownloadService.sendRemoveDownload(appContext, MobileMovieDownloadService::class.java, id, false)
            }
        }
        // Runs against downloadsFlow, which saveDownloads has already refreshed when orphans were
        // restored.
        retryFailedDownloads(settingsFlow.value)
        publishDownloads()
        // Starts link resolution for any restored record that is still waiting for a stream URL.
        launchQueue(this)
    }

    /**
     * Exports the given records one after another and publishes progress as it goes. The id is
     * unique per run, so the delayed clean-up at the end only clears this run's own summary.
     */
    suspend fun exportDownloads(list: List<CacheEntryRequest>) {
        val exportId = "export_" + System.currentTimeMillis() + "_" + UUID.randomUUID()
        var exportedCount = 0
        var failedCount = 0
        var lastExportName = ""
        val exportedFiles = ArrayList<ExportedFile>()

        // A success is counted and republishes the item list so hasFile can turn true, while a
        // skip, a fallback request left unhandled or a failure all count as failed.
        fun recordResult(result: ExportResult) {
            when (result) {
                is ExportSucceeded -> {
                    val exportedFile = ExportedFile(result.uri, result.displayName)
                    exportedCount++
                    exportedFiles.add(exportedFile)
                    // The last exported name falls back to the uri when the exporter gave no
                    // display name.
                    lastExportName = if (result.displayName.isBlank()) result.uri else result.displayName
                    publishDownloads()
                }
                ExportSkipped, ExportNeedsFallback, ExportFailed -> failedCount++
            }
        }

        list.forEachIndexed { index, request ->
            var transcoded = false

            // Once an item was transcoded, transcoding covers its first 92% and the later stage the rest.
            fun progressState(progress: ExportProgress): DownloadExportState {
                val stage = progress.stage
                val fraction = progress.fraction
                // The flag is declared inside the loop, so it resets for each item.
                if (stage == ExportStage.Transcoding) transcoded = true
                val itemProgress = when (stage) {
                    ExportStage.Preparing -> 0f
                    ExportStage.Transcoding -> fraction.coerceIn(0f, 1f) * 0.92f
                    ExportStage.Completed, ExportStage.Failed -> 1f
                    else -> {
                        val value = fraction.coerceIn(0f, 1f)
                        if (transcoded) value * 0.08f + 0.92f else value
                    }
                }
                // Items before this one count as whole. With four items at index 1 and transcoding
                // at 0.5, the item is at 0.46 and overall is (1 + 0.46) / 4 = 0.365; a later stage
                // at 0.5 after transcoding gives 0.96 and overall 0.49.
                val overall = ((index + itemProgress) / list.size).coerceIn(0f, 1f)
                return DownloadExportState(
                    exportId,
                    request.id,
                    request.displayTitle(),
                    request.subtitle,
                    index,
                    list.size,
                    overall,
                    progress.stage,
                    exportedCount,
                    failedCount,
                    "",
                    exportedFiles.map { it.uri },
                )
            }

            publishExportState(progressState(ExportProgress(ExportStage.Preparing, 0f)))
            // The stored record is reread because the passed one may be outdated; if the record
            // was removed meanwhile, the passed request is used as it is.
            val current = loadDownloads().firstOrNull { it.id == request.id } ?: request
            // Only an HLS record that has a package file but no output file is remuxed here; any
            // other record comes back unchanged.
            val prepared = remuxForExport(current) { progress -> publishExportState(progressState(progress)) }
            val result = try {
                val settings = settingsFlow.value
                val onProgress: (ExportProgress) -> Unit = { progress -> publishExportState(progressState(progress)) }
                artResolver.export(prepared, settings, onProgress)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ExportFailed
            }
            // The second attempt runs only when the exporter asks for it and the record itself is
            // marked FallbackRequired; otherwise the first result is counted.
            if (result == ExportNeedsFallback && prepared.processingStage == ProcessingStage.FallbackRequired) {
                val reason = prepared.statusMessage.ifBlank {
                    appContext.getString(R.string.download_compatibility_export_reason)
                }
                val fallback = prepared.copy(
                    updatedAt = System.currentTimeMillis(),
                    statusMessage = reason,
                    backend = DownloadBackend.Transformer,
                )
                // The record is saved with the Transformer backend and the reason before the
                // fallback starts, so it shows that state even if the fallback fails.
                updateDownload(fallback)
                val fallbackResult = try {
                    val settings = settingsFlow.value
                    val onProgress: (ExportProgress) -> Unit = { progress -> publishExportState(progressState(progress)) }
                    artResolver.exportWithFallback(fallback, settings, onProgress)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ExportFailed
                }
                recordResult(fallbackResult)
            } else {
                recordResult(result)
            }
        }
        // The run ends as Completed only when nothing failed, so an empty list also ends as
        // Completed.
        val stage = if (failedCount == 0) ExportStage.Completed else ExportStage.Failed
        val last = list.lastOrNull()
        publishExportState(
            DownloadExportState(
                exportId,
                last?.id ?: "",
                last?.displayTitle() ?: "",
                last?.subtitle ?: "",
                (list.size - 1).coerceAtLeast(0),
                list.size,
                1f,
                stage,
                exportedCount,
                failedCount,
                lastExportName,
                exportedFiles.map { it.uri },
            ),
        )
        // The summary stays visible longer when something was exported.
        delay(if (exportedFiles.isEmpty()) 6000L else 30000L)
        // The summary is cleared only if it still belongs to this run and no longer reports
        // progress, so a newer export started during the delay keeps its state.
        if (exportProgressFlow.value?.exportId == exportId) {
            val current = exportProgressFlow.value
            if (current != null && !current.isInProgress) {
                exportProgressFlow.value = null
            }
        }
    }

    /**
     * Moves a record onto the Media3 cache backend. The stored record is preferred over the passed
     * one when it exists, because loadDownloadPayload returns a placeholder with a blank detail
     * key for unknown ids.
     */
    suspend fun fallBackToMediaCache(request: CacheEntryRequest, reason: String) {
        val stored = loadDownloadPayload(request.id).takeUnless { it.detailKey.isBlank() } ?: request
        val fallback = stored.copy(
            updatedAt = System.currentTimeMillis(),
            cacheSource = CacheSource.Media3Cache,
            packagePath = "",
            outputPath = "",
            packageStatus = FetchStatus.None,
            errorMessage = reason,
            sourceKind = SourceKind.Media3OfflineOnly,
            processingStage = ProcessingStage.FallbackRequired,
            statusMessage = reason,
            backend = DownloadBackend.Media3Cache,
        )
        // Local package and output files are deleted on the IO dispatcher before the record is
        // switched and the Media3 download starts.
        withContext(Dispatchers.IO) { fileStore.deleteDownload(request.id) }
        updateDownload(fallback)
        startMediaCacheDownload(fallback)
    }

    /**
     * Marks an HLS download failed and keeps the package path, so the partial package stays linked
     * to the record.
     */
    fun markHlsFailed(request: CacheEntryRequest, packagePath: String, message: String) {
        val stored = loadDownloadPayload(request.id).takeUnless { it.detailKey.isBlank() } ?: request
        updateDownload(
            stored.copy(
                updatedAt = System.currentTimeMillis(),
                cacheSource = CacheSource.HlsPackage,
                packagePath = packagePath,
                outputPath = "",
                packageStatus = FetchStatus.Failed,
                errorMessage = message,
                processingStage = ProcessingStage.Failed,
                statusMessage = message,
            ),
        )
    }

    suspend fun muxProgressiveDownload(request: CacheEntryRequest, file: File) {
        val id = request.id
        updateDownload(
            loadDownloadPayload(id).copy(
                updatedAt = System.currentTimeMillis(),
                cacheSource = CacheSource.ProgressiveFile,
                packagePath = file.absolutePath,
                packageStatus = FetchStatus.Running,
                processingStage = ProcessingStage.Muxing,
            ),
        )
        val result = muxer.mux(
            file,
            fileStore.getOutputFile(id),
            fileStore.getTempFile(id),
            emptyMap(),
        ) { _: Float -> publishDownloads() }
        when (result) {
            is MuxSuccess -> updateDownload(
                loadDownloadPayload(request.id).copy(
                    updatedAt = System.currentTimeMillis(),
                    cacheSource = CacheSource.ProgressiveFile,
                    outputPath = result.file.absolutePath,
                    packageStatus = FetchStatus.Completed,
                    errorMessage = "",
                    processingStage = ProcessingStage.Completed,
                    backend = DownloadBackend.OkHttpFile,
                ),
            )
            MuxUnavailable -> markFailed(request, "FFmpeg native libraries are not available")
            is MuxFailure -> markFailed(request, result.message)
        }
    }

    /**
     * Resolves the link of a waiting record and starts the probe. Publishing first shows the
     * ResolvingLink state, since the id is already in pendingIds.
     */
    suspend fun resolveDownloadLink(request: CacheEntryRequest) {
        publishDownloads()
        try {
            val option = withContext(Dispatchers.IO) { resolveStream(request.detailKey, request.qualitySize) }
            val url = option?.url ?: ""
            if (url.isBlank()) {
                // A blank link marks the id unresolvable. The return still runs the finally block,
                // so the id leaves pendingIds and the queue moves on.
                unresolvableIds.add(request.id)
                return
            }
            val label = (option?.label ?: "").ifBlank { request.qualityLabel }
            val resolved = request.copy(
                streamUrl = url,
                qualityLabel = label,
                updatedAt = System.currentTimeMillis(),
                headers = option?.headers ?: emptyMap(),
            )
            val id = request.id
            // Only an existing record is replaced, so a record removed during resolution stays
            // removed, and the probe then finds it missing and stops.
            saveDownloads(loadDownloads().map { download -> if (download.id == id) resolved else download })
            startProgressiveDownload(resolved)
        } finally {
            pendingIds.remove(request.id)
            publishDownloads()
            // Each finished resolution relaunches the queue. Ids still handled by another pass
            // fail pendingIds.add there and are not resolved twice.
            launchQueue(this)
        }
    }

    /**
     * Turns a detail key into a playable stream. A TVBox play key goes through the session
     * resolver, and any other key must be a positive number, which is looked up as a movie detail.
     */
    suspend fun resolveStream(key: String, quality: Int): StreamOption? {
        val sessionKey = parseSessionKey(key)
        if (sessionKey == null) {
            val detailId = key.toLongOrNull()
            // A key that is neither a play key nor a positive number yields no stream.
            if (detailId == null || detailId <= 0L) return null
            val detail = delayer.fetchDetail(detailId, true)
            val options = detail?.streams ?: emptyList()
            val option = if (options.isEmpty()) {
                null
            } else {
                // Exact quality first, then the best one not above it, then the best overall.
                (
                    if (quality > 0) {
                        // With qualities 360, 720 and 1080, asking for 900 finds no exact match
                        // and takes 720, the best at or below it. Asking for 240 finds nothing at
                        // or below and takes 1080, and asking for 0 skips to the best overall,
                        // 1080.
                        options.firstOrNull { it.quality == quality }
                            ?: options.filter { it.quality in 1..quality }.maxByOrNull { it.quality }
                            ?: options.maxByOrNull { it.quality }
                    } else {
                        null
                    }
                    )
                    ?: options.maxByOrNull { it.quality }
                    ?: options.firstOrNull { it.isDefault }
                    ?: options.first()
            }
            if (option != null) return option
            // With no stream options at all, a non-blank fallback URL from the detail is used
            // instead.
            val fallbackUrl = detail?.fallbackUrl?.takeUnless { it.isBlank() }
            return if (fallbackUrl != null) StreamOption(0, "", "", fallbackUrl, true, emptyMap()) else null
        }
        // The resolver needs the current session token; failures of these calls are not caught
        // here and reach resolveDownloadLink's caller.
        val token = appApis.fetchSession().token
        val resolved = resolverRepository.resolveStream(token, sessionKey.sourceKey, sessionKey.groupName, sessionKey.episodeUrl)
        val url = resolved.url.takeUnless { it.isBlank() }
        return if (url != null) StreamOption(0, "", "", url, true, resolved.headers ?: emptyMap()) else null
    }

    /**
     * A TVBox play key ("tvboxplay2|site|vod|group|index|url", AppUtils.buildPlayKey) as its site,
     * title, play group and episode address; null for any other key.
     */
    private fun parseSessionKey(key: String): PlayTarget? = AppUtils.parsePlayKey(key)

    /**
     * The stream type of an address (Media3's guess from its path: DASH, HLS, SmoothStreaming,
     * RTSP or other); an "m3u8" anywhere in it means HLS, as the player decides.
     */
    private fun contentTypeOf(url: String): Int =
        if (url.contains("m3u8", ignoreCase = true)) {
            androidx.media3.common.C.CONTENT_TYPE_HLS
        } else {
            androidx.media3.common.util.Util.inferContentType(Uri.parse(url))
        }

    /**
     * The MIME type a Media3 download request needs for adaptive streams; null lets Media3 treat
     * the address as a progressive file.
     */
    private fun mimeTypeOf(contentType: Int): String? = when (contentType) {
        androidx.media3.common.C.CONTENT_TYPE_DASH -> androidx.media3.common.MimeTypes.APPLICATION_MPD
        androidx.media3.common.C.CONTENT_TYPE_HLS -> androidx.media3.common.MimeTypes.APPLICATION_M3U8
        androidx.media3.common.C.CONTENT_TYPE_SS -> androidx.media3.common.MimeTypes.APPLICATION_SS
        else -> null
    }

    /**
     * Keeps the background queue job scheduled only while some record waits for a link that no
     * pass is handling yet, and cancels it otherwise so no idle job lingers. The test matches
     * launchQueue's filter.
     */
    fun scheduleQueueJob(reason: String) {
        val hasWaitingDownloads = loadDownloads().any { download ->
            val id = download.id
            download.streamUrl.isBlank() &&
                !pendingIds.contains(id) &&
                !resolvingIds.contains(id) &&
                !unresolvableIds.contains(id) &&
                download.detailKey.isNotBlank()
        }
        if (hasWaitingDownloads) {
            MobileDownloadQueueService.schedule(appContext, reason)
        } else {
            MobileDownloadQueueService.cancel(appContext)
        }
    }

    /**
     * The flow and the notification are updated together, so both always show the same export
     * state.
     */
    fun publishExportState(state: DownloadExportState) {
        exportProgressFlow.value = state
        notifier.showExportProgress(state)
    }

    /**
     * Writes the whole list and publishes it. Blank ids or detail keys are dropped, the first
     * record with a given id wins, and only the 120 newest by createdAt are kept, so 125 records
     * lose the 5 oldest. Callers put a new version first for that reason.
     */
    fun saveDownloads(list: List<CacheEntryRequest>) {
        val records = list
            .filter { it.id.isNotBlank() && it.detailKey.isNotBlank() }
            .distinctBy { it.id }
            .sortedWith(compareByDescending { it.createdAt })
            .take(120)
        downloadDao.saveRecords(records)
        val items = records
            .map { it.toDownloadItem(loadMediaInfos()[it.id]) }
            .sortedWith(compareByDescending { it.request.createdAt })
        downloadsFlow.value = items
    }

    /**
     * Starts or resumes an HLS package download. Returning early while the id is already running
     * keeps one job per id.
     */
    fun startHlsDownload(request: CacheEntryRequest) {
        val id = request.id
        if (!hlsRunningIds.add(id)) return
        hlsJobs.remove(id)?.cancel(CancellationException("HLS download restarted"))
        hlsPausedIds.remove(id)
        // Bytes already on disk from an earlier run become the starting progress, so a resumed
        // download does not show zero.
        val downloadDir = fileStore.getDownloadDir(id).takeIf { it.isDirectory }
        val downloadedBytes = downloadDir?.walkTopDown()
            ?.filter { it.isFile }
            ?.sumOf { it.length().coerceAtLeast(0L) }
            ?: 0L
        hlsProgress[id] = ProgressRecord(0f, downloadedBytes)
        updateDownload(
            request.copy(
                updatedAt = System.currentTimeMillis(),
                cacheSource = CacheSource.HlsPackage,
                packagePath = "",
                outputPath = "",
                packageStatus = FetchStatus.Pending,
                errorMessage = "",
                sourceKind = SourceKind.HlsRemuxable,
                processingStage = ProcessingStage.Downloading,
                backend = DownloadBackend.HlsPackage,
            ),
        )
        // The job runs in the manager's scope and is kept so that pause, remove and restart can
        // cancel it.
        hlsJobs[id] = scope.launch { hlsLoader.downloadHls(this@MediaCacheManager, request) }
    }

    /**
     * Starts a single-file download. With external set, the file is the output file itself and
     * packagePath stays blank; otherwise it is the source file inside the download directory,
     * which is muxed afterwards.
     */
    fun startLocalFileDownload(request: CacheEntryRequest, file: File, external: Boolean) {
        val id = request.id
        if (!localRunningIds.add(id)) return
        localJobs.remove(id)?.cancel(CancellationException("Local file download restarted"))
        localPausedIds.remove(id)
        // The starting byte count falls back to the output file, or to a "source.part" file in the
        // download directory, when the target file is still empty.
        val downloadedBytes = file.length().coerceAtLeast(0L).takeIf { it > 0L }
            ?: if (external) {
                fileStore.getOutputFile(id).length().coerceAtLeast(0L)
            } else {
                File(fileStore.getDownloadDir(id), "source.part").length().coerceAtLeast(0L)
            }
        localProgress[id] = ProgressRecord(0f, downloadedBytes)
        val packagePath = if (external) "" else file.absolutePath
        updateDownload(
            request.copy(
                updatedAt = System.currentTimeMillis(),
                packagePath = packagePath,
                outputPath = "",
                processingStage = ProcessingStage.Downloading,
                statusMessage = request.statusMessage.ifBlank { "Downloading media file" },
            ),
        )
        // The job handle is stored under the id so pauseDownload and removeDownloads can cancel
        // it.
        localJobs[id] = scope.launch { hlsLoader.downloadFile(this@MediaCacheManager, request, file, external) }
    }

    /**
     * Probes the stream type and then starts the matching backend. The resolvingIds add call
     * guards against a second probe, and the id shows ResolvingLink while the probe runs.
     */
    fun startProgressiveDownload(request: CacheEntryRequest) {
        if (!resolvingIds.add(request.id)) return
        scope.launch {
            try {
                val probe = probeStream(request.streamUrl, request.headers)
                // A record removed while the probe ran stays removed.
                if (loadDownloads().none { it.id == request.id }) return@launch
                val probed = request.copy(
                    updatedAt = System.currentTimeMillis(),
                    sourceKind = probe.kind,
                    statusMessage = probe.reason,
                )
                updateDownload(probed)
                startProbedDownload(probed)
            } finally {
                // The id is released even when the probe throws or the record was removed.
                resolvingIds.remove(request.id)
                publishDownloads()
            }
        }
    }

    /**
     * The probe's classification of a stream (MediaActionContinuation case 11 over the prober's
     * client): HLS, direct MP4, a remuxable container, DRM, or one only the Media3 cache can keep.
     */
    suspend fun probeStream(url: String, headers: Map<String, String>): VideoDownloadProbe {
        @Suppress("UNCHECKED_CAST")
        val probe = MediaActionContinuation(url, mediaHelper, headers, null, 11) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, probe) as VideoDownloadProbe
    }

    /**
     * Starts the backend the probe chose: a direct MP4 is fetched into the download's output file,
     * HLS as a segment package and a remuxable container as a source file, both muxed by FFmpeg
     * afterwards; without the FFmpeg libraries those two fall back to the Media3 cache
     * (DownloadCompatibilityJob). DRM fails; anything else goes to the Media3 cache.
     */
    private suspend fun startProbedDownload(request: CacheEntryRequest) {
        val id = request.id
        when (request.sourceKind) {
            SourceKind.UnsupportedDrm -> markFailed(request, request.statusMessage)
            SourceKind.DirectMp4 ->
                startLocalFileDownload(request.copy(cacheSource = CacheSource.DirectFile), fileStore.getOutputFile(id), true)
            SourceKind.HlsRemuxable ->
                if (A1.isAvailable) startHlsDownload(request) else DownloadCompatibilityJob(this, request).addToCache()
            SourceKind.ProgressiveRemuxable ->
                if (A1.isAvailable) {
                    val source = File(fileStore.getDownloadDir(id), "source")
                    startLocalFileDownload(request.copy(cacheSource = CacheSource.ProgressiveFile), source, false)
                } else {
                    DownloadCompatibilityJob(this, request).addToCache()
                }
            else -> startMediaCacheDownload(request)
        }
    }

    /**
     * Builds the displayed item from a record and its Media3 Download, if any. Media3's state is
     * only a fallback, and the in-memory sets and file checks take precedence.
     */
    fun CacheEntryRequest.toDownloadItem(download: Download?): DownloadItem {
        val mediaState = if (download != null) {
            // Any Media3 state not listed, such as STATE_FAILED, maps to Failed.
            when (download.state) {
                Download.STATE_QUEUED -> DownloadState.Queued
                Download.STATE_STOPPED -> DownloadState.Paused
                Download.STATE_DOWNLOADING -> DownloadState.Downloading
                Download.STATE_COMPLETED -> DownloadState.Completed
                Download.STATE_REMOVING -> DownloadState.Removing
                Download.STATE_RESTARTING -> DownloadState.Restarting
                else -> DownloadState.Failed
            }
        } else {
            null
        }
        val isFileSource = cacheSource == CacheSource.DirectFile || cacheSource == CacheSource.ProgressiveFile
        // The first matching branch wins. For example, a paused HLS download whose package status
        // is still Running shows as Paused, not Muxing, because the pause check comes first.
        val overrideState = when {
            id in pendingIds || id in resolvingIds -> DownloadState.ResolvingLink
            id in unresolvableIds -> DownloadState.Failed
            id in hlsPausedIds || id in localPausedIds -> DownloadState.Paused
            cacheSource == CacheSource.HlsPackage && packageStatus == FetchStatus.Running -> DownloadState.Muxing
            cacheSource == CacheSource.HlsPackage && packageStatus == FetchStatus.Completed && hasLocalFile(this) ->
                DownloadState.Completed
            cacheSource == CacheSource.HlsPackage && packageStatus == FetchStatus.Failed -> DownloadState.Failed
            cacheSource == CacheSource.ProgressiveFile && packageStatus == FetchStatus.Running -> DownloadState.Muxing
            cacheSource == CacheSource.ProgressiveFile && packageStatus == FetchStatus.Failed -> DownloadState.Failed
            // A direct or progressive file counts as complete once its output file exists and is
            // not empty, whatever the Media3 state is.
            isFileSource && hasLocalFile(this) -> DownloadState.Completed
            id in hlsRunningIds || id in localRunningIds -> DownloadState.Downloading
            // A record with a URL but no finished file, and no running job, needs repair.
            cacheSource == CacheSource.HlsPackage && streamUrl.isNotBlank() && !hasLocalFile(this) ->
                DownloadState.NeedsRepair
            isFileSource && streamUrl.isNotBlank() && !hasLocalFile(this) -> DownloadState.NeedsRepair
            // A record with no stream URL waits for the queue to resolve one.
            streamUrl.isBlank() -> DownloadState.WaitingForLink
            mediaState == DownloadState.Completed -> {
                // A completed Media3 download whose cache content is gone needs to be repaired.
                val cached = if (streamUrl.isBlank()) {
                    false
                } else {
                    // A failing cache lookup counts as "not cached", so the item shows
                    // NeedsRepair.
                    runCatching {
                        MediaCacheHolder.get(appContext).cachedBytes(0L, Long.MAX_VALUE, streamUrl) > 0L
                    }.getOrDefault(false)
                }
                if (!cached) DownloadState.NeedsRepair else null
            }
            else -> null
        }
        // Live progress from a running HLS or file job takes precedence over Media3 and over sizes
        // read from disk.
        val liveProgress = hlsProgress[id] ?: localProgress[id]
        val downloadedBytes = when {
            liveProgress != null -> liveProgress.downloadedBytes
            download != null -> download.bytesDownloaded
            outputPath.isNotBlank() -> File(outputPath).length().coerceAtLeast(0L)
            // For a package, every file in the package's parent directory is summed, which covers
            // all downloaded segments.
            packagePath.isNotBlank() -> File(packagePath).parentFile
                ?.walkTopDown()
                ?.filter { it.isFile }
                ?.sumOf { it.length().coerceAtLeast(0L) }
                ?: 0L
            else -> 0L
        }
        val totalBytes = when {
            liveProgress != null -> liveProgress.totalBytes
            download != null -> download.contentLength.coerceAtLeast(0L)
            else -> 0L
        }
        val now = System.currentTimeMillis()
        val previous = speedSamples[id]
        // The first sample for an id starts at speed zero. A falling byte count, such as after a
        // restart, resets the sample.
        val sample = if (previous == null) {
            SpeedSample(downloadedBytes, now, 0L, 0L)
        } else {
            val elapsed = now - previous.timestamp
            val delta = downloadedBytes - previous.bytes
            if (delta < 0L) {
                SpeedSample(downloadedBytes, now, 0L, 0L)
            } else if (elapsed in 0L until 500L) {
                SpeedSample(downloadedBytes, previous.timestamp, previous.speed, previous.displaySpeed)
            } else {
                // The raw speed is in bytes per second, so 1,048,576 bytes over 1000 ms gives
                // 1,048,576.
                var speed = if (elapsed > 0L && delta > 0L) (delta * 1000.0 / elapsed).roundToLong().coerceAtLeast(0L) else 0L
                val previousSpeed = previous.speed
                // Exponential smoothing, reacting faster to rising speed than to falling speed.
                val weight = if (speed >= previousSpeed) 0.28 else 0.16
                if (previousSpeed > 0L) {
                    // For example, with a previous speed of 500,000 and a raw speed of 1,000,000,
                    // the rising weight of 0.28 gives 280,000 + 360,000 = 640,000.
                    speed = (speed * weight + (1.0 - weight) * previousSpeed).roundToLong().coerceAtLeast(0L)
                }
                var displaySpeed = previous.displaySpeed
                if (speed <= 0L) {
                    // The smoothed speed only reaches zero once the previous speed was zero. The
                    // shown speed is then cleared only if bytes still arrived or at least 5 s
                    // passed.
                    if (delta > 0L || elapsed >= 5000L) displaySpeed = 0L
                } else if (displaySpeed > 0L) {
                    // Only update the shown speed once it moved noticeably.
                    val threshold = maxOf(32768L, (displaySpeed * 0.12).roundToLong())
                    if (abs(speed - displaySpeed) >= threshold) displaySpeed = speed
                } else {
                    displaySpeed = speed
                }
                SpeedSample(downloadedBytes, now, speed, displaySpeed)
            }
        }
        speedSamples[id] = sample
        // A record with no override and no Media3 download counts as Failed.
        val state = overrideState ?: mediaState ?: DownloadState.Failed
        // Speed is shown only while bytes are being written, that is while Downloading or Muxing.
        val speed = if (state == DownloadState.Downloading || state == DownloadState.Muxing) sample.displaySpeed else 0L
        val progress = when {
            liveProgress != null -> liveProgress.progress
            download != null -> {
                var percent = download.percentDownloaded
                // The negated comparison also catches NaN. An unusable percentage is recomputed
                // from bytes, so 25,000,000 of 100,000,000 bytes gives 25.
                if (!(percent >= 0f) || !percent.isFinite()) {
                    percent = if (download.contentLength > 0L) {
                        (download.bytesDownloaded * 100f / download.contentLength).coerceIn(0f, 100f)
                    } else {
                        0f
                    }
                }
                percent.coerceIn(0f, 100f)
            }
            else -> 0f
        }
        // For example, 100,000,000 total bytes, 40,000,000 downloaded and a speed of 2,000,000
        // bytes per second leave 30,000 ms.
        val remainingMillis = if (totalBytes > 0L && speed > 0L) {
            ((totalBytes - downloadedBytes).coerceAtLeast(0L).toDouble() / speed * 1000.0).roundToLong()
        } else {
            0L
        }
        val failureReason = download?.failureReason ?: 0
        // A record also counts as having a file when an exported copy exists at ExportFiles'
        // output location and is not empty.
        val hasFile = hasLocalFile(this) || (
            id.isNotBlank() && streamUrl.isNotBlank() &&
                ExportFiles.outputFile(appContext, this).let { it.isFile && it.length() > 0L }
            )
        return DownloadItem(this, state, progress, downloadedBytes, totalBytes, speed, remainingMillis, failureReason, hasFile)
    }

    /**
     * Normalizes, stores and applies new settings, then retries failed downloads and restarts the
     * queue. For example, 8 parallel downloads become 4, and a quality size outside QUALITY_SIZES
     * becomes 0.
     */
    fun updateSettings(settings: DownloadSettings) {
        val maxParallel = settings.maxParallelDownloads.coerceIn(1, 4)
        val quality = settings.preferredQualitySize.takeIf { DownloadSettings.QUALITY_SIZES.contains(it) } ?: 0
        // Wi-Fi only wins, so wifiOnly true with allowMetered true stores allowMetered false.
        val allowMetered = settings.allowMeteredNetwork && !settings.wifiOnly
        val exportTreeName = if (settings.exportTreeUri.isBlank()) "" else settings.exportTreeName
        val externalDownloader = settings.externalDownloader
        // A package outside the supported set is replaced with the first supported one.
        val externalPackage = externalDownloader.packageName.takeIf { SUPPORTED_EXTERNAL_DOWNLOADERS.contains(it) }
            ?: "idm.internet.download.manager.plus"
        val normalized = settings.copy(
            maxParallelDownloads = maxParallel,
            preferredQualitySize = quality,
            allowMeteredNetwork = allowMetered,
            exportTreeName = exportTreeName,
            externalDownloader = externalDownloader.copy(packageName = externalPackage),
        )
        prefs.edit {
            putInt("max_parallel_downloads", normalized.maxParallelDownloads)
            putInt("preferred_quality_size", normalized.preferredQualitySize)
            putBoolean("wifi_only", normalized.wifiOnly)
            putBoolean("allow_metered_network", normalized.allowMeteredNetwork)
            putBoolean("require_charging", normalized.requireCharging)
            putBoolean("auto_retry_failed", normalized.autoRetryFailed)
            putString("export_tree_uri", normalized.exportTreeUri)
            putString("export_tree_name", normalized.exportTreeName)
            putBoolean("external_downloader_enabled", normalized.externalDownloader.enabled)
            putString("external_downloader_package", normalized.externalDownloader.packageName)
        }
        // The same values go to settingsDao as strings under "downloads." keys.
        val mirroredSettings = mapOf(
            "downloads.max_parallel_downloads" to normalized.maxParallelDownloads.toString(),
            "downloads.preferred_quality_size" to normalized.preferredQualitySize.toString(),
            "downloads.wifi_only" to normalized.wifiOnly.toString(),
            "downloads.allow_metered_network" to normalized.allowMeteredNetwork.toString(),
            "downloads.require_charging" to normalized.requireCharging.toString(),
            "downloads.auto_retry_failed" to normalized.autoRetryFailed.toString(),
            "downloads.export_tree_uri" to normalized.exportTreeUri,
            "downloads.export_tree_name" to normalized.exportTreeName,
            "downloads.external_downloader_enabled" to normalized.externalDownloader.enabled.toString(),
            "downloads.external_downloader_package" to normalized.externalDownloader.packageName,
        )
        settingsDao.saveValues(mirroredSettings)
        settingsFlow.value = normalized
        applyDownloadConfig(normalized)
        retryFailedDownloads(normalized)
        launchQueue(this)
    }

    /**
     * Hands a record to the Media3 download service under the record's own id, which is what
     * loadMediaInfos keys by. The store is not updated here, so callers persist the record
     * themselves.
     */
    fun startMediaCacheDownload(request: CacheEntryRequest) {
        val uri = Uri.parse(request.streamUrl)
        val record = request.copy(cacheSource = CacheSource.Media3Cache)
        val id = record.id
        // A null MIME type lets Media3 treat the address as a progressive file.
        val mimeType = mimeTypeOf(contentTypeOf(request.streamUrl))
        // The full record is stored as the request data, which is what lets init rebuild a record
        // that is missing from the store.
        val data = JSON.encodeToString(CacheEntryRequest.serializer(), record).toByteArray(Charsets.UTF_8)
        val downloadRequest = DownloadRequest.Builder(id, uri)
            .setMimeType(mimeType)
            .setData(data)
            .build()
        DownloadService.sendAddDownload(appContext, MobileMovieDownloadService::class.java, downloadRequest, 0, true)
    }

    /**
     * Maps the settings onto Media3 requirements. Metered networks are allowed only with wifiOnly
     * off and allowMetered on, and for example requireCharging then gives NETWORK or
     * DEVICE_CHARGING. Both flags are checked because init passes settings that updateSettings has
     * not normalized.
     */
    fun applyDownloadConfig(settings: DownloadSettings) {
        downloadManager.setMaxParallelDownloads(settings.maxParallelDownloads)
        val networkRequirements = if (!settings.wifiOnly && settings.allowMeteredNetwork) {
            Requirements.NETWORK
        } else {
            Requirements.NETWORK or Requirements.NETWORK_UNMETERED
        }
        val requirements = if (settings.requireCharging) {
            networkRequirements or Requirements.DEVICE_CHARGING
        } else {
            networkRequirements
        }
        downloadManager.setRequirements(Requirements(requirements))
    }

    /**
     * With auto retry on, every Failed or NeedsRepair item is restarted through restartDownload,
     * which clears its URL for a new resolution.
     */
    fun retryFailedDownloads(settings: DownloadSettings) {
        if (settings.autoRetryFailed) {
            downloadsFlow.value.filter { item ->
                if (item.state != DownloadState.Failed && item.state != DownloadState.NeedsRepair) {
                    return@filter false
                }
                val request = item.request
                // Items that failed on a local HLS or file backend while still holding a URL are
                // skipped here; retryDownload re-resolves those instead.
                if (request.processingStage == ProcessingStage.Failed && request.detailKey.isNotBlank() &&
                    request.streamUrl.isNotBlank()
                ) {
                    val kind = request.sourceKind
                    if (kind != SourceKind.UnsupportedDrm) {
                        val source = request.cacheSource
                        if (source == CacheSource.HlsPackage || source == CacheSource.DirectFile ||
                            source == CacheSource.ProgressiveFile || kind == SourceKind.DirectMp4 ||
                            kind == SourceKind.HlsRemuxable || kind == SourceKind.ProgressiveRemuxable
                        ) {
                            return@filter false
                        }
                    }
                }
                true
            }.forEach { item -> restartDownload(item.request) }
        }
    }

    /**
     * Unknown ids yield a placeholder with a blank detail key. Callers check detailKey.isBlank()
     * to detect it, and an updateDownload with the placeholder stores nothing, since saveDownloads
     * drops blank detail keys.
     */
    fun loadDownloadPayload(id: String): CacheEntryRequest =
        loadDownloads().firstOrNull { download -> download.id == id }
            ?: CacheEntryRequest(
                id,
                "",
                "",
                "",
                "",
                "",
                "",
                0,
                emptyList(),
                emptyList(),
                "",
                qualityLabel = "",
                createdAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis(),
            )

    @JvmName("enqueueDownload")
    fun enqueueDownload(request: CacheEntryRequest): Result<DownloadItem> {
        // The id is built from the movie id and the detail key, so enqueuing the same title again
        // replaces its earlier record.
        val detailKey = request.detailKey
        val sourceKey = request.movieId
        val existingState = downloadsFlow.value
            .firstOrNull { it.request.id == CacheEntryRequest.buildId(sourceKey, detailKey) }
            ?.state
        val id = CacheEntryRequest.buildId(sourceKey, detailKey)
        val pendingRequest = request.copy(
            id = id,
            streamUrl = if (existingState == DownloadState.Failed) "" else request.streamUrl,
            qualitySize = request.qualitySize.takeIf { it > 0 } ?: settingsFlow.value.preferredQualitySize,
            updatedAt = System.currentTimeMillis(),
            cacheSource = CacheSource.Media3Cache,
            packagePath = "",
            outputPath = "",
            packageStatus = FetchStatus.None,
            errorMessage = "",
            sourceKind = SourceKind.Unknown,
            processingStage = ProcessingStage.None,
            statusMessage = "",
            statusDetail = "",
            statusHint = "",
            backend = DownloadBackend.Unknown,
        )
        val pendingId = pendingRequest.id
        unresolvableIds.remove(pendingId)
        // Any exception, including first() failing because saveDownloads dropped a record with a
        // blank detail key, is returned as a failed Result.
        return runCatching {
            saveDownloads(
                buildList {
                    // The new record goes first so distinctBy keeps it; 119 others plus this one
                    // stay within the 120 cap.
                    add(pendingRequest)
                    addAll(loadDownloads().filter { it.id != pendingId }.take(119))
                },
            )
            // With a URL already known the probe starts at once; otherwise the background job is
            // scheduled and the queue resolves the link.
            if (pendingRequest.streamUrl.isNotBlank()) {
                startProgressiveDownload(pendingRequest)
            } else {
                MobileDownloadQueueService.schedule(appContext, "enqueue")
                launchQueue(this)
            }
            publishDownloads()
            downloadsFlow.value.first { it.request.id == pendingId }
        }
    }

    /**
     * Marks a record failed using the stored fields when a record exists, but keeps the caller's
     * cacheSource so the failure is shown for the backend that failed.
     */
    fun markFailed(request: CacheEntryRequest, message: String) {
        val requestToPersist = loadDownloadPayload(request.id).takeUnless { it.detailKey.isBlank() } ?: request
        updateDownload(
            requestToPersist.copy(
                updatedAt = System.currentTimeMillis(),
                cacheSource = request.cacheSource,
                outputPath = "",
                packageStatus = FetchStatus.Failed,
                errorMessage = message,
                processingStage = ProcessingStage.Failed,
                statusMessage = message,
            ),
        )
    }

    /**
     * Pauses by backend. HLS and file jobs are cancelled, their live progress is dropped and the
     * id moves to a paused set. A Media3 download gets a stop reason instead, which retryDownload
     * later clears with STOP_REASON_NONE.
     */
    fun pauseDownload(id: String) {
        if (id.isBlank()) return
        val download = loadDownloads().firstOrNull { it.id == id }
        // A record that is gone from the store but still has a running HLS job is also paused
        // through the HLS path.
        if (download?.cacheSource == CacheSource.HlsPackage || id in hlsRunningIds) {
            hlsPausedIds.add(id)
            hlsRunningIds.remove(id)
            hlsProgress.remove(id)
            hlsJobs.remove(id)?.cancel(CancellationException("HLS download paused"))
            publishDownloads()
            return
        }
        if (download?.cacheSource == CacheSource.DirectFile || download?.cacheSource == CacheSource.ProgressiveFile ||
            id in localRunningIds
        ) {
            localPausedIds.add(id)
            localRunningIds.remove(id)
            localProgress.remove(id)
            localJobs.remove(id)?.cancel(CancellationException("Local file download paused"))
            publishDownloads()
            return
        }
        runCatching {
            DownloadService.sendSetStopReason(appContext, MobileMovieDownloadService::class.java, id, 1, false)
        }
        publishDownloads()
    }

    /**
     * Remuxes an HLS package into the output file before export. Records that already have an
     * output file, are not HLS, or have no package file come back unchanged, as does a failed mux,
     * so the export goes on with the original record.
     */
    suspend fun remuxForExport(
        request: CacheEntryRequest,
        onProgress: (ExportProgress) -> Unit,
    ): CacheEntryRequest {
        val id = request.id
        if ((request.outputPath.isNotBlank() && File(request.outputPath).isFile) ||
            request.sourceKind != SourceKind.HlsRemuxable
        ) {
            return request
        }
        val packagePath = request.packagePath.takeUnless { it.isBlank() } ?: return request
        val packageFile = File(packagePath).takeIf { it.isFile } ?: return request
        onProgress(ExportProgress(ExportStage.Transcoding, 0f))
        val result = muxer.mux(
            packageFile,
            fileStore.getOutputFile(id),
            fileStore.getTempFile(id),
            request.headers,
        ) { fraction: Float -> onProgress(ExportProgress(ExportStage.Transcoding, fraction)) }
        if (result !is MuxSuccess) return request
        val remuxed = request.copy(
            updatedAt = System.currentTimeMillis(),
            cacheSource = CacheSource.HlsPackage,
            outputPath = result.file.absolutePath,
            packageStatus = FetchStatus.Completed,
            errorMessage = "",
        )
        updateDownload(remuxed)
        return remuxed
    }

    /**
     * Media3 downloads by id, taken from the stored index and overlaid by current downloads, which
     * win on the same id. Any failure yields an empty map, so items are shown without Media3
     * state.
     */
    fun loadMediaInfos(): Map<String, Download> = runCatching {
        val current = downloadManager.currentDownloads.associateBy { it.request.id }
        val stored = buildMap<String, Download> {
            // use closes the index cursor even if reading fails.
            downloadManager.downloadIndex.getDownloads().use { cursor ->
                while (cursor.moveToNext()) {
                    put(cursor.download.request.id, cursor.download)
                }
            }
        }
        stored + current
    }.getOrDefault(emptyMap())

    /**
     * Recomputes every item from the store; each call also advances the speed samples.
     */
    fun buildDownloadItems(): List<DownloadItem> {
        val infos = loadMediaInfos()
        return loadDownloads()
            .map { request -> request.toDownloadItem(infos[request.id]) }
            .sortedWith(compareByDescending { it.request.createdAt })
    }

    /**
     * Stored records without an id or detail key are skipped, and the newest by createdAt come
     * first. There is no cap here; saveDownloads applies it.
     */
    fun loadDownloads(): List<CacheEntryRequest> =
        downloadDao.loadRecords()
            .filter { it.id.isNotBlank() && it.detailKey.isNotBlank() }
            .sortedWith(compareByDescending { it.createdAt })

    fun publishDownloads() {
        downloadsFlow.value = buildDownloadItems()
    }

    /**
     * An empty output file counts as no file.
     */
    fun hasLocalFile(request: CacheEntryRequest): Boolean {
        if (request.outputPath.isBlank()) return false
        val file = File(request.outputPath)
        return file.isFile && file.length() > 0L
    }

    /**
     * Removes each id completely: queue and run state, running jobs, export cache copies, local
     * files, the Media3 download and the stored record. Blank ids are skipped.
     */
    fun removeDownloads(list: List<String>) {
        for (id in list) {
            if (id.isBlank()) continue
            pendingIds.remove(id)
            resolvingIds.remove(id)
            unresolvableIds.remove(id)
            hlsRunningIds.remove(id)
            hlsPausedIds.remove(id)
            hlsProgress.remove(id)
            hlsJobs.remove(id)?.cancel(CancellationException("HLS download removed"))
            localRunningIds.remove(id)
            localPausedIds.remove(id)
            localProgress.remove(id)
            localJobs.remove(id)?.cancel(CancellationException("Local file download removed"))
            if (id.isNotBlank()) {
                val exportCacheDir = File(appContext.applicationContext.filesDir, "export-cache")
                // Runs of backslash, slash, colon, asterisk, question mark, quote, angle brackets,
                // pipe or whitespace become one underscore, then edge underscores are trimmed and
                // the name is cut to 96 characters. For example, "a b/c" gives the prefix
                // "a_b_c_".
                val safeName = Pattern.compile("[\\\\/:*?\"<>|\\s]+")
                    .matcher(id)
                    .replaceAll("_")
                    .trim('_')
                    .take(96)
                    .ifBlank { "download" }
                val prefix = safeName + "_"
                exportCacheDir.listFiles()
                    ?.filter { it.name.startsWith(prefix) }
                    ?.forEach { it.delete() }
            }
            fileStore.deleteDownload(id)
            runCatching {
                DownloadService.sendRemoveDownload(appContext, MobileMovieDownloadService::class.java, id, false)
            }
            saveDownloads(loadDownloads().filterNot { download -> download.id == id })
            publishDownloads()
        }
        publishDownloads()
    }

    /**
     * Chooses between three paths. A failure on a local HLS or file backend re-resolves the link.
     * A resumable item with a URL restarts its own backend. Anything else is fully restarted.
     */
    fun retryDownload(request: CacheEntryRequest) {
        val requestId = request.id
        if (requestId.isBlank()) return
        runCatching {
            // The displayed item is preferred so its derived state, not only the stored fields,
            // decides the path.
            val item = downloadsFlow.value.firstOrNull { it.request.id == requestId }
            val current = item?.request ?: request
            val source = current.cacheSource
            val streamUrl = current.streamUrl
            val status = current.packageStatus
            val state = item?.state
            unresolvableIds.remove(requestId)
            val kind = current.sourceKind
            if ((state == DownloadState.Failed || status == FetchStatus.Failed) &&
                current.processingStage == ProcessingStage.Failed && current.detailKey.isNotBlank() &&
                streamUrl.isNotBlank() && kind != SourceKind.UnsupportedDrm &&
                (
                    source == CacheSource.HlsPackage || source == CacheSource.DirectFile ||
                        source == CacheSource.ProgressiveFile || kind == SourceKind.DirectMp4 ||
                        kind == SourceKind.HlsRemuxable || kind == SourceKind.ProgressiveRemuxable
                    )
            ) {
                scope.launch { resolveDownloadLink(current) }
            } else if (streamUrl.isNotBlank() && state != DownloadState.Failed && status != FetchStatus.Failed) {
                // HLS resumes from the files already on disk, Media3 downloads have their stop
                // reason cleared, and file downloads go through the probe again.
                if (source == CacheSource.HlsPackage) {
                    hlsPausedIds.remove(requestId)
                    startHlsDownload(current)
                } else if (source != CacheSource.DirectFile && source != CacheSource.ProgressiveFile) {
                    DownloadService.sendSetStopReason(
                        appContext,
                        MobileMovieDownloadService::class.java,
                        requestId,
                        Download.STOP_REASON_NONE,
                        false,
                    )
                } else {
                    localPausedIds.remove(requestId)
                    startProgressiveDownload(current)
                }
            } else {
                restartDownload(current)
            }
        }
        // Publishing and relaunching the queue happen even when the retry threw, since runCatching
        // swallows the error.
        publishDownloads()
        launchQueue(this)
    }

    /**
     * Resets a record to a blank URL with every backend field cleared, so the queue resolves it
     * from scratch. It also drops all running, paused and progress state for the id.
     */
    fun restartDownload(request: CacheEntryRequest) {
        val restartedRequest = request.copy(
            streamUrl = "",
            updatedAt = System.currentTimeMillis(),
            cacheSource = CacheSource.Media3Cache,
            packagePath = "",
            outputPath = "",
            packageStatus = FetchStatus.None,
            errorMessage = "",
            sourceKind = SourceKind.Unknown,
            processingStage = ProcessingStage.None,
            statusMessage = "",
            statusDetail = "",
            statusHint = "",
            backend = DownloadBackend.Unknown,
        )
        val requestId = request.id
        hlsRunningIds.remove(requestId)
        resolvingIds.remove(requestId)
        hlsPausedIds.remove(requestId)
        hlsProgress.remove(requestId)
        hlsJobs.remove(requestId)?.cancel(CancellationException("HLS download retried"))
        localRunningIds.remove(requestId)
        localPausedIds.remove(requestId)
        localProgress.remove(requestId)
        localJobs.remove(requestId)?.cancel(CancellationException("Local file download retried"))
        // Files of an HLS package are kept; those of other backends are deleted.
        if (request.cacheSource != CacheSource.HlsPackage) fileStore.deleteDownload(requestId)
        runCatching {
            DownloadService.sendRemoveDownload(appContext, MobileMovieDownloadService::class.java, requestId, false)
        }
        saveDownloads(
            buildList {
                // The reset record goes first so it replaces the old one, and the other records
                // are capped at 119.
                add(restartedRequest)
                addAll(loadDownloads().filter { it.id != restartedRequest.id }.take(119))
            },
        )
        MobileDownloadQueueService.schedule(appContext, "retry")
        launchQueue(this)
    }

    /**
     * Replaces the record with the same id, or prepends a new one; saveDownloads then re-sorts the
     * list and applies the cap.
     */
    fun updateDownload(request: CacheEntryRequest) {
        val requests = loadDownloads()
        saveDownloads(
            if (requests.any { it.id == request.id }) {
                requests.map { it -> if (it.id == request.id) request else it }
            } else {
                listOf(request) + requests
            },
        )
    }

    companion object {
        @JvmField
        val downloadStore = DownloadHelper()
        /**
         * Unknown keys are ignored, so request data carrying extra fields still decodes.
         */
        val JSON = Json { ignoreUnknownKeys = true }
        /**
         * The only package names updateSettings accepts for the external downloader.
         */
        @JvmField
        val SUPPORTED_EXTERNAL_DOWNLOADERS = setOf(
            "idm.internet.download.manager.plus",
            "idm.internet.download.manager",
            "idm.internet.download.manager.adm.lite",
        )

        @JvmField
        @Volatile
        var instance: MediaCacheManager? = null

        /**
         * The one instance per process.
         */
        fun getInstance(context: Context): MediaCacheManager = downloadStore.getManager(context)

        /**
         * Resolves every record that waits for a link, one after another inside a single
         * coroutine, then schedules or cancels the background job. pendingIds.add runs last in the
         * filter, so only ids that pass the other checks are marked, and ids already pending are
         * skipped.
         */
        fun launchQueue(manager: MediaCacheManager) {
            manager.scope.launch {
                manager.loadDownloads()
                    .filter { download ->
                        download.streamUrl.isBlank() &&
                            download.id !in manager.resolvingIds &&
                            download.id !in manager.unresolvableIds &&
                            manager.pendingIds.add(download.id)
                    }
                    .forEach { download -> manager.resolveDownloadLink(download) }
                manager.scheduleQueueJob("queue")
            }
        }
    }
}
