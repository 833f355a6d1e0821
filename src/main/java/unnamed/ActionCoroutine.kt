/*
 * Suspending entry points that each pass one object to its own start, run, load or event-handling
 * routine. The holder and bus variants keep collecting events until they are cancelled.
 */
package unnamed

suspend fun actionCoroutine(stateCell: StateCell) {
    stateCell.start()
}

suspend fun actionCallbackCoroutine(callback: Callback) {
    callback.run()
}

suspend fun actionHolderCoroutine(holder: ListHolder) {
    // A new list state at index 0 is created on each call and shared by every event in this
    // collection.
    val listState = androidx.compose.foundation.lazy.LazyListState(0)
    // Collects until the coroutine is cancelled
    holder.controller.events.collect { holder.onEvent(listState, it) }
}

suspend fun actionReviewCoroutine(reviewState: ReviewState) {
    reviewState.load()
}

suspend fun actionEventCoroutine(receiver: EventReceiver) {
    // Collects until the coroutine is cancelled
    Events.bus.flow.collect { receiver.handle(it) }
}
