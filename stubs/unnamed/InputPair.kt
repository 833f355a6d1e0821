// Stand-in for the two inputs a flag predicate compares (made-up name; shape from AlphaFadeFlow's use
// only): the anchor's current value and the target state's value.
package unnamed

import androidx.compose.runtime.State

class InputPair(@JvmField val anchor: Anchor, @JvmField val target: State<Any?>) {
    fun interface Anchor {
        fun current(): Any?
    }
}
