// Stand-in for Compose foundation's AndroidConfig (the Android ScrollConfig; internal, made-up name):
// the view configuration whose scroll factors scale mouse-wheel deltas.
package unnamed

class InterceptTouchDispatcher(@JvmField val viewConfiguration: android.view.ViewConfiguration)
