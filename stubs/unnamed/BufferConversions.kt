// Stands in for androidx.collection's List.toObjectList / mutableObjectListOf(...) under a made-up holder name.
package unnamed

object BufferConversions {
    @JvmStatic
    fun toBuffer(list: List<*>): ObjectBuffer {
        val buffer = ObjectBuffer(list.size)
        for (element in list) buffer.add(element)
        return buffer
    }
}
