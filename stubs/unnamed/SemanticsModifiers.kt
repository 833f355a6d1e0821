// Stand-in for ui's Modifier.semantics(mergeDescendants, properties) under the name SemanticsModifiers:
// hands on to the real one; the block gets the real SemanticsPropertyReceiver.
package unnamed

import androidx.compose.ui.semantics.semantics

object SemanticsModifiers {
    @JvmStatic
    fun withSemantics(modifier: Any?, mergeDescendants: Boolean, properties: Callback1): ModifierDelegate =
        ModifierDelegate(realModifier(modifier).semantics(mergeDescendants) {
            @Suppress("UNCHECKED_CAST")
            (properties as (Any?) -> Any?).invoke(this)
        })
}
