/*
 * Builds the title detail page. detailScreen hands composition to the private DetailScreen.
 * DetailScreen creates the page's state: line and episode indexes, download and link batches,
 * dialog flags, and gradient and blur values. It runs the effects that keep that state in step
 * with history, favourites and link batches, then passes everything to ProgramDetailScreen along
 * with DetailActions and a DownloadPage. startDownloads and queueEpisodes start in-app and
 * external downloads, and buildShareText and buildFileName turn a link batch into text and a file
 * name. Messages from DetailScreen and DownloadPage go through one SettingsRepository and are
 * drawn at the bottom of the page.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.palette.graphics.Palette
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.fenvevik.mytv.mobile.R

/**
 * The title detail page (route mobile_detail) and its parts: detailScreen loads the title and
 * composes the first commit's ProgramDetailScreen in a BoxWithConstraints; the page's pieces
 * (action buttons, link sheet, watch-room dialog, link editor, the title page and the download
 * page), the start of the downloads and the text a video-link batch is shared and saved as.
 */
object DetailComposables {
    /** The rows shown while a detail page loads: none. */
    @JvmField
    val placeholderItems: List<Any?> = emptyList()

    /** The detail screen's items by default (a composition local's default count): none. */
    @JvmField
    val items: List<Any?> = placeholderItems

    /**
     * The same empty list object as placeholderItems, under another name.
     */
    @JvmField
    val defaults: List<Any?> = placeholderItems

    /** The favourite button's tint on a favourite title. */
    @JvmField
    val favoriteColor: Long = Color(0xFFFF5C7A).value.toLong()

    /**
     * A weighted chip button; mask bit 3 (selected) and bit 4 (the flag no caller sets) take their
     * defaults, false.
     */
    @JvmStatic
    fun badge(changed: Int, mask: Int, onClick: Action2, composer: UiComposer, modifier: Any?, label: String, selected: Boolean, flag: Boolean) {
        // Bit 3 of mask (value 8) means selected took its default, so the chip shows unselected.
        // For example, mask 8 with selected true still renders unselected. The chip is always
        // enabled.
        ComposeHelpers3.toggleChip(label, (mask and 8) == 0 && selected, onClick, ModifierDelegate(UiValues.modifier(modifier)), true, false,
            composer, 0, 48)
    }

