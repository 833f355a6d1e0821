package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import top.fenvevik.mytv.mobile.R

/**
 * App composables that the first commit calls under one name: the custom source list's cards and
 * menu, the player's touch layer, and a content block composed as it is (ComposableLambdaWrapper2's
 * call content).
 */
object CallAwaiter {
    /** ComposableLambdaWrapper2's call content: content composed as it is. */
    @JvmStatic
    fun renderCallContent(enabled: Boolean, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }

    /**
     * The player's touch layer over the video (render), over the box's whole area (scopeHolder): a tap
     * (onClick), a long press (onLongClick, the quick speed) and its release (onSpeedLongClick with
     * false), a double tap on the left or the right half (onPrevious, onNext: back or forward ten
     * seconds). Each callback gets the touch's packed offset. The navigator slot is not used by the
     * player.
     */
    @JvmStatic
    fun render(
        navigator: ComposeScope?, modifier: UiModifier, scopeHolder: ScopeHolder, onClick: Callback, onLongClick: Callback,
        onPrevious: Callback, onNext: Callback, onSpeedLongClick: Callback, composer: UiComposer, changed: Int,
    ) {
        composer.compose {
            GestureLayer(modifier, scopeHolder.matchParentSize(), onClick, onLongClick, onPrevious, onNext, onSpeedLongClick)
        }
    }

    /**
     * One custom source's card: name, kind and address, its last check (message, sites and parses),
     * the on/off switch (onToggle) and a menu (CustomPinActionsContent) of pin, edit, copy, refresh
     * and delete. enabled is false while the page is busy.
     */
    @JvmStatic
    fun renderItem(
        entry: TvBoxCustomSourceEntry, enabled: Boolean, onToggle: Action2, onPin: Action2, onEdit: Action2,
        onRefresh: Action2, onCopy: Action2, onDelete: Action2, composer: UiComposer, changed: Int,
    ) {
        composer.startRestartGroup(-1402385112)
        composer.compose {
            val menu = remember { ComposeFactory.mutableStateOf(false) }
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), shape = RoundedCornerShape(14.dp)) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(entry.name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        val address = entry.subscriptionUrl.ifBlank { entry.manualSource?.api ?: "" }
                        Text(entry.kind.name + " · " + address, style = MaterialTheme.typography.bodySmall, maxLines = 1,
                            overflow = TextOverflow.Ellipsis)
                        if (entry.lastCheckedAt > 0L || entry.lastValidationMessage.isNotBlank()) {
                            Text(
                                entry.lastValidationMessage + " · " + stringResource(R.string.tvbox_custom_sites, entry.siteCount, entry.parseCount),
                                style = MaterialTheme.typography.bodySmall,
                                color = if (entry.lastValidationSuccess) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                            )
                        }
                    }
                    val enabledLabel = stringResource(R.string.tvbox_custom_enabled)
                    Switch(entry.enabled, { onToggle.invoke() }, Modifier.semantics { contentDescription = enabledLabel }, enabled = enabled)
                    Box {
                        IconButton({ menu.value = true }, enabled = enabled) {
                            Icon(Icons.Filled.MoreVert, stringResource(R.string.tvbox_custom_more))
                        }
                        if (menu.value == true) {
                            Popup(alignment = Alignment.TopEnd, onDismissRequest = { menu.value = false }) {
                                CustomPinActionsContent(menu, onPin, onEdit, onCopy, onRefresh, onDelete, 0)
                                    .invoke(UiComposer.wrap(currentComposer), 0)
                            }
                        }
                    }
                }
            }
        }
        // The card recomposes on its own with the same arguments (BridgeAction kind 1, sourceEntryRow).
        composer.endRestartGroup()?.updateBlock =
            BridgeAction(entry, enabled, onToggle, onPin, onEdit, onRefresh, onCopy, onDelete, changed)
    }

    /** The custom source's card (renderItem) under the name its restart (BridgeAction) calls it. */
    @JvmStatic
    fun sourceEntryRow(
        entry: TvBoxCustomSourceEntry, enabled: Boolean, onToggle: Action2, onPin: Action2, onEdit: Action2,
        onRefresh: Action2, onCopy: Action2, onDelete: Action2, composer: UiComposer, changed: Int,
    ) = renderItem(entry, enabled, onToggle, onPin, onEdit, onRefresh, onCopy, onDelete, composer, changed)

    /**
     * A labelled icon button, outlined (RenderPainterFunction kind 1 re-runs it; CallFactory.render is the
     * filled one): icon and label, onClick, the modifier slot and enabled.
     */
    @JvmStatic
    fun render(
        changed: Int, defaults: Int, onClick: Action2, composer: ComposeContext, icon: ContentLambda3, modifier: StateSource?,
        label: String, enabled: Boolean,
    ) {
        composer.startRestartGroup(-1402385113)
        labelledIconButton(false, onClick, icon, modifier, label, enabled, composer)
        composer.endRestartGroup()?.updateBlock = RenderPainterFunction(label, onClick, modifier, enabled, icon, changed, defaults)
    }

    /** One menu action: its icon and label in a row; color, when not 0, tints both (delete's red). */
    @JvmStatic
    fun renderActionButton(
        text: String, icon: ImageVector, index: Int, color: Long, onClick: Action2, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        composer.compose {
            val tint = if (color == 0L) MaterialTheme.colorScheme.onSurface else Color(color.toULong())
            Row(
                Modifier.clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp).width(180.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(xi2.real(icon), null, Modifier.size(20.dp), tint = tint)
                Text(text, Modifier.padding(start = 12.dp), color = tint)
            }
        }
    }

    /** The menu's panel: a raised surface holding content (a composable block) in a column. */
    @JvmStatic
    fun menuPanel(content: Any, composer: UiComposer) {
        composer.compose {
            Surface(shape = RoundedCornerShape(12.dp), shadowElevation = 6.dp, tonalElevation = 2.dp) {
                Column {
                    @Suppress("UNCHECKED_CAST")
                    (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(UiComposer.wrap(currentComposer), 1)
                }
            }
        }
    }

    /** The sora editor's packed text style: a colour id of its scheme, bold and italic (TextStyle.makeStyle). */
    @JvmStatic
    fun packStyle(colorId: Int, bold: Boolean, italic: Boolean): Long =
        io.github.rosemoe.sora.lang.styling.TextStyle.makeStyle(colorId, 0, bold, italic, false)
}

/** ComposableLambdaWrapper2 kind 0: Material 3's Switch showing checked, with no change handler, on the given interaction source. */
fun toggleSwitch(checked: Boolean, source: SettingsStore2, composer: Composer) {
    composer.compose { Switch(checked, null, interactionSource = source) }
}

/** CallAwaiter.render and CallFactory.render: an outlined or a filled button holding the icon and the label. */
fun labelledIconButton(filled: Boolean, onClick: Action2, icon: ContentLambda3, modifier: Any?, label: String, enabled: Boolean, composer: UiComposer) {
    composer.compose {
        val content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit = {
            Icon(xi2.real(icon), null, Modifier.size(18.dp))
            Text(label, Modifier.padding(start = 8.dp))
        }
        if (filled) {
            Button({ onClick.invoke() }, realModifier(modifier), enabled = enabled, content = content)
        } else {
            OutlinedButton({ onClick.invoke() }, realModifier(modifier), enabled = enabled, content = content)
        }
    }
}
