// Stand-in for the shared holder of a glass surface's shape lambda (the backdrop modifiers of
// ComposeHelpers3.gestureModifier all read the same one) under the name CallbackHolder.
package unnamed

class CallbackHolder(@JvmField var block: Callback0)
