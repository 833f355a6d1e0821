package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * One site's part of ListFetchTask's TVBox search: under the shared limiter, searches site for
 * query at page; a non-empty answer is kept in results and delivered on the channel. The job that
 * brings remaining to 0 completes the channel.
 */
class SiteFetchJob(
    private val limiter: Semaphore,
    private val results: MutableList<Any>,
    private val channel: ResultChannel,
    private val remaining: AtomicInteger,
    private val owner: TvBoxRepository,
    private val config: TvBoxSubscribeConfig,
    private val site: TvBoxSite,
    private val query: String,
    private val page: Int,
) {
    suspend fun run() {
        try {
            // searchSite turns a failing or slow site into an empty answer.
            val answer = limiter.withPermit { owner.searchSite(config, site, query, page) }
            if (answer.results.isNotEmpty()) {
                synchronized(results) { results.add(answer) }
                channel.deliver(answer)
            }
        } finally {
            if (remaining.decrementAndGet() == 0) channel.complete(null)
        }
    }
}
