package unnamed

/**
 * Stand-in for foundation's lazy-layout key-to-index map as the first commit's findIndexOf reads it
 * (short name ey2): a() the item count, b(index) the key at an index, e(key) the index of a key (-1
 * when absent).
 */
interface ey2 {
    fun a(): Int

    fun b(index: Int): Any?

    fun e(key: Any?): Int
}
