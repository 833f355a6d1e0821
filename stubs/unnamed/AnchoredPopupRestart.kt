// Restart block of ComposeHelpers3.anchoredPopup (foundation's HandlePopup copy): composes it again with
// the same arguments.
package unnamed

class AnchoredPopupRestart(
    private val changed: Int, private val kind: Int, private val anchor: PopupAnchor, private val alignment: Alignment2D,
    private val content: ComposableLambda2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers3.anchoredPopup(anchor, alignment, content, composer as UiComposer, ComposeBits.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
