// Stand-in for foundation's AspectRatioElement (Modifier.aspectRatio(ratio)) under the name FloatElement:
// is the real modifier.
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

class FloatElement(ratio: Float) : Modifier by Modifier.aspectRatio(ratio)
