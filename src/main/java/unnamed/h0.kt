package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Effects started with a screen, by kind: 16 = the favourites page checks its followed titles for new
 * episodes once when it opens, showing the checking state meanwhile.
 */
class h0(
    private val scope: CoroutineScope, private val checking: x86, private val repository: MovieRepository, completion: Any?,
    private val kind: Int,
) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? {
        (p1 as CoroutineScope).launch { FollowChecks.run(checking, repository) }
        return kotlin.Unit
    }
}
