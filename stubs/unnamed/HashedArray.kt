// Stands in for androidx.collection's SimpleArrayMap storage under the name HashedArray (size, the
// sorted key hashes and the keys), and for its ContainerHelpers.binarySearch and for ui's Dialog
// under the grab-bag name UiMisc (host = Dialog(onDismissRequest, properties, content)).
package unnamed

import kotlin.Unit
import androidx.compose.ui.window.Dialog

class HashedArray(@JvmField val hashes: IntArray, @JvmField val keys: Array<Any?>, @JvmField val size: Int)

object UiMisc {
    /** The index of value in the first size entries of the sorted array, or the inverse of its insertion point. */
    @JvmStatic
    fun binarySearch(size: Int, value: Int, array: IntArray): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            when {
                midValue < value -> low = mid + 1
                midValue > value -> high = mid - 1
                else -> return mid
            }
        }
        return low.inv()
    }

    @JvmStatic
    fun host(onDismiss: () -> Unit, config: DialogConfig, content: Any?, composer: UiComposer, changed: Int) {
        val body = ComposableLambda2.content(content)
        composer.compose {
            Dialog(onDismissRequest = onDismiss, properties = config.properties) {
                body(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
