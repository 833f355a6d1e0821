// Stand-in for the settled ViewState (made-up name; shape from AlphaFadeFlow's use only): the
// direction of the move (-1 = away) and its position, whose fraction is how far it went.
package unnamed

class Ok(@JvmField val direction: Int, @JvmField val position: Position) : ViewState() {
    class Position(@JvmField val fraction: Float)
}
