// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another made-up name: extends it.
// updateState is the library's (a null expected value sets unconditionally).
package unnamed

interface MutableStateCell : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun updateState(expect: Any?, update: Any?): Boolean = StateFlowImpl.updateState(this, expect, update)
}
