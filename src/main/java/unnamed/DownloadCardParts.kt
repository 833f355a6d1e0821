package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SaveAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import top.fenvevik.mytv.mobile.R

/*
 * The small pieces of the download cards (ExportUtils.DownloadGroupCard, DownloadEntryRow,
 * DownloadItemCard), called the way the decompiled cards call them: the stand-in composer and the
 * changed flags last. Colours are packed Compose colours (longs).
 */

private fun color(packed: Long): Color = Color(packed.toULong())

/** The first letter or digit of a title, upper-cased, as the cover's initial. */
private fun initialOf(vararg titles: String): String =
    titles.firstNotNullOfOrNull { title -> title.firstOrNull { it.isLetterOrDigit() } }?.uppercase() ?: "?"

/**
 * A group's cover tile: the title's initial on a gradient of the accent colour, the short state
 * label at the bottom. onUpdate (CoverPalette.onUpdate) would take a colour taken from artwork; the
 * tile draws none, so it reports nothing.
 */
fun GroupCover(
    title: String, displayTitle: String, label: String, accent: Long, modifier: Any?, onUpdate: Any?,
    composer: UiComposer, changed: Int,
) {
    val real = realModifier(modifier)
    composer.compose {
        Box(
            real.size(64.dp, 86.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Brush.verticalGradient(listOf(color(accent).copy(alpha = 0.55f), Color.Black))),
        ) {
            Text(
                initialOf(displayTitle, title),
                Modifier.align(Alignment.Center),
                color = Color.White,
                fontSize = 26.sp,
                fontWeight = FontWeight.Black,
            )
            Text(
                label,
                Modifier.align(Alignment.BottomStart).padding(6.dp),
                color = Color.White,
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** A short coloured status label. */
fun StatusText(text: String, color: Long, modifier: Any?, composer: UiComposer, changed: Int) {
    val real = realModifier(modifier)
    composer.compose {
        Text(
            text,
            real.clip(RoundedCornerShape(8.dp)).background(color(color).copy(alpha = 0.14f)).padding(horizontal = 6.dp, vertical = 2.dp),
            color = color(color),
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The "n episodes" button of a group card. */
fun EpisodeCountButton(count: Int, color: Long, onClick: Action2, modifier: Any?, composer: UiComposer, changed: Int) {
    val real = realModifier(modifier)
    composer.compose {
        Box(
            real.height(30.dp)
                .clip(CircleShape)
                .background(color(color).copy(alpha = 0.14f))
                .clickable { onClick.invoke() }
                .padding(horizontal = 10.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                stringResource(R.string.download_manage_episodes_count, count),
                color = color(color),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
        }
    }
}

/**
 * A thin progress bar; progress is a fraction. Default mask bit 2 (the indeterminate flag) and bit 3
 * (the modifier).
 */
fun ProgressIndicator(
    progress: Float, color: Long, indeterminate: Boolean, modifier: Any?, composer: UiComposer, changed: Int, defaults: Int,
) {
    val moving = defaults and 4 == 0 && indeterminate
    val real = if (defaults and 8 != 0) Modifier else realModifier(modifier)
    composer.compose {
        val trackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
        if (moving) {
            LinearProgressIndicator(real.fillMaxWidth().height(4.dp).clip(CircleShape), color(color), trackColor)
        } else {
            LinearProgressIndicator(
                { progress.coerceIn(0f, 1f) }, real.fillMaxWidth().height(4.dp).clip(CircleShape), color(color), trackColor,
                drawStopIndicator = {},
            )
        }
    }
}

/** A download's avatar: the title's initial (or the source's icon) in the accent colour, the state label under it. */
fun TaskAvatar(
    sourceTitle: String, title: String, stateLabel: String, accent: Long, modifier: Any?, icon: Any?,
    composer: v12, changed: Int,
) {
    val real = realModifier(modifier)
    val vector = icon?.let { xi2.real(it) }
    composer.compose {
        Column(real.size(64.dp, 86.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(
                Modifier.size(52.dp).clip(CircleShape).background(color(accent).copy(alpha = 0.18f)),
                contentAlignment = Alignment.Center,
            ) {
                if (vector != null && title.isBlank()) {
                    Icon(vector, sourceTitle, Modifier.size(24.dp), tint = color(accent))
                } else {
                    Text(initialOf(title, sourceTitle), color = color(accent), fontSize = 22.sp, fontWeight = FontWeight.Black)
                }
            }
            Text(
                stateLabel,
                Modifier.padding(top = 6.dp),
                color = color(accent),
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** The quality chip of a download card. */
fun QualityChip(text: String, color: Long, modifier: Any?, composer: v12, changed: Int) {
    val real = realModifier(modifier)
    composer.compose {
        Text(
            text,
            real.clip(RoundedCornerShape(6.dp))
                .border(1.dp, color(color).copy(alpha = 0.4f), RoundedCornerShape(6.dp))
                .padding(horizontal = 6.dp, vertical = 1.dp),
            color = color(color),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
    }
}

/** A download's progress line (progress a fraction); taller while the download is active. Default mask bit 3: the modifier. */
fun ProgressLine(progress: Float, color: Long, active: Boolean, modifier: Any?, composer: v12, changed: Int, defaults: Int) {
    val real = if (defaults and 8 != 0) Modifier else realModifier(modifier)
    composer.compose {
        LinearProgressIndicator(
            { progress.coerceIn(0f, 1f) },
            real.fillMaxWidth().height(if (active) 6.dp else 4.dp).clip(CircleShape),
            color(color),
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
            drawStopIndicator = {},
        )
    }
}

/** The state button of a download card: pause (onPrimary) or resume (onSecondary), as the state allows. */
fun TaskActions(state: DownloadState, accent: Long, onPrimary: j02?, onSecondary: j02?, modifier: Any?, composer: v12, changed: Int) {
    val real = realModifier(modifier)
    composer.compose {
        ExportUtils.DownloadStateButton(state, color(accent), { onPrimary?.invoke() }, { onSecondary?.invoke() }, real)
    }
}

/** The accent of a cover: a colour picked by the title, and where a cover would report an artwork colour (unused). */
class CoverPalette(@JvmField val accent: Long, @JvmField val onUpdate: (Long) -> Unit)

/** An accent of a download card: a colour picked by the source, and the source's icon. */
class AccentStyle(@JvmField val color: Long, @JvmField val icon: xi2)

private val accentHues = longArrayOf(0xFF14B8A6, 0xFF0EA5E9, 0xFF8B5CF6, 0xFFF59E0B, 0xFFEC4899, 0xFF22C55E, 0xFF6366F1)

/** The accent a key (a title or a source) always gets; the fallback when the key is blank. */
private fun accentFor(key: String, fallback: Long): Long =
    if (key.isBlank()) fallback else Color(accentHues[Math.floorMod(key.hashCode(), accentHues.size)]).value.toLong()

object CoverPalettes {
    @JvmStatic
    fun resolve(key: String, fallback: Long, composer: UiComposer, changed: Int): CoverPalette {
        val changedKey = composer.changed(key) or composer.changedLong(fallback)
        var palette = composer.rememberedValue()
        if (changedKey || palette === ComposerDefaults.EMPTY) {
            palette = CoverPalette(accentFor(key, fallback)) { }
            composer.updateRememberedValue(palette)
        }
        return palette as CoverPalette
    }
}

object AccentStyles {
    @JvmStatic
    fun rememberAccent(key: String, fallback: Long, composer: v12, changed: Int): AccentStyle {
        val changedKey = composer.changed(key) or composer.changedLong(fallback)
        var accent = composer.rememberedValue()
        if (changedKey || accent === ComposerDefaults.EMPTY) {
            accent = AccentStyle(accentFor(key, fallback), xi2(Icons.Filled.Movie))
            composer.updateRememberedValue(accent)
        }
        return accent as AccentStyle
    }
}

/** An icon button's content: kind 0 the play icon, kind 1 the export icon, in the given colour. */
class TintedIconContent(private val color: Long, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val icon: ImageVector = if (kind == 0) Icons.Filled.PlayArrow else Icons.Filled.SaveAlt
        (composer as UiComposer).compose {
            Icon(
                icon,
                stringResource(if (kind == 0) R.string.player_play else R.string.download_export_short),
                Modifier.size(20.dp),
                tint = color(color),
            )
        }
        return kotlin.Unit
    }
}

/** Fixed icon-button contents: fixedContent is the delete icon. */
object ButtonContents {
    @JvmField
    val fixedContent: ComposableLambda2 = ComposableLambda2(-1183216620, false, object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            (composer as UiComposer).compose {
                Icon(
                    Icons.Filled.Delete,
                    stringResource(R.string.download_delete),
                    Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.error,
                )
            }
            return kotlin.Unit
        }
    })
}

/** The label of a download in a group's preview line: its episode title, else its episode number. */
class ItemLabelMapper(private val kind: Int) : Callback {
    override fun apply(value: Any?): Any? {
        val request = (value as DownloadItem).request
        return request.episodeTitle.ifBlank { request.episodeNumber.toString() }
    }
}
