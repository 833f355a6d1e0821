/*
 * Turns an optional campaign id into a query string and hands it, with the service and its base
 * URL, to an ApiRequestBlock run on the IO dispatcher. Whatever that block yields is returned.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// variant 0 queries a single campaign; any other variant queries the first page (limit 5).
class CampaignFetchContinuation(
    private val campaignId: Int?,
    private val variant: Int,
) : suspend (ApiService) -> Any? {

    override suspend fun invoke(api: ApiService): Any? {
        when (variant) {
            0 -> {
                val campaignQuery = if (campaignId != null) "campaignId=" + campaignId else null
                // With no campaignId the query is empty rather than null, so the request carries
                // no filter.
                val query = campaignQuery ?: ""
                return withContext(Dispatchers.IO, ApiRequestBlock(query, api, api.baseUrl, null, 0))
            }
            else -> {
                val params = buildList {
                    add("page=1")
                    add("limit=5")
                    if (campaignId != null) {
                        add("campaignId=" + campaignId)
                    }
                }
                // For example, campaignId 7 gives "page=1&limit=5&campaignId=7", and no id gives
                // "page=1&limit=5".
                val query = params.joinToString("&")
                return withContext(Dispatchers.IO, ApiRequestBlock(query, api, api.baseUrl, null, 1))
            }
        }
    }
}
