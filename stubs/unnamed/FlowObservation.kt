// Stand-in for collecting a kotlinx.coroutines.flow.Flow into a collector (made-up holder).
package unnamed

object FlowObservation {
    suspend fun observe(flow: ObservedFlow, observer: FlowObserver) {
        flow.collect(observer)
    }
}
