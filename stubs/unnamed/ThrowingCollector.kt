// Stand-in for kotlinx.coroutines' ThrowingCollector (internal there): a flow collector that fails with
// the error it holds on every value.
package unnamed

class ThrowingCollector(@JvmField val error: Throwable) : Collector {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
