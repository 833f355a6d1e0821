package unnamed

import top.fenvevik.mytv.mobile.R

/**
 * The back-arrow contents of the app's header icon buttons (ComposeHelpers3.primaryContentLambda = kind
 * 10, secondaryContentLambda = kind 11): the auto-mirrored arrow in the content colour, kind 11 slightly
 * muted.
 */
class IndexedContent(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val tint = (c.consume(ThemeLocals.colors) as ThemeColors).onSurface()
        val color = if (kind == 11) ColorOps.copyAlpha(tint, 0.86f, 0f, 0f, 0f, 14) else tint
        Icons.show(ComposeHelpers3.arrowBackIcon(), StringResources.get(R.string.action_back, c), null, color, c, 0, 4)
        return kotlin.Unit
    }
}
