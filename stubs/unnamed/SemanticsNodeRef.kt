// Stands in for Compose's SemanticsNode under the name SemanticsNodeRef; it is the real one.
package unnamed

import kotlin.Unit

typealias SemanticsNodeRef = androidx.compose.ui.semantics.SemanticsNode
