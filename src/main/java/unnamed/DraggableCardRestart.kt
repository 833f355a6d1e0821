package unnamed

/** Restart block of ComposeHelpers3.gestureCard: composes it again with the same arguments. */
class DraggableCardRestart(
    private val state: GestureState, private val modifier: UiModifier, private val highlighted: Boolean,
    private val content: ComposableLambda2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers3.gestureCard(state, modifier, highlighted, content, composer as UiComposer, ComposeBits.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
