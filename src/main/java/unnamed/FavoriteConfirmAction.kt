package unnamed

import kotlin.Unit

/**
 * The follow prompt's follow: the title (a favourite since the favourite button) is followed too,
 * so that its new episodes are looked for; one not yet stored is stored favourite and followed
 * (FetchCoroutine case 9). The prompt closes.
 */
class FavoriteConfirmAction(
    @JvmField val favorites: SourceEntry?,
    @JvmField val preferences: Preferences,
    @JvmField val promptVisible: MutableStateFlow2,
) : Action2 {
    override fun invoke(): Any {
        val entry = favorites
        if (entry != null) {
            val stored = preferences.history.value.firstOrNull { it.id == entry.id }
            if (stored == null) {
                FetchCoroutine(entry, preferences, SourceOptions(true, true), null, 9).invokeSuspend(Unit)
            } else {
                preferences.update(stored.copy(favorited = true, following = true, updatedAt = System.currentTimeMillis()))
            }
        }
        promptVisible.value = false
        return Unit
    }
}
