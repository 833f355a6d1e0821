// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (short name): extends it; i is
// compareAndSet.
package unnamed

interface b96 : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
