// Stand-in for Compose's requireOwner(node).view (the AndroidComposeView a layout node is attached to)
// under the name OwnerViews. The first commit's layout-node copy keeps no owner, so there is no view.
package unnamed

object OwnerViews {
    @JvmStatic
    fun viewOf(node: Any?): Any = throw IllegalStateException("LayoutNode should be attached to an owner")
}
