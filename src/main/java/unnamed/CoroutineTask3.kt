/*
 * Runs an announcement view model's download for the given context and update info as a coroutine
 * body; completion is accepted but not kept, and kind is never read.
 */
package unnamed

import kotlin.Unit

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class CoroutineTask3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (first as AnnouncementViewModel).runDownload(second as Context, third as MobileUpdateInfo)
    }
}
