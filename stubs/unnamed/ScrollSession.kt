// Stand-in for Compose foundation's NestedScrollScope of a ScrollingLogic (internal; made-up name):
// the scope a mouse-wheel animation scrolls in; `logic` scrolls in its current scroll scope.
package unnamed

class ScrollSession(@JvmField val logic: SphereInteractionHandler)
