@file:JvmName("ContentRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import top.fenvevik.mytv.mobile.R

/** A selectable option row: the title, the subtitle under it when there is one, a mark when selected. */
fun optionRow(title: String, selected: Boolean, onClick: () -> Any?, modifier: Any?, subtitle: String?, composer: UiComposer) {
    composer.compose {
        ListItem(
            headlineContent = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            supportingContent = subtitle?.let { { Text(it, maxLines = 2, overflow = TextOverflow.Ellipsis) } },
            trailingContent = { RadioButton(selected = selected, onClick = { onClick.invoke() }) },
            modifier = realModifier(modifier).clickable { onClick.invoke() },
        )
    }
}

/** A source row: its name and how many items it has, marked when it is the selected source. */
fun sourceRow(name: String, count: Int, selected: Boolean, onClick: Action2, modifier: Any?, composer: UiComposer) {
    optionRow(name, selected, onClick, modifier, if (count > 0) count.toString() else null, composer)
}

/** A category tab: its id as the label, selected when it is the current category. */
fun categoryTabRow(category: Category, selected: Boolean, onClick: Action2, modifier: Any?, composer: UiComposer) {
    composer.compose {
        Tab(
            selected = selected,
            onClick = { onClick.invoke() },
            modifier = realModifier(modifier),
            text = { Text(category.id.toString(), maxLines = 1) },
        )
    }
}

/** A category grid cell: the name; a click on the card opens the category, a click on the name its preview. */
fun categoryCell(category: CategoryItem, onPreview: Action2, onClick: Action2, modifier: Any?, composer: UiComposer) {
    composer.compose {
        Card(realModifier(modifier).clickable { onClick.invoke() }) {
            Row {
                TextButton(onClick = { onPreview.invoke() }) {
                    Text(category.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}

/** A downloads row: title and episode; a click opens it, the buttons delete (after confirming) and export it. */
fun downloadRow(entry: EpisodeEntry, onClick: Action2, onDelete: Action2, onExport: Action2, modifier: Any?, composer: UiComposer) {
    composer.compose {
        ListItem(
            headlineContent = { Text(entry.episode.title(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
            supportingContent = { Text(entry.episode.subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            trailingContent = {
                Row {
                    TextButton(onClick = { onExport.invoke() }) { Text(stringResource(R.string.download_export_episode)) }
                    TextButton(onClick = { onDelete.invoke() }) { Text(stringResource(R.string.download_delete_short)) }
                }
            },
            modifier = realModifier(modifier).clickable { onClick.invoke() },
        )
    }
}

/** A room's source card: which episode and where playback stood; the button (when enabled) replies with the draft. */
fun roomCard(payload: DataPayload, enabled: Boolean, onSend: Action2, composer: UiComposer) {
    composer.compose {
        ListItem(
            headlineContent = { Text(payload.sourceId, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            supportingContent = {
                Text("#${payload.episodeIndex + 1} ${payload.positionMs / 1000}s", style = MaterialTheme.typography.bodySmall)
            },
            trailingContent = {
                IconButton(onClick = { onSend.invoke() }, enabled = enabled) { Icon(Icons.Filled.Send, contentDescription = null) }
            },
        )
    }
}

/** A settings row of a grouped list: the title on a surface rounded by its position, clickable as a whole. */
fun settingsRow(title: String, modifier: Any?, style: RowStyles, position: ItemPosition, onClick: () -> Any?, composer: UiComposer) {
    val radius = style.cornerRadius.dp
    val top = if (position == ItemPosition.Top || position == ItemPosition.Single) radius else 0.dp
    val bottom = if (position == ItemPosition.Bottom || position == ItemPosition.Single) radius else 0.dp
    composer.compose {
        Surface(
            shape = RoundedCornerShape(top, top, bottom, bottom),
            tonalElevation = 1.dp,
            modifier = realModifier(modifier).fillMaxWidth().clickable { onClick.invoke() },
        ) {
            Text(title, modifier = Modifier.padding(style.padding.dp))
        }
    }
}
