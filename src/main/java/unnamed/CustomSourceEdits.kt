package unnamed

import java.util.UUID

/*
 * The custom source list's edits on TvBoxRepository (the sources page's card actions and editor):
 * each writes the list and resets the caches, so the TVBox config is built again from it.
 */

/** A new subscription entry for url, named by its host, added at the end; it is checked by refreshSubscription. */
fun TvBoxRepository.addSubscription(url: String): TvBoxCustomSourceEntry {
    val name = runCatching { java.net.URI(url).host }.getOrNull()?.takeIf { it.isNotBlank() } ?: url
    val entry = TvBoxCustomSourceEntry(
        UUID.randomUUID().toString(), name, PlanType.Subscription, true, url, null, null,
        System.currentTimeMillis(), 0L, false, "", false, readSources().size, 0, 0, "", "",
    )
    upsertSource(entry)
    return entry
}

fun TvBoxRepository.setSourceEnabled(sourceId: String, enabled: Boolean) = edit { list ->
    list.map { if (it.sourceId == sourceId) it.copy(enabled = enabled) else it }
}

/** The entry goes first, marked pinned; the others keep their order. */
fun TvBoxRepository.pinSource(sourceId: String) = edit { list ->
    val entry = list.firstOrNull { it.sourceId == sourceId } ?: return@edit list
    listOf(entry.copy(pinned = true)) + list.filter { it.sourceId != sourceId }
}

fun TvBoxRepository.removeSource(sourceId: String) = edit { list -> list.filter { it.sourceId != sourceId } }

/** A subscription's new name and address; a changed address drops the config cached from the old one. */
fun TvBoxRepository.renameSource(sourceId: String, name: String, url: String) = edit { list ->
    list.map { entry ->
        if (entry.sourceId != sourceId) return@map entry
        val sameUrl = entry.subscriptionUrl == url
        TvBoxCustomSourceEntry(
            entry.sourceId, name, entry.kind, entry.enabled, url, entry.manualSource, if (sameUrl) entry.cachedRawConfig else null,
            System.currentTimeMillis(), entry.lastCheckedAt, entry.lastValidationSuccess, entry.lastValidationMessage, entry.pinned,
            entry.sortOrder, entry.siteCount, entry.parseCount, entry.spiderType, entry.extDecodeType,
        )
    }
}

private inline fun TvBoxRepository.edit(change: (List<TvBoxCustomSourceEntry>) -> List<TvBoxCustomSourceEntry>) {
    writeSources(change(readSources()))
    reset()
}
