@file:JvmName("AudiobookComposablesKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Bedtime
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The sleep timer's choices, in minutes (audiobook_sleep_timer_preset_minutes keeps the last one). */
@JvmField
val sleepTimerPresets: List<Long> = listOf(15L, 30L, 45L, 60L, 90L)

fun setFlag(state: MutableStateFlow2, value: Boolean) {
    state.value = value
}

/**
 * The audiobook player's top bar: back, then the sleep timer (in the accent colour while it runs)
 * and the chapter list.
 */
@Suppress("UNUSED_PARAMETER")
fun PlayerTopBar(
    onBack: Action2, onSleepTimer: Action2, timerActive: Boolean, colors: ThemeColors, onChapters: Action2,
    modifier: ScreenModifier, composer: UiComposer, changed: Int,
) {
    composer.compose {
        val content = Color(colors.onSurface().toULong())
        Row(
            (modifier as Modifier).fillMaxWidth().padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = content)
            }
            Spacer(Modifier.weight(1f))
            IconButton(onClick = { onSleepTimer.invoke() }) {
                Icon(Icons.Filled.Bedtime, contentDescription = null, tint = if (timerActive) Color(colors.primary().toULong()) else content)
            }
            IconButton(onClick = { onChapters.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.List, contentDescription = null, tint = content)
            }
        }
    }
}

/**
 * An icon button of a top bar's actions: the icon (described by label), enabled as given; the scope
 * is the bar's actions row. Callers pass enabled as a Boolean (a non-Boolean leaves it enabled) and
 * the default mask last (bit 4: the modifier takes its default).
 */
@Suppress("UNUSED_PARAMETER")
fun ActionIconButton(
    icon: Any?, label: String?, scope: Any?, onClick: Any?, modifier: Any?, enabled: Any?,
    composer: UiComposer, changed: Int, defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val click = onClick as kotlin.jvm.functions.Function0<Any?>
    val vector = (icon as? xi2)?.delegate ?: icon as androidx.compose.ui.graphics.vector.ImageVector
    composer.compose {
        IconButton(
            onClick = { click.invoke() },
            modifier = if (defaults and 16 != 0) Modifier else realModifier(modifier),
            enabled = enabled as? Boolean ?: true,
        ) {
            Icon(vector, contentDescription = label)
        }
    }
}

/** The cached waveform of an audio file: one file per path under the cache's audiobook_waveforms. */
fun getWaveformCacheFile(context: android.content.Context, path: String): java.io.File =
    java.io.File(java.io.File(context.cacheDir, "audiobook_waveforms"), Integer.toHexString(path.hashCode()) + ".bin")

/**
 * The audiobook's chapter list: the book's title with a close button, then one row per chapter
 * (its title, or its number when it has none). The selected chapter is in the accent colour with a
 * pause mark while playing (a play mark otherwise) and its played fraction under it; a chapter being
 * preloaded shows a small spinner, a preloaded one a tick. While loading with no chapters yet, a
 * spinner stands in for the list. The haze state carries nothing (see xu2).
 */
@Suppress("UNUSED_PARAMETER")
fun ChapterListSection(
    playing: Boolean, chapters: List<*>, selectedIndex: Int, loading: Boolean, preloadingIds: Set<*>, preloadedIds: Set<*>,
    progress: Float, title: String, hazeState: xu2, onClose: j02, onChapterClick: l02, composer: UiComposer, changed: Int,
) {
    composer.compose {
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                IconButton(onClick = { onClose.invoke() }) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
            if (loading && chapters.isEmpty()) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    itemsIndexed(chapters) { index, item ->
                        val chapter = item as VideoItem
                        val selected = index == selectedIndex
                        val tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                        Column(
                            Modifier.fillMaxWidth().clickable { onChapterClick.invoke(index) }
                                .padding(horizontal = 16.dp, vertical = 10.dp),
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                if (selected) {
                                    Icon(
                                        if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                                        contentDescription = null, tint = tint, modifier = Modifier.size(18.dp),
                                    )
                                    Spacer(Modifier.size(8.dp))
                                }
                                Text(
                                    chapter.title.ifBlank { (index + 1).toString() }, Modifier.weight(1f), color = tint,
                                    maxLines = 2, overflow = TextOverflow.Ellipsis,
                                )
                                when (chapter.id) {
                                    in preloadingIds -> CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                                    in preloadedIds -> Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(16.dp))
                                }
                            }
                            if (selected) {
                                LinearProgressIndicator(
                                    progress = { progress.coerceIn(0f, 1f) },
                                    modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The sleep timer's choices (sleepTimerPresets): the chosen one is ticked and a tap hands its minutes
 * on; while a timer runs, a last row turns it off.
 */
fun SleepTimerOptions(selected: Int?, active: Boolean, onTurnOff: Action2, onSelect: Callback, composer: Composer, changed: Int) {
    composer.compose {
        Column(Modifier.fillMaxWidth()) {
            for (preset in sleepTimerPresets) {
                val minutes = preset.toInt()
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect.invoke(minutes) }.padding(horizontal = 20.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(androidx.compose.ui.res.stringResource(top.fenvevik.mytv.mobile.R.string.shell_sleep_timer_minutes, minutes), Modifier.weight(1f))
                    if (minutes == selected) Icon(Icons.Filled.Check, contentDescription = null)
                }
            }
            if (active) {
                Text(
                    androidx.compose.ui.res.stringResource(top.fenvevik.mytv.mobile.R.string.shell_sleep_timer_off),
                    Modifier.fillMaxWidth().clickable { onTurnOff.invoke() }.padding(horizontal = 20.dp, vertical = 14.dp),
                    color = MaterialTheme.colorScheme.error,
                )
            }
        }
    }
}
