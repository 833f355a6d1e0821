package unnamed

import android.content.Context

/**
 * The TVBox source whose titles are followed: configUrl is its subscription URL, blank for the
 * config the app keeps (the cached subscription merged with the custom sources).
 */
data class TvBoxActiveSource(@JvmField val configUrl: String = "")

/**
 * The TVBox source in use: the enabled subscription that holds the site picked in the categories
 * (tvbox_selected_source_key), else the first enabled subscription in the sources page's order;
 * blank (the kept config) when there is no subscription, as for manual and DrPy sources alone.
 */
fun SessionRepository.loadActiveSource(): TvBoxActiveSource {
    val siteKey = context.getSharedPreferences("category", Context.MODE_PRIVATE).getString("tvbox_selected_source_key", "").orEmpty()
    val tvBox = TvBoxRepository.getInstance(context)
    val subscriptions = tvBox.readSources()
        .filter { it.enabled && it.kind == PlanType.Subscription && it.subscriptionUrl.isNotBlank() }
        .sortedWith(compareBy<TvBoxCustomSourceEntry> { !it.pinned }.thenBy { it.sortOrder })
    val holding = subscriptions.firstOrNull { entry ->
        siteKey.isNotBlank() && entry.cachedRawConfig?.let { raw -> runCatching { tvBox.parseConfig(raw) }.getOrNull() }
            ?.sites?.any { it.key == siteKey } == true
    }
    return TvBoxActiveSource((holding ?: subscriptions.firstOrNull())?.subscriptionUrl.orEmpty())
}
