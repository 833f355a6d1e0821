// Stand-in for Compose's Placeable (made-up name): the real measured child in `delegate` and its size.
package unnamed

class Placeable(@JvmField val delegate: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = delegate.width

    @JvmField val height: Int = delegate.height
}
