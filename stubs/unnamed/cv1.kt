package unnamed

/*
 * Short names of the first commit's own copy of Compose's focus system (see cv1.java): yu1 is
 * FocusStateImpl, the first commit's FocusStateKind (Active, ActiveParent, Captured, Inactive); cu.x
 * is activeChild, the first child focus target of a node that is not Inactive.
 */
typealias yu1 = FocusStateKind

fun cu.x(node: cv1): cv1? {
    var child = node.s
    while (child != null) {
        if (child is cv1 && child.x1() != FocusStateKind.Inactive) return child
        child = child.s
    }
    return null
}
