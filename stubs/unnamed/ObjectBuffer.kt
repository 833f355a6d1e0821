// Stands in for androidx.collection's MutableObjectList under a made-up name, as the first commit walks
// it: its backing array (content) and size.
package unnamed

class ObjectBuffer(capacity: Int) {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(capacity)

    @JvmField
    var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(4, size * 2))
        content[size++] = element
        return true
    }
}
