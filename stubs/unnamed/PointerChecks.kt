// Stands in for Compose's PointerInputChange checks (changedToUp-style release test and isOutOfBounds with the
// extended touch padding) under the name PointerChecks, over the app's SourceItem changes.
package unnamed

object PointerChecks {
    @JvmStatic
    fun isReleased(item: SourceItem): Boolean = !item.down

    @JvmStatic
    fun isOutside(item: SourceItem, boundsSize: Long, touchPadding: Long): Boolean {
        val x = java.lang.Float.intBitsToFloat((item.position ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((item.position and 0xFFFFFFFFL).toInt())
        val padX = java.lang.Float.intBitsToFloat((touchPadding ushr 32).toInt())
        val padY = java.lang.Float.intBitsToFloat((touchPadding and 0xFFFFFFFFL).toInt())
        val width = (boundsSize ushr 32).toInt()
        val height = (boundsSize and 0xFFFFFFFFL).toInt()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}
