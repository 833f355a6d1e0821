// Stand-in for Compose's Canvas (androidx.compose.ui.graphics.Canvas) under the name BitmapCanvas: the
// real type.
package unnamed

typealias BitmapCanvas = androidx.compose.ui.graphics.Canvas
