// Stands in for Coil's AsyncImageState under the name AsyncImageState: the model to load, how two
// models compare, and the loader.
package unnamed

import kotlin.Unit

class AsyncImageState(
    @JvmField val model: ImageModel?,
    @JvmField val equality: (Any?, Any?) -> Boolean,
    @JvmField val loader: ImageLoader,
)
