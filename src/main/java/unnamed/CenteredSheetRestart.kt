/*
 * Keeps every argument of one centeredSheet call so that invoke can hand them back with the
 * composer it receives; the second invoke argument is not used.
 */
package unnamed

/** Restart block of ComposeHelpers3.centeredSheet: composes it again with the same arguments. */
class CenteredSheetRestart(
    private val visible: Boolean, private val state: GestureState, private val onDismiss: Callback0, private val modifier: UiModifier,
    private val alignment: Alignment2D, private val dismissOnDrag: Boolean, private val layer: Float,
    private val content: ComposableLambda2, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 sets bit 0 before updateChangedFlags; defaults is passed on as stored.
        ComposeHelpers3.centeredSheet(
            visible, state, onDismiss, modifier, alignment, dismissOnDrag, layer, content, composer as UiComposer,
            ComposeBits.updateChangedFlags(changed or 1), defaults,
        )
        return kotlin.Unit
    }
}
