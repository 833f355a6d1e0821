// Stands in for Coil's ImageLoader under the name ImageLoader: the app's loader, AppImageLoader.
package unnamed

import kotlin.Unit

typealias ImageLoader = AppImageLoader
