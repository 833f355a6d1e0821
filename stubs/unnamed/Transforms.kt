// Stands in for Coil's AsyncImagePainter.DefaultTransform under the name Transforms: defaultTransform
// hands each state on unchanged.
package unnamed

import kotlin.Unit

object Transforms {
    @JvmField
    val defaultTransform: (Any?) -> Any? = { it }
}
