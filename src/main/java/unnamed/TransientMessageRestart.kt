/*
 * Captures every argument of one transientMessage call, so the composition can run that call again
 * with identical inputs.
 */
package unnamed

/** Restart block of ComposeHelpers3.transientMessage: composes it again with the same arguments. */
class TransientMessageRestart(
    private val message: String?, private val key: Long, private val style: BannerStyle, private val modifier: UiModifier,
    private val dismissible: Boolean, private val position: BannerPosition, private val durationMillis: Long,
    private val onHidden: Callback0, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Sets bit 0 of the captured changed flags before passing them through updateChangedFlags;
        // the composer arrives as the first argument, and the second argument is ignored.
        ComposeHelpers3.transientMessage(
            message, key, style, modifier, dismissible, position, durationMillis, onHidden, composer as UiComposer,
            ComposeBits.updateChangedFlags(changed or 1),
        )
        return kotlin.Unit
    }
}
