// Stand-in for the predicate of Compose's materialize (`it !is ComposedModifier`; ComposedModifier is
// private to compose-ui, so it is told by its class) under the name ModifierPredicates.
package unnamed

import androidx.compose.ui.Modifier

object ModifierPredicates {
    private val composedClass: Class<*> = Class.forName("androidx.compose.ui.ComposedModifier")

    @JvmField
    val isNotComposed: (Modifier.Element) -> Boolean = { !composedClass.isInstance(it) }
}
