/*
 * Lazily walks a map whose slot metadata is a LongArray with eight one-byte slot entries per word,
 * and hands the value of each occupied slot to a jx5 producer, suspending after each one. n builds
 * a fresh instance through i, which stores the producer in scope, then starts r with label 0.
 * Later resumes re-enter r with label 1. Between yields every loop variable is kept in the fields,
 * and sink.o holds the index of the slot yielded last.
 */
package unnamed

class AsciiScanCoroutine(
    val source: lg4,
    val sink: e22,
    completion: np0?
) : rk5(2, completion), z02 {
    var cursor: e22? = null
    var map: lg4? = null
    var metadata: LongArray? = null
    /**
     * Index of the final metadata word to scan, set to metadata.size - 2, so an array with fewer
     * than two words yields nothing.
     */
    var lastIndex: Int = 0
    var groupIndex: Int = 0
    /**
     * Number of slots checked in the current word: 8, or 7 for the final word.
     */
    var bitCount: Int = 0
    var slot: Int = 0
    var group: Long = 0
    var label: Int = 0
    var scope: Any? = null

    override fun i(completion: np0?, value: Any?): np0 {
        val coroutine = AsciiScanCoroutine(source, sink, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun n(p1: Any?, p2: Any?): Any? {
        val producer = p1 as jx5?
        return (i(p2 as np0?, producer) as AsciiScanCoroutine).r(unnamed.Unit.INSTANCE)
    }

    // Walks the map's control bytes group by group and yields the value of every occupied slot.
    override fun r(result: Any?): Any? {
        val label = this.label
        var slot = 0
        var bitCount = 0
        var group = 0L
        var groupIndex: Int
        val lastIndex: Int
        val metadata: LongArray
        val map: lg4
        val cursor: e22
        val scope: jx5
        var found = false
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            slot = this.slot
            bitCount = this.bitCount
            group = this.group
            groupIndex = this.groupIndex
            lastIndex = this.lastIndex
            metadata = this.metadata!!
            map = this.map!!
            cursor = this.cursor!!
            scope = this.scope as jx5
            l33.J(result)
            // Continue with the slots after the one yielded last.
            while (true) {
                group = group shr 8
                // When the current word is used up, a full word that isn't the final one moves on
                // to the next word through the scan loop; otherwise iteration ends.
                if (++slot >= bitCount) {
                    if (bitCount == 8 && groupIndex != lastIndex) {
                        groupIndex++
                        break
                    }
                    return unnamed.Unit.INSTANCE
                }
                // A low byte under 128 marks an occupied slot, so the slot is yielded straight
                // away without going back through the scan.
                if ((0xffL and group) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            l33.J(result)
            scope = this.scope as jx5
            map = source
            metadata = map.o.a
            lastIndex = metadata.size - 2
            if (lastIndex < 0) {
                return unnamed.Unit.INSTANCE
            }
            cursor = sink
            groupIndex = 0
        }

        if (!found) {
            scan@ while (true) {
                group = metadata[groupIndex]
                // Skip groups without any occupied slot.
                if ((group.inv() shl 7 and group and -9187201950435737472L) != -9187201950435737472L) {
                    slot = 0
                    // This gives 8 while groupIndex < lastIndex and 7 on the final word. For
                    // groupIndex 3 and lastIndex 3, the difference is 0, its inverse is -1, and
                    // the top bit shifted down is 1.
                    bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    while (slot < bitCount) {
                        if ((0xffL and group) < 128L) {
                            break@scan
                        }
                        group = group shr 8
                        slot++
                    }
                    if (bitCount != 8) {
                        return unnamed.Unit.INSTANCE
                    }
                }
                if (groupIndex == lastIndex) {
                    return unnamed.Unit.INSTANCE
                }
                groupIndex++
            }
        }

        // Each word covers eight slots, so word 2, slot 5 maps to value index 21.
        val pos = (groupIndex shl 3) + slot
        cursor.o = pos
        val value = map.o.b[pos]
        this.scope = scope
        this.cursor = cursor
        this.map = map
        this.metadata = metadata
        this.lastIndex = lastIndex
        this.groupIndex = groupIndex
        this.group = group
        this.bitCount = bitCount
        this.slot = slot
        // State is saved before the value is handed over, so a resume continues from exactly this
        // slot.
        this.label = 1
        scope.b(this, value)
        return er0.COROUTINE_SUSPENDED
    }
}
