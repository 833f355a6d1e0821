package unnamed

import kotlin.Unit
import androidx.compose.foundation.pager.PagerState

/**
 * A page of the home hero carousel: the slide the (endless) page maps to, with its distance from the
 * current page for the parallax; a tap opens the slide's detail page.
 */
class CarouselPageContent(
    private val pagerState: PagerState, private val slides: List<*>, private val size: Int, private val onItemClick: ItemClickHandler,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val pageIndex = page as Int
        val index = HomeComposablesKt.floorMod(pageIndex, size)
        val slide = slides[index] as ItemUiState
        val offset = (pagerState.currentPage - pageIndex) + pagerState.currentPageOffsetFraction
        HomeComposablesKt.HeroSlide(slide, index, offset, SizeModifiers.fillBothSize, ItemClickLambdas(slide, onItemClick, index, 0), composer as Composer, 0)
        return kotlin.Unit
    }
}
