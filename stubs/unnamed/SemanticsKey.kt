// Stands in for Compose's SemanticsPropertyKey under the name SemanticsKey; it is the real one, and
// getOrNull (SemanticsConfiguration's extension, which the callers use without importing it) gives a
// property's value or null.
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import kotlin.Unit

typealias SemanticsKey = SemanticsPropertyKey<Any?>

fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = getOrElseNullable(key) { null }
