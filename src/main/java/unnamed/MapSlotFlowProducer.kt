/*
 * Walks the slot metadata of open-addressed hash storage and hands the entry at each full slot to
 * a suspending collector. The constructor's variant picks the source shape and what is emitted.
 * Metadata is read as 64-bit groups of eight one-byte slots, and each full slot's index addresses
 * the parallel keys, values or elements arrays.
 */
package unnamed

import kotlin.Unit

class MapSlotFlowProducer(
    private val source: Any,
    private val variant: Int
) {

    /**
     * Calls action with the index of each full slot in ascending order. A metadata array shorter
     * than two words yields nothing.
     */
    private inline fun forEachFullSlot(metadata: LongArray, action: (Int) -> Unit) {
        val last = metadata.size - 2
        if (last < 0) return

        for (group in 0..last) {
            var word = metadata[group]
            // Skip groups in which every slot is empty or deleted
            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last group is scanned over seven slots only
                val withinGroup = 8 - ((group - last).inv() ushr 31)
                for (slot in 0 until withinGroup) {
                    // A byte below 128 has its high bit clear and counts as full. The index is
                    // group times eight plus slot, so group 2, slot 3 is index 19.
                    if ((word and 0xFFL) < 128L) {
                        action((group shl 3) + slot)
                    }
                    word = word shr 8
                }
                if (withinGroup != 8) return
            }
        }
    }

    suspend fun run(collector: FlowObserver) {
        when (variant) {
            // Variant 0 emits each key with its value in a KeyValue tagged 1. Variants 1 and 2
            // emit keys or set elements, and any other variant emits map values.
            0 -> {
                val set = source as NodeSet
                forEachFullSlot(set.map.metadata) { index ->
                    val storage = set.map
                    collector.emit(KeyValue(1, storage.keys[index], storage.values[index]))
                }
            }
            1 -> {
                val storage = (source as NodeSet).map
                val keys = storage.keys
                forEachFullSlot(storage.metadata) { index ->
                    collector.emit(keys[index])
                }
            }
            2 -> {
                val storage = (source as MapRoot).set
                val elements = storage.elements
                forEachFullSlot(storage.metadata) { index ->
                    collector.emit(elements[index])
                }
            }
            else -> {
                val storage = (source as MapValues).map as SlotMap
                val values = storage.values
                forEachFullSlot(storage.metadata) { index ->
                    collector.emit(values[index])
                }
            }
        }
    }
}
