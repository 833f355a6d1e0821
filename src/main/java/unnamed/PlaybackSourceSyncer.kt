/*
 * Follows one pointer through a gesture. Each round awaits a Main-pass event and then a Final-pass
 * event. The loop ends once all pointers are released, any is consumed or outside the node's
 * padded bounds, or the event has type 2, which also sets the flag holder. scope holds the tracked
 * pointer, and selectedSource mirrors its latest item.
 */
package unnamed

class PlaybackSourceSyncer(
    private val stateHolder: FlagHolder,
    private val scope: CounterBox,
    private val selectedSource: CounterBox
) {

    suspend fun sync(de: EventScope) {
        var finished = false

        while (!finished) {
            val loaded = de.awaitEvent(EventPass.Main)

            // An event with no items leaves this true and so ends the loop.
            var allReleased = true
            for (source in loaded.items) {
                if (!PointerChecks.isReleased(source as SourceItem)) {
                    allReleased = false
                    break
                }
            }
            if (allReleased) {
                finished = true
            }

            for (source in loaded.items) {
                val item = source as SourceItem
                if (item.isConsumed() || PointerChecks.isOutside(item, de.node.boundsSize, de.touchPadding())) {
                    finished = true
                    break
                }
            }

            if (loaded.type == 2) {
                stateHolder.value = true
                finished = true
            }

            // Setting finished earlier skips neither this await nor the tracking update below; the
            // loop stops only after the whole round completes.
            val confirmation = de.awaitEvent(EventPass.Final)
            for (source in confirmation.items) {
                if ((source as SourceItem).isConsumed()) {
                    finished = true
                    break
                }
            }

            val selected = scope.value as SourceItem
            if (PointerTracking.isLifted(loaded, selected.id)) {
                // The tracked pointer went up; follow another pressed one if there is any
                val replacement = loaded.items.firstOrNull { (it as SourceItem).pressed }
                if (replacement == null) {
                    finished = true
                } else {
                    scope.value = replacement
                    selectedSource.value = replacement
                }
            } else {
                // Becomes null when the tracked pointer is absent from this event.
                selectedSource.value = loaded.items.firstOrNull { (it as SourceItem).id == (scope.value as SourceItem).id }
            }
        }
    }
}
