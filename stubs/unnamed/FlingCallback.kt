// Stand-in for the remaining-distance callback Compose foundation's pager fling hands to its
// TargetedFlingBehavior (made-up name; kind 3): the pager's target page is not tracked, so the
// report is dropped.
package unnamed

class FlingCallback(private val kind: Int, private val owner: Any?, private val scope: Any?) : (Float) -> kotlin.Unit {
    override fun invoke(remaining: Float) {
    }
}
