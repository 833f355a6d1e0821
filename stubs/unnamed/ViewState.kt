// Stand-in for a state a view fade follows (made-up name; shape from AlphaFadeFlow's use only): the
// states are ViewState, one of them Ok. count and listener are what a view's accessibility set-up
// counts and listens with (ActionRunnable2's disposal).
package unnamed

abstract class ViewState {
    @JvmField var count: Int = 0
    @JvmField var listener: android.view.View.OnAttachStateChangeListener? = null
}
