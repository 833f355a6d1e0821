// Restart block of ComposeHelpers3.selectionHandle (foundation's SelectionHandle copy): composes it
// again with the same arguments.
package unnamed

class HandleRestart(
    private val anchor: PopupAnchor, private val isStartHandle: Boolean, private val direction: LayoutDir,
    private val handlesCrossed: Boolean, private val color: Long, private val lineHeight: Float, private val modifier: UiModifier,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers3.selectionHandle(
            anchor, isStartHandle, direction, handlesCrossed, color, lineHeight, modifier, composer as UiComposer,
            ComposeBits.updateChangedFlags(changed or 1),
        )
        return kotlin.Unit
    }
}
