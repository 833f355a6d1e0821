/*
 * Holds every argument of one toggleChip call so that invoke can repeat the call with the composer
 * it gets.
 */
package unnamed

/** Restart block of ComposeHelpers3.toggleChip: composes it again with the same arguments. */
class ChipRestart(
    private val label: String, private val selected: Boolean, private val onClick: Callback0, private val modifier: UiModifier,
    private val enabled: Boolean, private val themed: Boolean, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only changed has its low bit set before updateChangedFlags. defaults is passed as
        // stored.
        ComposeHelpers3.toggleChip(
            label, selected, onClick, modifier, enabled, themed, composer as UiComposer, ComposeBits.updateChangedFlags(changed or 1),
            defaults,
        )
        return kotlin.Unit
    }
}
