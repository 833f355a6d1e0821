// Stand-in for the boxed androidx.compose.ui.graphics.Color that material3's LocalContentColor holds,
// as the app's code reads it: value() hands on the packed colour long.
package unnamed

class ContentColor(private val color: androidx.compose.ui.graphics.Color) {
    fun value(): Long = color.value.toLong()
}
