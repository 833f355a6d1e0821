// Stand-in for a state a view fade follows (made-up name; shape from AlphaFadeFlow's use only): the
// states are ViewState, one of them Ok.
package unnamed

interface ViewState
