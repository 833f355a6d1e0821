// Stand-in for the receiver of a stream's events (made-up name).
package unnamed

interface EventSink {
    suspend fun onEvent(event: Any?)
}
