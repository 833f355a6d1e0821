// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the app's Java code names it: extends it
// (in Kotlin: Java cannot extend it). k and i are the library's updateState and compareAndSet
// under short names. Made by MutableStateFlowFactory (a StateFlowImpl).
package unnamed

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>, ObservableValue {
    /** A null expected value sets the value unconditionally, as the library's updateState does. */
    fun k(expect: Any?, update: Any?): Boolean = StateFlowImpl.updateState(this, expect, update)

    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
