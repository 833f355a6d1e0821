package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's event bus: events posted to bus.flow reach every receiver collecting it. */
object Events {
    val bus = EventBus()
}

class EventBus {
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}

interface EventReceiver {
    fun handle(event: Any?)
}
