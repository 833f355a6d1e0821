/*
 * Scrolls to the offset past itemCount items, each one item plus spacing wide: width 100 and
 * spacing 8 with 3 items gives 324.
 */
package unnamed

class ScrollToItemAnimation(
    private val itemCount: Int,
    private val itemWidth: Float,
    private val spacing: Float,
    private val animator: AnimationController,
    private val listState: IntStateHolder
) {
    suspend fun run() {
        val destination = (itemWidth + spacing) * itemCount
        // Jumps without animating when the held index is negative or equals itemCount.
        if (listState.getIntValue() < 0 || listState.getIntValue() == itemCount) {
            animator.snapTo(destination)
            return
        }

        animator.animateTo(
            destination,
            AnimationSpecs.tween(
                200,
                2,
                Easings.standard
            )
        )
    }
}
