package unnamed

/**
 * Route content of the navigation graph (AppNavGraph): kind 4 the audiobook page (movieId, title,
 * poster, and the chapter and position to resume at, come with the route).
 */
class sc(@JvmField val kind: Int, @JvmField val scope: ComposeScope) : ComposeFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as UiComposer
        val arguments = (p2 as androidx.navigation.NavBackStackEntry).arguments
        AudiobookScreen(
            arguments?.getString("movieId").orEmpty(), routeArgument(p2, "title").orEmpty(),
            routeArgument(p2, "posterUrl").orEmpty(), routeArgument(p2, "chapterId").orEmpty(),
            arguments?.getInt("chapterIndex") ?: 0, arguments?.getLong("positionMs") ?: 0L,
            object : Action2 {
                override fun invoke(): Any? = scope.popBackStack()
            },
            composer,
        )
        return kotlin.Unit
    }
}
