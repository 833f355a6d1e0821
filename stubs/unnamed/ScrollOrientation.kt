// Stand-in for androidx.compose.foundation.gestures.Orientation: the same type.
package unnamed

typealias ScrollOrientation = androidx.compose.foundation.gestures.Orientation
