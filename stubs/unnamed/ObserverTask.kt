// Stand-in for the mapper that kotlinx.coroutines.flow's mapLatest runs (made-up multi-case name);
// kind 5 maps a value through the observer.
package unnamed

class ObserverTask(private val target: Any?, completion: ContinuationHandle, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = (target as SnapshotObserver).map(value)
}
