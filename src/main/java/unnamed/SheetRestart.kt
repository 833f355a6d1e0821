/*
 * Packs one ComposeHelpers3.sheet call's arguments into a two-argument function; invoke reads only
 * the first argument, the composer, and never the second.
 */
package unnamed

/** Restart block of ComposeHelpers3.sheet: composes it again with the same arguments. */
class SheetRestart(
    private val visible: Boolean, private val state: GestureState, private val onDismiss: Callback0, private val modifier: UiModifier,
    private val innerModifier: UiModifier, private val dismissOnDrag: Boolean, private val alignment: Alignment2D,
    private val showScrim: Boolean, private val layer: Float, private val content: ComposableLambda2, private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 is set in the captured changed flags before ComposeBits.updateChangedFlags, while
        // defaults passes through unchanged.
        ComposeHelpers3.sheet(
            visible, state, onDismiss, modifier, innerModifier, dismissOnDrag, alignment, showScrim, layer, content,
            composer as UiComposer, ComposeBits.updateChangedFlags(changed or 1), defaults,
        )
        // The sheet call's own result is dropped.
        return kotlin.Unit
    }
}
