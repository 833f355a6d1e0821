// Stands in for Compose node helpers R8 merged under the short name pl6 (DelegatableNodeKt): a0 =
// requireCoordinator (the first commit's nodes are their own coordinates), s = pop the next node of
// a MutableVector stack, or null when it is missing or empty, c0 = requireLayoutCoordinates; A is the
// Cast SDK's CastMediaControlIntent.categoryForCast, merged under the same name.
package unnamed;

public final class pl6 {
    private pl6() {
    }

    public static Object a0(e32 node, int kind) {
        return node;
    }

    public static fc4 s(qg4 stack) {
        if (stack == null || stack.p == 0) {
            return null;
        }
        fc4 last = (fc4) stack.n[stack.p - 1];
        stack.n[--stack.p] = null;
        return last;
    }

    public static fv2 c0(g06 node) {
        return new fv2(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    public static String A(String applicationId) {
        return com.google.android.gms.cast.CastMediaControlIntent.categoryForCast(applicationId);
    }
}
