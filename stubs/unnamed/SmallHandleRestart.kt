// Restart block of ComposeHelpers3.handleBox (the selection handle's drawn box): composes it again with
// the same arguments.
package unnamed

class SmallHandleRestart(
    private val modifier: UiModifier, private val colorSource: Callback0, private val pointsLeft: Boolean, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers3.handleBox(ComposeBits.updateChangedFlags(changed or 1), colorSource, composer as UiComposer, modifier, pointsLeft)
        return kotlin.Unit
    }
}
