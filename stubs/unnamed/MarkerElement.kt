// Stand-in for a modifier element that only marks a chain (ComposeHelpers3.withMarker) under the name
// MarkerElement: a plain Modifier.Element with no behaviour.
package unnamed

import androidx.compose.ui.Modifier

class MarkerElement : Modifier.Element
