/*
 * Draws the grouped channel list as one LazyColumn: for each group a title row, then one clickable
 * text row per channel, cut to five unless showAll holds. The groups and the showAll choice are
 * read from their state holders while composing, so the rows reflect those holders' values at that
 * moment.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The grouped channel list's body (kind 3): each group's name over its channels (all of them when
 * showAll holds, else the first five); a picked channel goes to the callback with its group.
 */
class GroupedListContent(
    @JvmField val screenState: MutableValue, @JvmField val groupsState: MutableValue, @JvmField val showAllState: MutableValue,
    @JvmField val groups: List<*>, @JvmField val callback: ChannelGroupCallback, @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).compose {
            // The groups come from groupsState rather than from the groups field, so the list
            // shows whatever the state holds now.
            val current = groupsState.value as List<*>
            val showAll = showAllState.value as Boolean
            LazyColumn(Modifier.fillMaxSize()) {
                for (entry in current) {
                    val group = entry as ChannelGroup
                    // The group title is an item of its own, so it scrolls with its channels
                    // rather than staying pinned.
                    item { Text(group.name, Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.titleSmall) }
                    // take(5) returns every channel when a group has five or fewer, so a group of
                    // three shows three and a group of eight shows its first five.
                    val channels = if (showAll) group.channels else group.channels.take(5)
                    // Each row shows the channel's toString text; a click hands both the enclosing
                    // group and the channel to the callback.
                    items(channels) { channel ->
                        Text(
                            channel.toString(),
                            Modifier.clickable { callback.invoke(group, channel) }.padding(24.dp, 10.dp),
                        )
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
