// Stand-in for the loader of a selection (made-up name; shape from AlphaFadeFlow's use only): hands
// on to the source.
package unnamed

object SelectionLoader {
    fun load(source: SelectionSource, refresh: Boolean, filter: SelectionFilter): Any? = source.load(refresh, filter)
}
