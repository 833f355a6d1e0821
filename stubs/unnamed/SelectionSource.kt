// Stand-in for what a selection is loaded from (made-up name; shape from AlphaFadeFlow's use only):
// load(refresh, filter) gives the selection.
package unnamed

fun interface SelectionSource {
    fun load(refresh: Boolean, filter: SelectionFilter): Any?
}
