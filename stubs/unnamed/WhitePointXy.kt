// Stand-in for Compose's colour-space WhitePoint(x, y) under the name WhitePointXy: the real type.
package unnamed

typealias WhitePointXy = androidx.compose.ui.graphics.colorspace.WhitePoint
