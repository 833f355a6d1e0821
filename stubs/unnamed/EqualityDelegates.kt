// Stands in for Coil's EqualityDelegate under the name EqualityDelegates: defaultDelegate compares
// models with equals.
package unnamed

import kotlin.Unit

object EqualityDelegates {
    @JvmField
    val defaultDelegate: (Any?, Any?) -> Boolean = { first, second -> first == second }
}