    /**
     * The video-link batch result (VideoLinkBatchContent) over the page: the content draws its own
     * scrim over the whole page and centres its card; back closes it as onBack does.
     */
    @JvmStatic
    fun downloadDialog(batch: VideoLinkBatchState, onBack: Action2, onCopy: Action2, onShare: Action2, onSave: Action2, composer: UiComposer, changed: Int) {
        // The restart group lets the runtime call downloadDialog again on its own when state read
        // inside it changes.
        composer.startRestartGroup(-1415730042)
        // The back handler is composed before the content, so back closes the dialog through
        // onBack for as long as it shows.
        composer.compose { BackHandler { onBack.invoke() } }
        VideoLinkBatchContent(onBack, batch, onCopy, onShare, onSave).invoke(composer, 0)
        // endRestartGroup gives null when nothing in the group needs a restart. Otherwise the
        // scope gets a block that recomposes the dialog with the same batch and handlers.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = VideoLinkBatchContent(batch, onBack, onCopy, onShare, onSave, changed)
        }
    }

    /**
     * An episode cell of the download picker: the label with its download state when one is known;
     * an episode already downloading or downloaded shows as selected and cannot be picked.
     */
    @JvmStatic
    fun renderItem(label: String, selected: Boolean, downloaded: Boolean, status: String?, onClick: Action2, modifier: Any?, composer: UiComposer, changed: Int) {
        // Example: label "E3" with status "50%" shows "E3 · 50%". A null status shows the label
        // alone.
        val text = if (status == null) label else "$label \u00b7 $status"
        // A picked episode that is not downloaded gives a selected, enabled chip. A downloaded one
        // gives a selected, disabled chip whatever selected says.
        ComposeHelpers3.toggleChip(text, selected || downloaded, onClick, ModifierDelegate(UiValues.modifier(modifier)), !downloaded, false,
            composer, 0, 32)
    }

    /**
     * The title detail page: loads movieId (the route's title is what a TVBox site's title falls back
     * to) and composes ProgramDetailScreen over it; the page's message line (its refusals and
     * results) shows at the bottom. An episode opens the player through onOpen.
     */
    @JvmStatic
    fun detailScreen(
        movieId: String, sharedKey: String, posterUrl: String, title: String, onBack: Action2, modifier: Any?, glass: ListBuilder?,
        contentScope: androidx.compose.animation.AnimatedVisibilityScope?, onOpen: SuspendFunction2, onOpenLink: Callback,
        onOpenTitle: ComposeLambda, composer: UiComposer, changed: Int,
    ) {
        // Same restart pattern as downloadDialog. Only the group's contents differ.
        composer.startRestartGroup(-1938400372)
        // DetailScreen receives only the id, poster, route title, back, open and open-title
        // arguments.
        composer.compose { DetailScreen(movieId, posterUrl, title, onBack, onOpen, onOpenTitle) }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block keeps every argument, so a recomposition calls detailScreen
            // exactly as the caller did.
            scope.block = BoundInvocation(
                movieId, sharedKey, posterUrl, title, onBack, modifier as Flow?, glass, contentScope, onOpen, onOpenLink, onOpenTitle, changed,
            )
        }
    }

    /** The title page (pager page 0) of the detail screen. */
    @JvmStatic
    fun detailBody(page: PagerContent, composer: UiComposer) {
        composer.compose { TitlePage(page) }
    }

    /** A round icon button of the detail page's top bar; tint white unless given (defaults bit 5). */
    @JvmStatic
    fun actionButton(
        icon: Any?, label: String, contentPadding: ContentPadding?, onClick: Action2, modifier: Any?, tint: Long, composer: UiComposer,
        changed: Int, defaults: Int,
    ) {
        // Bit 5 of defaults (0x20) means tint was not supplied, so white is used and tint is
        // ignored. Otherwise tint is read as a packed colour value.
        val color = if ((defaults and 0x20) != 0) Color.White else Color(tint.toULong())
        composer.compose {
            // Clipping before the background confines the translucent black fill to the circle.
            IconButton(onClick = { onClick.invoke() }, modifier = realModifier(modifier).clip(CircleShape).background(Color(0x66000000))) {
                Icon(xi2.real(icon), contentDescription = label, tint = color)
            }
        }
    }

    /** The backdrop image's modifier: blurred by the blur state's share of the spec's radius. */
    @JvmStatic
    fun imageModifier(modifier: Any?, blurSpec: BlurSpec, blurState: BlurState, blurKey: String, composer: UiComposer, changed: Int): ModifierDelegate {
        // The blur state's fraction scales the spec's radius. For example, radius 18 with fraction
        // 0.3 gives 5.4 dp. At zero the blur modifier is left off entirely.
        val radius = blurSpec.radius * blurState.fraction.value
        return ModifierDelegate(if (radius > 0f) realModifier(modifier).blur(radius.dp) else realModifier(modifier))
    }

    /**
     * The link sheet of the picked episode (index): the links found for it (items, and the one the
     * copy-links batch kept) to play, and refresh, clear the kept links, start the title over and
     * remove it from the history.
     */
    @JvmStatic
    fun linkSheet(
        detail: DownloadList?, index: Int, items: List<*>?, config: DownloadSettings?, linkResolver: LinkResolver?, links: VideoLinkBatchState?,
        batch: DownloadBatchState?, onDismiss: Action2, onPlay: Callback2, onRefresh: Callback, onClear: Action2, onReset: Action2,
        onRemove: Action2, composer: UiComposer, changed: Int,
    ) {
        composer.compose {
            // The picked episode's name. A missing detail or an index past the names gives an
            // empty name.
            val name = detail?.names?.getOrNull(index)?.toString().orEmpty()
            val options = ArrayList<Any>()
            // Null entries are dropped, and each resolved item is kept as found.
            items.orEmpty().filterNotNull().forEach { options.add(it) }
            // Links the copy-links batch found for this episode by name are added after the
            // resolved items. Each is skipped when an option already has that URL, so one link is
            // not listed twice.
            links?.results.orEmpty().filterIsInstance<CacheUpdate>().filter { it.name == name && !it.url.isNullOrBlank() }
                .forEach { kept -> if (options.none { linkUrl(it) == kept.url }) options.add(kept.url) }
            Overlay({ onDismiss.invoke() }, Alignment.BottomCenter) {
                Text(detail?.title.orEmpty(), style = MaterialTheme.typography.titleMedium, color = Color.White)
                Text(name, style = MaterialTheme.typography.bodyMedium, color = Color.White.copy(alpha = 0.7f))
                // The empty-state line shows only when neither the resolved items nor the kept
                // links gave anything.
                if (options.isEmpty()) {
                    Text(stringResource(R.string.detail_link_none), color = Color.White.copy(alpha = 0.7f))
                }
                // Each option plays through onPlay with the episode index and the option as found,
                // either a StreamOption or a bare URL.
                options.forEach { option ->
                    TextButton(onClick = { onPlay.invoke(index, option) }) {
                        // Links can be long, so each button is held to one line and ends in an
                        // ellipsis.
                        Text(stringResource(R.string.detail_link_play) + " \u00b7 " + linkUrl(option), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
                FlowRow {
                    TextButton(onClick = { onRefresh.invoke(index) }) { Text(stringResource(R.string.detail_link_refresh)) }
                    TextButton(onClick = { onClear.invoke() }) { Text(stringResource(R.string.detail_link_clear)) }
                    TextButton(onClick = { onReset.invoke() }) { Text(stringResource(R.string.detail_link_reset)) }
                    TextButton(onClick = { onRemove.invoke() }) { Text(stringResource(R.string.detail_link_remove)) }
                }
            }
        }
    }

    /** The watch-room dialog: WatchRoomCreateContent on a card over the page. */
    @JvmStatic
    fun watchRoomDialog(
        contentPadding: ContentPadding?, passwordRoom: Boolean, password: String?, creating: Boolean, onPasswordRoomChange: Callback,
        onPasswordChange: Callback, onDismiss: Action2, onCreate: Action2, composer: UiComposer, changed: Int,
    ) {
        // A null password becomes empty text, so the create content always has a string to edit.
        val content = WatchRoomCreateContent(passwordRoom, password.orEmpty(), onPasswordChange, creating, onDismiss, onPasswordRoomChange, onCreate)
        composer.compose {
            Overlay({ onDismiss.invoke() }, Alignment.Center) {
                // The content is invoked inside the card's Column, getting that scope and the
                // current composer wrapped as a UiComposer.
                content.invoke(this, UiComposer.wrap(currentComposer), 0)
            }
        }
    }

    /** The link editor: a video-link batch's result with its copy, share and save (downloadDialog). */
    @JvmStatic
    fun linkEditor(editing: VideoLinkBatchState, onDismiss: Action2, onSave: Action2, onSaveAs: Action2, onDelete: Action2, composer: UiComposer, changed: Int) {
        // The editor's save, save-as and delete handlers fill downloadDialog's copy, share and
        // save slots, in that order.
        downloadDialog(editing, onDismiss, onSave, onSaveAs, onDelete, composer, 0)
    }

    /** The favourite follow prompt (FollowPromptCard) at the bottom of the page while visible. */
    @JvmStatic
    fun followSheet(visible: Boolean, title: String?, onDismiss: Action2, onKeep: Action2, onFollow: Action2, modifier: Any?, composer: UiComposer) {
        // A hidden prompt composes nothing, so neither its back handler nor its scrim exists.
        if (!visible) return
        composer.compose {
            BackHandler { onDismiss.invoke() }
            // The scrim covers the page. A tap on it, or back, calls onDismiss, and the card sits
            // at the bottom above the navigation bar.
            Box(Modifier.fillMaxSize().background(Color(0x99000000)).pointerInput(onDismiss) { detectTapGestures { onDismiss.invoke() } }
                .navigationBarsPadding().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
                FollowPromptCard.show(title, onDismiss, onKeep, onFollow, realModifier(modifier), UiComposer.wrap(currentComposer), false)
            }
        }
    }

    /**
     * The in-app downloads of the picked episodes (indexes) through the download engine: each is
     * queued with the title's facts and the episode's item id (the engine finds its link); mediaState
     * (the picking) is emptied and callback gets how many were queued. Without the right to post
     * notifications, it is asked for too (request), as the downloads show their progress there.
     */
    @JvmStatic
    fun startDownloads(
        movie: DownloadList, context: Context, scope: CoroutineScope, request: ExportRequest?, callback: Callback?, titleText: String,
        subtitleText: String, downloadManager: MediaCacheManager, layoutConfig: String, resources: Resources, posterUrl: String,
        mediaState: ChannelRepository, indexes: List<*>, parallelism: Int,
    ) {
        // One timestamp is taken for the whole batch and passed twice to every entry built below.
        val now = System.currentTimeMillis()
        // Ids and names are read as strings. Index i of each list refers to the same episode.
        val ids = movie.episodes.map { it.toString() }
        val names = movie.names.map { it.toString() }
        var queued = 0
        // Indexes are cast to Number. One past the id list is skipped, and so is left out of the
        // count.
        for (index in indexes.map { (it as Number).toInt() }) {
            val itemId = ids.getOrNull(index) ?: continue
            // The entry's id combines the title's id with the episode's item id. The full id and
            // name lists travel with each entry.
            val entry = CacheEntryRequest(
                CacheEntryKeys.buildId(movie.movieId, itemId), movie.movieId, movie.title, movie.chineseTitle, posterUrl, movie.season,
                names.getOrElse(index) { "" }, index, ids, names, itemId, "", "", 0, movie.rating, movie.year, movie.genre, movie.duration,
                movie.description, now, now, movie.sourceKey, movie.sourceName, null, 0,
            )
            // Only a successful enqueue counts. With 3 picked and one failing, the message reports
            // 2.
            if (downloadManager.enqueueDownload(entry).isSuccess) queued++
        }
        // The picking is cleared even when nothing was queued.
        mediaState.value = emptySet<Int>()
        // The count message goes out only when a callback was given.
        callback?.invoke(resources.getString(R.string.detail_downloads_queued, queued))
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Older systems skip the
        // request, and it is asked only when not yet granted.
        if (Build.VERSION.SDK_INT >= 33 && request != null &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            request.requestPermission(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * The picked episodes (indexes) handed to the external downloader: the batch (sessionState)
     * runs while their links are looked up, then the downloader gets those found (with the user
     * agent, referer and cookies as headers) and the batch ends with each episode's result.
     */
    @JvmStatic
    fun queueEpisodes(
        context: Context, settingsStore: SettingsStore?, userAgent: String, movie: DownloadList, referer: String, cookies: String,
        resources: Resources, sessionState: ChannelRepository, indexes: List<*>,
    ) {
        // Indexes outside the episode list are dropped first. From here on, picked, items and
        // results line up one to one.
        val picked = indexes.map { (it as Number).toInt() }.filter { it in movie.episodes.indices }
        val items = ArrayList<Any?>(picked.map { BatchItem(movie.episodes[it].toString()) })
        // State 1 with empty results marks the batch as running before any lookup starts. The
        // final write below sets state 2.
        sessionState.value = DownloadBatchState(1, emptyList<Any?>(), System.currentTimeMillis(), items, movie.movieId)
        // Only non-blank values become headers. An empty user agent, for example, sends no
        // User-Agent at all.
        val headers = buildMap {
            if (userAgent.isNotBlank()) put("User-Agent", userAgent)
            if (referer.isNotBlank()) put("Referer", referer)
            if (cookies.isNotBlank()) put("Cookie", cookies)
        }
        // The lookups and the launch run on the MediaCacheManager's scope, not on a composition
        // scope.
        MediaCacheManager.getInstance(context).scope.launch {
            val resolver = LinkResolver(context)
            val results = ArrayList<Any?>()
            val tasks = ArrayList<Any?>()
            for (index in picked) {
                // A lookup that throws or finds no URL gives an empty string. It counts as false
                // in results and adds no task.
                val url = runCatching { resolver.resolve(movie.episodes[index].toString())?.url }.getOrNull().orEmpty()
                results.add(url.isNotBlank())
                // Each task carries the episode's own index and a file name built from the title
                // and episode name.
                if (url.isNotBlank()) tasks.add(ExternalDownloadTask(url, PlayerInfoPanel.buildFileName(movie.title, movie.names[index].toString(), index), headers, index))
            }
            val packageName = MediaCacheManager.getInstance(context).settingsFlow.value.externalDownloader.packageName
            // The downloader named in the current settings gets every found task in a single
            // launch.
            val outcome = DownloadLauncher(context, packageName).launchDownload(tasks)
            // The launch outcome picks the toast. Any outcome not matched here shows the generic
            // launch failure.
            val message = when {
                outcome is LaunchStarted -> R.string.external_download_started_single
                outcome == LaunchNotInstalled.INSTANCE -> R.string.external_download_not_installed
                outcome is LaunchVersionTooOld -> R.string.external_download_version_too_old
                outcome == EmptyContent.INSTANCE -> R.string.video_link_empty_result
                else -> R.string.external_download_launch_failed
            }
            Toast.makeText(context, resources.getString(message), Toast.LENGTH_LONG).show()
            // Results are in the same order as items. DownloadPage's retry reads them by position
            // to find the failed episodes.
            sessionState.value = DownloadBatchState(2, results, System.currentTimeMillis(), items, movie.movieId)
        }
    }

    /**
     * The text a video-link batch shares and saves: the title followed by the non-blank labels on
     * the first line, then each link found, one a line.
     */
    @JvmStatic
    fun buildShareText(download: DownloadList, label1: String?, label2: String?, label3: String?, label4: String?, label5: String?, batch: VideoLinkBatchState): String {
        // Example: title "Show" with labels "S1", null and " 720p " gives "Show · S1 · 720p" on
        // the first line.
        val text = StringBuilder(download.title)
        for (label in listOf(label1, label2, label3, label4, label5)) {
            if (!label.isNullOrBlank()) text.append(" \u00b7 ").append(label.trim())
        }
        for (result in batch.successfulResults) {
            // Each successful result is read as a CacheUpdate, and its trimmed URL goes on its own
            // line.
            text.append('\n').append((result as CacheUpdate).url.trim())
        }
        return text.toString()
    }

    /**
     * The name the saved link list is offered under: the title and the non-blank labels joined by
     * '_', with the characters a file name cannot hold replaced by '_', ending in .txt.
     */
    @JvmStatic
    fun buildFileName(download: DownloadList, label1: String?, label2: String?, label3: String?): String {
        val name = StringBuilder(download.title)
        for (label in listOf(label1, label2, label3)) {
            if (!label.isNullOrBlank()) name.append('_').append(label.trim())
        }
        // Each run of path-illegal characters or whitespace becomes one underscore. For example,
        // "A/B: C" with label "S1" becomes "A_B_C_S1.txt".
        return name.toString().replace(Regex("[\\\\/:*?\"<>|\\s]+"), "_") + ".txt"
    }
}

/**
 * A StreamOption gives its url. Anything else, such as a bare URL string from the kept links,
 * gives its text.
 */
private fun linkUrl(option: Any?): String = if (option is StreamOption) option.url else option.toString()

/**
 * The state is created with structural equality as its policy.
 */
private fun <T> stateOf(value: T): MutableListState = MutableListState(value, structuralEqualityPolicy<Any?>())

/** A card over a scrim that covers the page; a tap on the scrim (not on the card) or back dismisses it. */
@Composable
private fun Overlay(onDismiss: () -> kotlin.Unit, alignment: Alignment, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> kotlin.Unit) {
    // The back handler lives only while the overlay is composed, so back dismisses it first.
    BackHandler(onBack = onDismiss)
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).pointerInput(onDismiss) { detectTapGestures { onDismiss() } }
        .navigationBarsPadding().padding(16.dp), contentAlignment = alignment) {
        // The card catches its own taps with an empty detector. A tap inside it therefore never
        // reaches the scrim's dismiss.
        Surface(Modifier.fillMaxWidth().pointerInput(Unit) { detectTapGestures { } }, shape = RoundedCornerShape(22.dp), color = Color(0xF21E1E22)) {
            Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
        }
    }
}

@Composable
private fun DetailScreen(movieId: String, posterUrl: String, routeTitle: String, onBack: Action2, onOpen: SuspendFunction2, onOpenTitle: ComposeLambda) {
    val context = LocalContext.current
    val resources = context.resources
    val scope = rememberCoroutineScope()
    // The view model comes from the nearest ViewModelStoreOwner, so it outlasts recompositions of
    // this screen.
    val viewModel: SettingsViewModel = viewModel()
    // The route's title is the one to show when a TVBox site gives none.
    LaunchedEffect(movieId) { viewModel.load(movieId, routeTitle) }
    val ui = viewModel.uiState.collectAsState().value as MovieUiState
    val movie = ui.movie

    val lineIndex = remember(movieId) { IntStateHolder(0) }
    val episodeIndex = remember(movieId) { IntStateHolder(0) }
    val lines = remember(movie) { movie?.let { DetailItem.linesOf(it) } }
    val detail = remember(movie, lineIndex.intValue) {
        if (movie == null || lines == null) null else DetailItem(movie, lines, lineIndex.intValue.coerceIn(0, lines.size - 1))
    }
    // The downloads and links go by the line shown: its title as one with that line alone.
    val lineTitle = remember(detail) { if (movie == null || lines == null || detail == null) null else DetailItem(movie, listOf(lines[detail.line]), 0) }
    val lineName = (lines?.getOrNull(detail?.line ?: 0) as DetailItem.Line?)?.name.orEmpty()

    val manager = remember { MediaCacheManager.getInstance(context) }
    val settings = manager.settingsFlow.collectAsState()
    val configState = remember(settings) { MutableListState.of(settings) }
    val downloads = manager.downloadsState.collectAsState()
    // The download batch starts in state 0 with no results, items or title id.
    val batchState = remember { stateOf(DownloadBatchState(0, emptyList<Any?>(), 0L, ArrayList<Any?>(), "")) }
    val itemsState = remember { stateOf(emptyList<Any?>()) }
    val linksState = remember { stateOf(VideoLinkBatchState(0, 3, 0L)) }
    val editingLinks = remember { stateOf<VideoLinkBatchState?>(null) }
    val roomDialogVisible = remember { stateOf(false) }
    val favoriteDialogVisible = remember { stateOf(false) }
    val linkSheetVisible = remember { stateOf(false) }
    val linkEditorVisible = remember { stateOf(false) }
    val passwordRoom = remember { stateOf(false) }
    val password = remember { stateOf("") }
    val roomCreating = remember { stateOf(false) }
    val linkDraft = remember { stateOf<String?>(null) }
    val pagerFocus = remember { stateOf(0) }
    // The picking is keyed on movieId, so picks never carry over to another title.
    val picked = remember(movieId) { stateOf(emptySet<Int>()) }
    val tabState = remember { stateOf(DownloadTab.Download) }

    // The playback store is per title, and its history feeds the resume record.
    val playbackStore = remember(movieId) { PlaybackStore(context, movieId) }
    val history = playbackStore.history.collectAsState()
    // derivedStateOf only updates record when the latest entry actually changes, not on every
    // history emission.
    val record = remember(playbackStore) { derivedStateOf { playbackStore.latest(history.value) } }
    val linkResolver = remember { LinkResolver(context) }
    val videoLinkStore = remember { VideoLinkStore(context) }
    val roomService = remember(movieId) { RoomService() }
    val roomRepository = remember { RoomRepository.getInstance(context) }
    val messages = remember { SettingsRepository() }
    val preferences = remember { Preferences.getInstance(context) }
    val favoriteRecords by preferences.favorites.collectAsState()
    // The title counts as favourited when any stored record has this id and its favourited flag
    // set.
    val favorited = favoriteRecords.any { it.id == movieId && it.favorited }
    val taskQueue = remember { TaskQueue() }
    val linkQueue = remember { TaskQueue() }
    // Watch rooms are offered only when a base URL is configured. The check runs once per
    // composition lifetime.
    val roomEnabled = remember { ParlakApiService.configuredBaseUrl().isNotBlank() }
    val seenRecord = remember(movieId) { MutableLongState(0L) }
    val lineRecord = remember(movieId) { stateOf<Any?>(null) }

    // The entry is rebuilt only when the id, title or cover change. Its source tag is "tvbox" when
    // the detail has a source key, and empty otherwise.
    val favoriteEntry = remember(detail?.movieId, detail?.title, detail?.coverUrl) {
        detail?.let { SourceEntry(it.movieId, it.title, it.coverUrl, it.episodes.size, if (it.sourceKey.isBlank()) "" else "tvbox") }
    }
    // A favourite's page takes its current name and cover and clears its unread update.
    LaunchedEffect(favoriteEntry) {
        if (favoriteEntry != null) {
            @Suppress("UNCHECKED_CAST")
            (FetchCoroutine(preferences, favoriteEntry, favoriteEntry.id, null, 6) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
    // The episode last played is the one picked, on its line.
    LaunchedEffect(record.value, detail) {
        val last = record.value
        // lineRecord remembers the item already handled. The jump happens once per new record and
        // doesn't override a line the user picks later.
        if (last != null && lines != null && detail != null && last.movieItemId != lineRecord.value) {
            lineRecord.value = last.movieItemId
            // When the record's episode is on another line, that line is selected and the effect
            // returns. The new lineIndex rebuilds detail and reruns this effect. lineRecord now
            // matches, so the rerun skips the jump and goes on to the call below.
            if (last.movieItemId !in detail.episodes) {
                // When no line holds the item, indexOfFirst gives -1 and the page stays on its
                // current line.
                val line = lines.indexOfFirst { last.movieItemId in (it as DetailItem.Line).ids }
                if (line >= 0) {
                    lineIndex.intValue = line
                    return@LaunchedEffect
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (MediaActionContinuation(last, detail, seenRecord, episodeIndex, null, 4) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    // A finished link batch opens the link editor on its result.
    LaunchedEffect(linksState.value) {
        // The effect restarts every time the link batch state is replaced with a new value.
        @Suppress("UNCHECKED_CAST")
        (FetchCoroutine(linksState, editingLinks, linkEditorVisible, null, 10) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    // A link list saved as .txt (the link editor's save) says where it went.
    LaunchedEffect(linkDraft.value) {
        // Keyed on the path, so each newly saved file is announced once.
        val path = linkDraft.value as String?
        if (!path.isNullOrBlank()) messages.showMessage(resources.getString(R.string.detail_links_saved, path), false)
    }
    // Each distinct non-blank load error is shown once, when it first appears.
    LaunchedEffect(ui.error) {
        if (!ui.error.isNullOrBlank()) messages.showMessage(ui.error, true)
    }

    val headerController = remember { AnimationController(0f, 0.01f) }
    val pagerController = remember { AnimationController(0f, 0.01f) }
    LaunchedEffect(headerController, pagerController) {
        @Suppress("UNCHECKED_CAST")
        (FetchCoroutine(this, headerController, pagerController, null, 11) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    // The pager has two pages: the title page and the download page.
    val pager = rememberPagerState { 2 }
    val pagerState = remember(pager) { PageStateImpl(pager) }
    val onPageChange = remember(pager) {
        object : Callback2 {
            override fun invoke(page: Any?, animate: Any?): Any? {
                // The page is cast to Int. The scroll always animates, whatever the second
                // argument says.
                scope.launch { pager.animateScrollToPage(page as Int) }
                return Unit
            }
        }
    }

    // The gradient targets are keyed on movieId, so each title starts from the default colours
    // until its poster is read.
    val startTarget = remember(movieId) { mutableLongStateOf(0xFF2A2A36L) }
    val endTarget = remember(movieId) { mutableLongStateOf(0xFF101014L) }
    // Both colours animate toward their targets, so a new palette fades in instead of jumping.
    val startAnimated = animateColorAsState(Color(startTarget.longValue))
    val endAnimated = animateColorAsState(Color(endTarget.longValue))
    val startColor = remember { ColorState(derivedStateOf { startAnimated.value.value.toLong() }) }
    val endColor = remember { ColorState(derivedStateOf { endAnimated.value.value.toLong() }) }
    val imageOptions = remember(movieId) {
        // Runs on the loaded poster bitmap. The start colour is the vibrant colour, then the
        // dominant one, then the default. The end colour is the dark muted colour, then the
        // default.
        ImageOptions(object : Callback {
            override fun invoke(value: Any?): Any? {
                val palette = Palette.from(value as Bitmap).generate()
                // Palette gives a signed Int, which toLong sign-extends. The mask keeps the low 32
                // bits and the OR forces full alpha. For example, -13395865 (0xFF336699) becomes
                // 0xFF336699L.
                startTarget.longValue = (palette.getVibrantColor(palette.getDominantColor(0xFF2A2A36.toInt())).toLong() and 0xFFFFFFFFL) or 0xFF000000L
                endTarget.longValue = (palette.getDarkMutedColor(0xFF101014.toInt()).toLong() and 0xFFFFFFFFL) or 0xFF000000L
                return Unit
            }
        })
    }
    val blurSpec = remember { BlurSpec(18f) }
    // The fraction is 0.3 on page 0 and rises linearly to 1 on page 1. Halfway (0.5), it gives
    // 0.65, which with radius 18 blurs by 11.7 dp.
    val blurState = remember(pager) { BlurState(derivedStateOf { 0.3f + 0.7f * (pager.currentPage + pager.currentPageOffsetFraction).coerceIn(0f, 1f) }) }
    // The brush is rebuilt on each recomposition from the current animated colours.
    val backgroundBrush = BackgroundBrush(startColor.color.value, endColor.color.value)
    // The permission result is not handled here. The launcher only lets startDownloads ask for
    // notifications.
    val notificationRequest = ExportRequest(rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {})

    // The loaded cover wins. A blank or missing one falls back to the route's poster, and the
    // title falls back the same way.
    val imageUrl = detail?.coverUrl?.ifBlank { null } ?: posterUrl
    val name = detail?.title?.ifBlank { null } ?: routeTitle
    // Forwards whatever the room service launch gives to onOpen, with null as the second argument.
    val onResult = remember(onOpen) {
        object : Callback {
            override fun invoke(value: Any?): Any? = onOpen.invoke(value, null)
        }
    }
    val showMessage = remember {
        object : Callback {
            override fun invoke(value: Any?): Any? {
                messages.showMessage(value.toString(), false)
                return Unit
            }
        }
    }
    val onLinkSaved = remember {
        object : Callback {
            override fun invoke(value: Any?): Any? {
                messages.showMessage(resources.getString(R.string.video_link_copied, value), false)
                return Unit
            }
        }
    }
    val onRoomJoined = remember(roomService) {
        object : Callback {
            override fun invoke(value: Any?): Any? {
                // The password is sent only for a password room, trimmed. Otherwise it is an empty
                // string.
                roomService.join(value as WatchRoom, if (passwordRoom.value == true) (password.value as String).trim() else "")
                return Unit
            }
        }
    }
    // Plays the picked episode: its history record is written (ActionLambda2 kind 2), then the
    // player opens on its link from where it stopped (resume) or from the start.
    val onSave = object : SuspendFunction2 {
        override fun invoke(first: Any?, second: Any?): Any? {
            val played = first as PlaybackHistoryRecord
            // Only an exact true resumes. Null or anything else starts from 0.
            val resume = second == true
            // Without a loaded detail nothing happens, and no history is written.
            val title = detail ?: return Unit
            playbackStore.save(played)
            scope.launch {
                // A link stored for this title and item wins. Otherwise the resolver's URL is
                // used, and a lookup that throws or finds nothing gives an empty URL.
                val url = videoLinkStore.link(movieId, played.movieItemId)
                    ?: runCatching { linkResolver.resolve(played.movieItemId)?.url }.getOrNull().orEmpty()
                // positionMs is used only when resuming, so a fresh play opens at 0.
                onResult.invoke(roomService.launch(title, imageUrl, played.episodeIndex, url, if (resume) played.positionMs else 0L))
            }
            return Unit
        }
    }
    val actions = DetailActions(
        object : Callback {
            override fun invoke(value: Any?): Any? {
                // Nothing plays until the detail is loaded and the picked index is within this
                // line's episodes.
                val title = detail ?: return Unit
                val index = episodeIndex.intValue
                val episodeId = title.episodes.getOrNull(index)?.toString() ?: return Unit
                // The record is looked up by episode id, and the name by the same index in names.
                ActionLambda2(
                    title, preferences, playbackStore.recordOf(episodeId), onSave, imageUrl, title.names[index].toString(), ValueHolder(episodeIndex),
                ).invoke(value)
                return Unit
            }
        },
        object : Callback {
            override fun invoke(value: Any?): Any? {
                // The episode index arrives as Int and is stored as given.
                episodeIndex.intValue = value as Int
                return Unit
            }
        },
        object : Callback {
            override fun invoke(value: Any?): Any? {
                // Indexes point into the old line's episodes, so a new line resets the episode to
                // 0 and empties the picking.
                lineIndex.intValue = value as Int
                episodeIndex.intValue = 0
                picked.value = emptySet<Int>()
                return Unit
            }
        },
        object : Action2 {
            override fun invoke(): Any? {
                val title = detail ?: return Unit
                val episodeId = title.episodes.getOrNull(episodeIndex.intValue)?.toString() ?: return Unit
                // The list is emptied and the sheet shown at once, so another episode's links
                // never show while the new lookup runs.
                itemsState.value = emptyList<Any?>()
                linkSheetVisible.value = true
                // A lookup that throws or gives null leaves the list empty.
                scope.launch { itemsState.value = listOfNotNull(runCatching { linkResolver.resolve(episodeId) }.getOrNull()) }
                return Unit
            }
        },
        object : Action2 {
            // Opens the download page, page 1, with animation.
            override fun invoke(): Any? = onPageChange.invoke(1, true)
        },
        onOpenTitle,
    )
    // Groups the episode and line indexes with the resume record for the title page.
    val playerConfig = PlayerConfig(episodeIndex, lineIndex, record)
    // The download page gets lineTitle, so downloads and links cover only the line on screen.
    val pageBody = DownloadPage(
        context, resources, scope, lineTitle, configState, batchState, linksState, picked, tabState, downloads.value, manager, videoLinkStore,
        movieId, imageUrl, lineName, notificationRequest, messages, showMessage, onPageChange,
    )

    val screen = ProgramDetailScreen(
        headerController, pagerState, pagerController, detail, linkResolver, configState, name, routeTitle, resources, batchState, context,
        playbackStore, movieId, taskQueue, scope, itemsState, roomService, imageUrl, detail?.description.orEmpty(), onResult,
        detail?.sourceName.orEmpty(), lineName, linksState, videoLinkStore, movieId, zt4(0f, 0f, 0f, 0f), roomEnabled,
        IndexState(episodeIndex.intValue), messages, roomRepository, name, lineName, onRoomJoined, detail?.year.orEmpty(),
        detail?.genre.orEmpty(), lineName, stringResource(R.string.detail_links_header), onLinkSaved, stringResource(R.string.detail_links_header),
        "text/plain", linkQueue, favoriteEntry, preferences, imageOptions, blurSpec, blurState, movieId, backgroundBrush, startColor, endColor,
        onBack, favorited, roomDialogVisible, favoriteDialogVisible, "detail_pager", movieId, playerConfig, onPageChange, actions, pageBody,
        pagerFocus, linkSheetVisible, editingLinks, linkEditorVisible, passwordRoom, password, roomCreating, linkDraft,
    )
    // The background is the same colour as the default end target, so there is no flash before the
    // palette arrives.
    BoxWithConstraints(Modifier.fillMaxSize().background(Color(0xFF101014))) {
        screen.invoke(LayoutScope(this), UiComposer.wrap(currentComposer), 0)
        // The message is read after the screen is composed. As a later child of the box, it draws
        // on top of the page.
        val message = (messages.state.value as SettingsSnapshot).message
        if (!message.isNullOrBlank()) {
            Text(
                message, color = Color.White,
                modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(16.dp).fillMaxWidth()
                    .background(Color(0xE6000000), RoundedCornerShape(12.dp)).padding(12.dp),
            )
        }
    }
}

/**
 * The download page (pager page 1): the first commit's episode sheet (DownloadTabLambda) with its
 * download and copy-links tabs over the title's line, and on the copy-links tab the links found.
 */
private class DownloadPage(
    val context: Context, val resources: Resources, val scope: CoroutineScope, val title: DetailItem?, val configState: MutableStateFlow2,
    val batchState: MutableStateFlow2, val linksState: MutableStateFlow2, val picked: MutableListState, val tabState: MutableListState,
    val downloads: List<*>, val manager: MediaCacheManager, val videoLinkStore: VideoLinkStore, val linkKey: String, val posterUrl: String,
    val lineName: String, val notificationRequest: ExportRequest, val messages: SettingsRepository, val showMessage: Callback,
    val onPageChange: Callback2,
) : ComposeLambda {
    /**
     * The pager's scope and changed value are not needed. The page composes Content through the
     * given composer.
     */
    override fun invoke(pagerScope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).compose { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        // Settings, picks and the link batch are read at the top, so any change to them recomposes
        // the page.
        val settings = configState.value as DownloadSettings
        val selection = picked.value as Set<*>
        val links = linksState.value as VideoLinkBatchState
        val onBack = object : Action2 {
            override fun invoke(): Any? = onPageChange.invoke(0, true)
        }
        val onCancel = object : Action2 {
            override fun invoke(): Any? {
                // On the copy tab the video-link batch is cancelled. Otherwise the download batch
                // is marked state 2, the value queueEpisodes writes when it finishes, with the
                // current time.
                if (tabState.value == DownloadTab.Copy) {
                    videoLinkStore.cancel(linksState)
                } else {
                    val batch = batchState.value as DownloadBatchState
                    batchState.value = DownloadBatchState.copy(batch, 2, null, System.currentTimeMillis(), 0x1a)
                }
                return Unit
            }
        }
        val onRetry = object : Callback {
            override fun invoke(value: Any?): Any? {
                val batch = batchState.value as DownloadBatchState
                val line = title ?: return Unit
                // Positions whose result is not true, including those with no result yet, are
                // mapped back to this line's indexes by uri. Items no longer in the line are
                // dropped. For example, results [true, false] over e1 and e2 retry e2 only.
                val failed = batch.items.indices.filter { batch.results.getOrNull(it) != true }
                    .mapNotNull { index -> line.episodes.indexOf((batch.items[index] as BatchItem).uri).takeIf { it >= 0 } }
                // The retry runs without a settings store, user agent, referer or cookies.
                DetailComposables.queueEpisodes(context, null, "", line, "", "", resources, batchState as ChannelRepository, failed)
                return Unit
            }
        }
        val onCopyLinks = object : Action2 {
            override fun invoke(): Any? {
                val line = title ?: return Unit
                // The picks are sorted, so the links come out in episode order.
                videoLinkStore.start(line, linkKey, selection.map { it as Int }.sorted(), linksState)
                return Unit
            }
        }
        val onPicked = object : SuspendFunction2 {
            override fun invoke(first: Any?, second: Any?): Any? {
                // With no picks a prompt asks for some. On the copy tab the started count is
                // shown, and the download tab with picks shows nothing here.
                val count = (second as Set<*>).size
                when {
                    count == 0 -> messages.showMessage(resources.getString(R.string.detail_pick_episodes), true)
                    first == DownloadTab.Copy -> messages.showMessage(resources.getString(R.string.detail_links_started, count), false)
                }
                return Unit
            }
        }
        val onDownload = ScreenUpdateTask(
            title, stateOf(false) as ChannelRepository, configState as ChannelRepository, PlayerRepository(picked), context, null, "", "", "",
            resources, batchState as ChannelRepository, scope, notificationRequest, showMessage, title?.title.orEmpty(), lineName, manager, "",
            posterUrl, picked,
        )
        // getExternalFilesDir gives null when shared storage is unavailable, so app-internal
        // storage is measured instead.
        val folder = context.getExternalFilesDir(null) ?: context.filesDir
        // The size estimate is the pick count times the per-episode guess. For example, 3 episodes
        // at 720 give 3 × 450 MiB.
        val sheet = DownloadTabLambda(
            settings, batchState.value as DownloadBatchState, selection.size * episodeBytes(settings.preferredQualitySize), folder.usableSpace,
            links, title, downloads, picked, tabState, onBack, selection.size, title?.episodes?.size ?: 0, onCancel, onRetry, onCopyLinks,
            onDownload, onPicked,
        )
        Column(Modifier.fillMaxSize().statusBarsPadding().padding(top = 64.dp).verticalScroll(rememberScrollState())) {
            sheet.invoke(this, UiComposer.wrap(currentComposer), 0)
            if (tabState.value == DownloadTab.Copy) {
                // Links found are listed below the sheet only on the copy-links tab.
                links.results.filterIsInstance<CacheUpdate>().forEach { found ->
                    Column(Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 4.dp)) {
                        Text(found.name, color = Color.White, style = MaterialTheme.typography.titleSmall)
                        // A null or blank URL shows the no-link text.
                        Text(found.url?.ifBlank { null } ?: stringResource(R.string.detail_link_none), color = Color.White.copy(alpha = 0.7f),
                            style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            // The bottom gap matches the title page's 96 dp bottom padding.
            Spacer(Modifier.height(96.dp))
        }
    }
}

/** About how large one episode is at the preferred download height (0: the best, taken as 1080). */
private fun episodeBytes(height: Int): Long = when {
    // shl 20 multiplies by 1 MiB, so 150L shl 20 is 157,286,400 bytes.
    height in 1..360 -> 150L shl 20
    height in 361..480 -> 250L shl 20
    height in 481..720 -> 450L shl 20
    // 0 shares the 1080 estimate. Heights above 1080, or negative ones, fall to the else branch.
    height in 721..1080 || height == 0 -> 900L shl 20
    else -> 3000L shl 20
}

/** The title page: poster and facts, play and links, the room made here, play lines, episodes and related titles. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TitlePage(page: PagerContent) {
    val detail = page.detail
    // A spinner fills the page until a detail is loaded.
    if (detail == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    val actions = page.actions
    val config = page.playerConfig
    // The picked episode's chip is highlighted from the player config's episode index.
    val picked = config.episode.intValue
    val record = config.record.value
    val room = page.roomService.room.value
    val white = Color.White
    val muted = Color.White.copy(alpha = 0.7f)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).statusBarsPadding().padding(top = 56.dp, bottom = 96.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The header row is inset by half of the header size on each side.
        Row(Modifier.fillMaxWidth().padding(horizontal = page.headerSize.dp / 2), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            ErrorMessages.image(CacheEntry(page.imageUrl), detail.title, ModifierDelegate(Modifier.width(108.dp).height(156.dp)
                .clip(RoundedCornerShape(12.dp))), null, UiComposer.wrap(currentComposer), 0, 6)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(detail.title, style = MaterialTheme.typography.headlineSmall, color = white)
                // The Chinese title shows only when it is set and differs from the title.
                if (detail.chineseTitle.isNotBlank() && detail.chineseTitle != detail.title) Text(detail.chineseTitle, color = muted)
                // Blank facts are dropped. For example, year "2020", genre "" and region "US" give
                // "2020 · US".
                val facts = listOf(detail.year, detail.genre, detail.region, detail.remarks).filter { it.isNotBlank() }
                if (facts.isNotEmpty()) Text(facts.joinToString(" \u00b7 "), color = muted, style = MaterialTheme.typography.bodyMedium)
                if (detail.sourceName.isNotBlank()) Text(detail.sourceName, color = muted, style = MaterialTheme.typography.bodySmall)
            }
        }
        FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A resume is offered only when the last record's item is among this line's episodes.
            val resumable = record != null && record.movieItemId in detail.episodes
            Button(onClick = { actions.play.invoke(true) }) {
                // resumable implies record is non-null, and the label then names the episode being
                // continued.
                Text(if (resumable) stringResource(R.string.detail_continue, record!!.episodeTitle) else stringResource(R.string.detail_play))
            }
            OutlinedButton(onClick = { actions.showLinks.invoke() }) { Text(stringResource(R.string.detail_links)) }
            OutlinedButton(onClick = { actions.openDownloads.invoke() }) { Text(stringResource(R.string.detail_download)) }
        }
        // The room code shows only while the room service holds a room.
        if (room != null) {
            Text(stringResource(R.string.detail_room_code, room.id), color = white, modifier = Modifier.padding(horizontal = 16.dp))
        }
        if (detail.description.isNotBlank()) {
            Text(detail.description, color = muted, modifier = Modifier.padding(horizontal = 16.dp))
        }
        val lines = detail.items.map { it as DetailItem.Line }
        // The line chips appear only when the title has more than one line.
        if (lines.size > 1) {
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                lines.forEachIndexed { index, line ->
                    FilterChip(index == detail.line, { actions.selectLine.invoke(index) }, { Text(line.name) })
                }
            }
        }
        Text(stringResource(R.string.detail_episodes), color = white, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp))
        FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            detail.names.forEachIndexed { index, episode ->
                FilterChip(index == picked, {
                    // A tap selects the episode and then plays it straight away, so play sees the
                    // new index.
                    actions.selectEpisode.invoke(index)
                    actions.play.invoke(true)
                }, { Text(episode.toString()) })
            }
        }
        val related = detail.related.filterIsInstance<MovieSourceInfo>()
        if (related.isNotEmpty()) {
            Text(stringResource(R.string.detail_related), color = white, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp))
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // A related title opens with an empty shared key and its own poster.
                related.forEach { other ->
                    Column(Modifier.width(96.dp).clickable { actions.openTitle.invoke(other.id, "", other.posterUrl) }) {
                        ErrorMessages.image(CacheEntry(other.posterUrl), other.title, ModifierDelegate(Modifier.size(96.dp, 136.dp)
                            .clip(RoundedCornerShape(10.dp))), null, UiComposer.wrap(currentComposer), 0, 6)
                        Text(other.title, color = white, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
