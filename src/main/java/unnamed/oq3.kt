package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.ui.res.stringResource
import top.fenvevik.mytv.mobile.R

/**
 * Route content of the navigation graph (AppNavGraph): kind 0 the about page, kind 1 the TVBox
 * source settings, kind 2 the drpy script workbench (for the source named by the route's sourceId).
 */
class oq3(
    @JvmField val scope: ComposeScope, @JvmField val shared: d16, @JvmField val authState: MobileAuthUiState, @JvmField val kind: Int,
) : ComposeFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val animated = p1 as AnimatedContentScope
        val composer = p3 as UiComposer
        when (kind) {
            0 -> composer.compose { RoutePage(stringResource(R.string.my_menu_about)) { scope.popBackStack() } }
            1 -> composer.compose { RoutePage(stringResource(R.string.tvbox_custom_list)) { scope.popBackStack() } }
            else -> ScriptEditorUi.DrpyScreen(scope, shared, animated, true, routeArgument(p2, "sourceId") ?: "", null, composer, 0)
        }
        return kotlin.Unit
    }
}
