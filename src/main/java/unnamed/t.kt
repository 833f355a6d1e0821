package unnamed

import kotlin.Unit
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.items

/**
 * Lazy list contents by kind: 15 = the favourites list, one swipeable card per record (keyed by id),
 * or the empty message (ScreenContentLambda kind 19) when there is none. Tapping a card clears its
 * unread update and opens it with onOpen; swiping it aside and tapping the delete panel removes it
 * from the favourites.
 */
class t(private val records: List<*>, private val preferences: Preferences, private val onOpen: l02, private val kind: Int) : l02 {
    override fun b(value: Any?): Any? {
        if (records.isEmpty()) {
            val empty = ScreenContentLambda(19)
            (value as LazyListScope).item(key = "favorites_empty") {
                empty.invoke(this, UiComposer.wrap(currentComposer), 0)
            }
            return kotlin.Unit
        }
        (value as LazyListScope).items(records, key = { (it as FavoriteRecord).id }) { record ->
            val item = record as FavoriteRecord
            val onDelete = object : j02 {
                override fun a(): Any? {
                    preferences.setHistory(preferences.favorites.value.filter { it.id != item.id })
                    return kotlin.Unit
                }
            }
            val onClick = object : j02 {
                override fun a(): Any? {
                    preferences.rememberId(item.id)
                    return onOpen.b(item)
                }
            }
            val card = xh0(item.id.hashCode(), true, { composer: Any?, _: Any? ->
                FavoritesComponents.FavoriteCard(item, onClick, composer as v12, 0)
                kotlin.Unit
            })
            FavoritesComponents.SwipeableFavoriteCard(onDelete, dc4.n, card, UiComposer.wrap(androidx.compose.runtime.currentComposer), 0)
        }
        return kotlin.Unit
    }
}
