/*
 * Follows one pressed item from its first event through later events and reports the start, each
 * movement delta and the end through the callbacks. If the tracked item is released while another
 * is still pressed, tracking moves to that item. The loop ends on a release, which calls onItem,
 * or on consumption or loss of the item, which calls onComplete.
 */
package unnamed

import kotlin.Unit

internal suspend fun SearchScope.collectSourceSync(
    onStart: (SourceItem) -> Unit,
    onUpdate: (SourceItem, PackedOffset) -> Unit,
    onComplete: () -> Unit,
    onItem: (SourceItem) -> Unit,
    loop: Boolean
) {
    val first = start(firstOnly = false, EventPass.Initial)
    onStart(await())
    val startOffset = 0L
    onUpdate(first, PackedOffset(startOffset))
    val firstId = first.id
    var tracked = owner.currentEvent.items.firstOrNull { it.id == firstId }
    // Ends at once with onComplete when the first item is missing or no longer pressed.
    if (tracked == null || !tracked.pressed) return onComplete().run { Unit; }
    val consumeEach = loop
    var trackedId = FloatState()
    trackedId.value = firstId
    var item: SourceItem? = null
    while (true) {
        val event = awaitEvent(EventPass.Main)
        tracked = event.items.firstOrNull { it.id == trackedId.value }
        val currentItem = tracked ?: break
        // A release hands tracking to the first item that is still pressed; with none left, the
        // code falls through and the gesture ends.
        if (isReleased(currentItem)) {
            // Switch to another pressed item when the tracked one is released
            val firstSelected = event.items.firstOrNull { it.pressed }
            if (firstSelected != null) { trackedId.value = firstSelected.id; continue }
        } else {
            // Ignore events without movement
            if (currentItem.previousPosition == currentItem.position) continue
        }
        if (currentItem.isConsumed()) { item = null; break }
        if (isReleased(currentItem)) { item = currentItem; break }
        onUpdate(currentItem, PackedOffset(positionDelta(currentItem, false)))
        if (consumeEach) currentItem.consume()
        trackedId = FloatState()
        trackedId.value = currentItem.id
    }
    return (item?.let { onItem(it).run { Unit; } } ?: onComplete()).run { Unit; }
}
