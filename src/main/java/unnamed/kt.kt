package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions on a coroutine scope, by kind: 14 = the favourites page's "check for updates": checks every
 * followed title again (unless a check is running), showing the checking state meanwhile.
 */
class kt(private val scope: CoroutineScope, private val checking: x86, private val repository: MovieRepository, private val kind: Int) : j02 {
    override fun a(): Any? {
        if (checking.value != true) {
            scope.launch { FollowChecks.run(checking, repository) }
        }
        return kotlin.Unit
    }
}
