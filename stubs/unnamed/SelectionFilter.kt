// Stand-in for the filter a selection is loaded with (made-up name; shape from AlphaFadeFlow's use
// only): handed to the selection's source as it is.
package unnamed

interface SelectionFilter
