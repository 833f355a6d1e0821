package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import top.fenvevik.mytv.mobile.R

/**
 * The playback history page (playback_history): the titles watched, newest first, each with the
 * episode it was left on and how far; a row plays that episode from where it stopped (onResume), a
 * swipe offers to delete the title's records, the bar's action clears all, each after a confirm
 * card (ScreenContentLambda3 kinds 7 and 8, MultiCaseAction kind 20).
 */
@Composable
fun PlaybackHistoryScreen(onBack: () -> Unit, onResume: (PlaybackHistoryRecord) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember { PlaybackHistoryRepository.provider.get(context) }
    val stored by repository.history.collectAsState()
    // Every record (one per episode) and the titles shown (each title's newest record).
    val records = remember { StateFactory.mutableStateOf(emptyList<PlaybackHistoryRecord>()) }
    val titles = remember { StateFactory.mutableStateOf(emptyList<PlaybackHistoryRecord>()) }
    val pending = remember { StateFactory.mutableStateOf(null) }
    val holder = remember { HistoryHolder(records, context, scope) }
    LaunchedEffect(stored) {
        records.value = stored
        titles.value = stored.distinctBy { it.movieId }
    }
    val shown = titles.value as List<PlaybackHistoryRecord>

    Box(Modifier.fillMaxSize()) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back))
            }
            Text(stringResource(R.string.history_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            ScreenContentLambda3(this, titles, pending, 8).invoke(this, UiComposer.wrap(currentComposer), 0)
        }
        if (shown.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.history_empty), style = MaterialTheme.typography.bodyLarge)
            }
        } else {
            LazyColumn(contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                items(shown, key = { it.movieId }) { record ->
                    val onDelete = object : j02 {
                        override fun a(): Any? {
                            pending.value = RemoveEvent(titleOf(record))
                            return Unit
                        }
                    }
                    val row = ComposableLambda2.remember(-1436281764, object : SuspendFunction2 {
                        override fun invoke(first: Any?, second: Any?): Any? {
                            (first as UiComposer).compose { HistoryRow(record) { onResume(record) } }
                            return Unit
                        }
                    }, UiComposer.wrap(currentComposer))
                    FavoritesComponents.SwipeableFavoriteCard(onDelete, dc4.n, row, UiComposer.wrap(currentComposer), 0)
                }
            }
        }
    }

    // The confirm card over the page, on a scrim that dismisses it.
    val event = pending.value as PlaybackEvent?
    if (event != null) {
        Box(
            Modifier.fillMaxSize().background(Color(0x99000000)).clickable { pending.value = null }.padding(24.dp),
            contentAlignment = Alignment.Center,
        ) {
            Surface(shape = RoundedCornerShape(22.dp), modifier = Modifier.clickable(enabled = false) {}) {
                Column {
                    ScreenContentLambda3(
                        event,
                        object : Action {
                            override fun invoke(): Any? {
                                pending.value = null
                                return Unit
                            }
                        },
                        object : Action {
                            override fun invoke(): Any? = MultiCaseAction(event, holder, pending, 20).invoke()
                        },
                        7,
                    ).invoke(this, UiComposer.wrap(currentComposer), 0)
                }
            }
        }
    }
    }
}

/** A history row: the title, the episode and where it stopped, with the watched share. */
@Composable
private fun HistoryRow(record: PlaybackHistoryRecord, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(22.dp)).clickable(onClick = onClick)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(record.displayTitle(), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        val episode = record.episodeTitle.ifBlank { stringResource(R.string.player_episode_number, record.episodeIndex + 1) }
        Text(
            episode + " · " + stringResource(
                R.string.history_progress, ComposeUtils3.formatDuration(record.positionMs), ComposeUtils3.formatDuration(record.durationMs),
            ),
            style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        if (record.durationMs > 0L) {
            LinearProgressIndicator(progress = { (record.positionMs.toFloat() / record.durationMs).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
        }
    }
}

/** The title a delete asks about: the record's movie (its id is what the delete matches). */
private fun titleOf(record: PlaybackHistoryRecord): MovieDetail = MovieDetail(
    record.movieId, record.displayTitle(), record.chineseTitle, record.artworkUrl, record.description, record.year, "", record.genre, "",
    record.episodeIds.size, emptyList<Any>(), 0, 0, 0, false, false, false, false, false, false, emptyList<Any>(), record.sourceKey,
    record.sourceName,
)
