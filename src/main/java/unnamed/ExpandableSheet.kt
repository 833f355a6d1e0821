package unnamed

import kotlin.Unit
import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The expandable option sheet of ExportUtils.ExpandableDialog: a panel at the bottom of the screen
 * that shows its first peekHeight while collapsed and its whole content once expanded, with the
 * options of a DialogState, three actions, and the client of the state's source.
 */

/** Where a dialog's client connects: whether it is on, and its configuration. */
class TransferSource(@JvmField val enabled: Boolean, @JvmField val config: Any?)

/** What the expandable dialog shows: its source, its title and options, and the selected option. */
class DialogState(
    @JvmField val source: TransferSource,
    @JvmField val title: String,
    @JvmField val options: List<String>,
    @JvmField val selectedIndex: Int,
)

/** Whether the expandable sheet is expanded. */
class ExpandableSheetState {
    var expanded by mutableStateOf(false)
}

/** The client of a dialog's source: made for the source's configuration, running once started. */
class TransferClient(@JvmField val context: Context, @JvmField val config: Any?) {
    var running: Boolean = false
        private set

    fun start(): TransferClient {
        running = true
        return this
    }
}

/**
 * The panel: a scrim that dismisses it (when dismissible), and the sheet at the bottom whose height is
 * peekHeight while collapsed.
 */
@Composable
fun ExpandableSheet(
    visible: Boolean,
    state: ExpandableSheetState,
    onDismissRequest: () -> Unit,
    dismissible: Boolean,
    containerColor: Color,
    contentPadding: PaddingValues,
    peekHeight: Dp,
    content: @Composable () -> Unit,
) {
    if (!visible) return
    Box(Modifier.fillMaxSize()) {
        Box(
            Modifier.fillMaxSize()
                .background(Color.Black.copy(alpha = if (state.expanded) 0.32f else 0f))
                .clickable(remember { MutableInteractionSource() }, null, enabled = dismissible) { onDismissRequest() },
        )
        Surface(
            Modifier.align(Alignment.BottomCenter)
                .fillMaxWidth()
                .animateContentSize()
                .then(if (state.expanded) Modifier else Modifier.heightIn(max = peekHeight + 24.dp)),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            color = if (containerColor == Color.Transparent) MaterialTheme.colorScheme.surface else containerColor,
        ) {
            Box(Modifier.padding(contentPadding).navigationBarsPadding()) { content() }
        }
    }
}

/**
 * The sheet's content: the title with the expand toggle, the options (onSelect takes the index) while
 * expanded, and the actions (onAction, onSecondaryAction closes, onTertiaryAction refreshes). wide
 * lets the sheet take the whole width; expandable shows the toggle.
 */
@Composable
fun ExpandableContent(
    sheetState: ExpandableSheetState,
    client: TransferClient,
    wide: Boolean,
    expandable: Boolean,
    state: DialogState,
    onDismiss: () -> Unit,
    onSelect: (Int) -> Unit,
    onTertiaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onAction: () -> Unit,
) {
    Column(
        Modifier.then(if (wide) Modifier.fillMaxWidth() else Modifier.widthIn(max = 480.dp)).padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                state.title,
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (client.running) 1f else 0.6f),
            )
            if (expandable) {
                IconButton(onClick = { sheetState.expanded = !sheetState.expanded }) {
                    Icon(if (sheetState.expanded) Icons.Filled.ExpandMore else Icons.Filled.ExpandLess, null)
                }
            }
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, null) }
        }
        if (sheetState.expanded || !expandable) {
            state.options.forEachIndexed { index, option ->
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect(index) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = index == state.selectedIndex, onClick = { onSelect(index) })
                    Text(option, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                IconButton(onClick = onAction) { Icon(Icons.Filled.Check, null) }
                IconButton(onClick = onSecondaryAction) { Icon(Icons.Filled.Close, null) }
                IconButton(onClick = onTertiaryAction) { Icon(Icons.Filled.Refresh, null) }
            }
        }
    }
}
