package unnamed

import androidx.compose.ui.res.stringResource
import top.fenvevik.mytv.mobile.R

/**
 * Route content of the navigation graph (AppNavGraph): kind 4 the audiobook page (movieId, title,
 * poster, chapter and position come with the route).
 */
class sc(@JvmField val kind: Int, @JvmField val scope: ComposeScope) : ComposeFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as UiComposer
        val title = routeArgument(p2, "title") ?: ""
        composer.compose { RoutePage(title.ifEmpty { stringResource(R.string.audiobook_chapters) }) { scope.popBackStack() } }
        return kotlin.Unit
    }
}
