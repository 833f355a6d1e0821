// Stand-in for Compose's Measurable (made-up name: the child a layout modifier's block measures):
// measure hands the packed constraints on to the real Measurable in `delegate`.
package unnamed

class Measurable(@JvmField val delegate: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = Placeable(delegate.measure(androidx.compose.ui.unit.Constraints(constraints)))
}
