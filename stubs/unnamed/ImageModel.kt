// Stands in for Coil's image model (any data an image loader can load: a URL, a Uri, a file) under
// the name ImageModel.
package unnamed

import kotlin.Unit

typealias ImageModel = Any
