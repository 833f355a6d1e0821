// Stand-in for the fold step of Compose's materialize (ComposedModifierKt) under the name
// ComposedElementFolder: each element of the chain is added as it is, a composed one after the real
// runtime materialized it with the real composer.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class ComposedElementFolder(private val kind: Int, private val composer: UiComposer) : (Any?, Any?) -> Any? {
    override fun invoke(acc: Any?, element: Any?): Any? {
        val real = element as Modifier.Element
        val next = if (ModifierPredicates.isNotComposed(real)) real else composer.delegate.materialize(real)
        return ModifierDelegate((acc as Modifier).then(next))
    }
}
