package unnamed

import kotlinx.serialization.json.JsonObject

/** A copy with the named fields replaced; id, name, kind, URL and manual source stay. */
fun TvBoxCustomSourceEntry.copy(
    enabled: Boolean = this.enabled,
    cachedRawConfig: JsonObject? = this.cachedRawConfig,
    updatedAt: Long = this.updatedAt,
    lastCheckedAt: Long = this.lastCheckedAt,
    lastValidationSuccess: Boolean = this.lastValidationSuccess,
    lastValidationMessage: String = this.lastValidationMessage,
    pinned: Boolean = this.pinned,
    sortOrder: Int = this.sortOrder,
    siteCount: Int = this.siteCount,
    parseCount: Int = this.parseCount,
    spiderType: String = this.spiderType,
    extDecodeType: String = this.extDecodeType,
): TvBoxCustomSourceEntry = TvBoxCustomSourceEntry(
    sourceId, name, kind, enabled, subscriptionUrl, manualSource, cachedRawConfig, updatedAt, lastCheckedAt,
    lastValidationSuccess, lastValidationMessage, pinned, sortOrder, siteCount, parseCount, spiderType, extDecodeType,
)
