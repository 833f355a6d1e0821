// Stand-in for foundation's selection-handle popup content (SelectionHandle's HandleDrawLayout inside
// the handle popup) under the name HandleContent: the handle box in the handle colour.
package unnamed

class HandleContent(
    private val viewConfig: Any?, private val color: Long, private val pointsLeft: Boolean, private val modifier: UiModifier,
    private val anchor: PopupAnchor,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeHelpers3.handleBox(0, { color }, composer as UiComposer, modifier, pointsLeft)
        return kotlin.Unit
    }
}
