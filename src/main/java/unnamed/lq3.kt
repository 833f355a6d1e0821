/*
 * Supplies the body of two navigation routes, chosen by kind: zero builds the favourites page, and
 * any other value builds the search page. Both pages share one back action that pops the back
 * stack. Each page turns a pick into a route URL built by MultiModeHelper and navigates to it
 * through the same scope.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Route content of the navigation graph (AppNavGraph): kind 0 the favorites page (a tapped
 * favourite opens its title's detail page), kind 1 the search page (started with the route's keyword; a
 * picked result opens its detail page).
 */
class lq3(@JvmField val scope: ComposeScope, @JvmField val shared: d16, @JvmField val kind: Int) : ComposeFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val animated = p1 as AnimatedContentScope
        val composer = p3 as UiComposer
        val back = object : j02 {
            override fun a(): Any? = scope.popBackStack()
        }
        if (kind == 0) {
            FavoritesComponents.FavoritesScreen(
                back,
                object : l02 {
                    override fun b(value: Any?): Any? {
                        val record = value as FavoriteRecord
                        scope.navigate(
                            if (ComposeDrawUtils.isAudiobookCategory(record.contentType)) {
                                MultiModeHelper.buildAudiobookUrlShort(record.id, record.title, record.cover)
                            } else {
                                MultiModeHelper.buildDetailUrl(record.id, "", record.cover, record.title)
                            },
                        )
                        return kotlin.Unit
                    }
                },
                EmptyModifier.INSTANCE, shared, animated, composer as v12, 0,
            )
        } else {
            // A route without a keyword argument opens the search page with an empty keyword.
            val keyword = routeArgument(p2, "keyword") ?: ""
            composer.compose {
                // The view model is obtained inside the compose block, so it is looked up through
                // the current composition.
                val viewModel: SearchViewModel = viewModel()
                SearchScreen(
                    back,
                    object : c12 {
                        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                            // The picked result's first value, converted to text, goes first. A
                            // null second or third value becomes an empty string, and the last
                            // argument is always empty.
                            scope.navigate(MultiModeHelper.buildDetailUrl(p1.toString(), p2?.toString() ?: "", p3?.toString() ?: "", ""))
                            return kotlin.Unit
                        }
                    },
                    EmptyModifier.INSTANCE, keyword, shared, animated, viewModel, UiComposer.wrap(currentComposer), 0,
                )
            }
        }
        return kotlin.Unit
    }
}
