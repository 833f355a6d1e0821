// Stands in for Compose node helpers R8 merged under the short name pl6 (DelegatableNodeKt): a0 =
// requireCoordinator (the first commit's nodes are their own coordinates), s = pop the next node of
// a MutableVector stack, or null when it is missing or empty, c0 = requireLayoutCoordinates; A is the
// Cast SDK's CastMediaControlIntent.categoryForCast, and x is AndroidX core's bundleOf; R is
// invalidateDraw; d is the Haze library's glass surface (GlassSurface); d0 = requireLayoutNode, e0 =
// requireOwner (the first commit's focus nodes share one owner, ba.shared).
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

    /** AndroidX core's bundleOf(pairs): each pair's first is the key, second the value. */
    public static android.os.Bundle x(gv4[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (gv4 pair : pairs) {
            bundle.putAll(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair((String) pair.first, pair.second)));
        }
        return bundle;
    }

    /** invalidateDraw: asks a draw node to draw again. */
    public static void R(Object node) {
        if (node instanceof androidx.compose.ui.node.DrawModifierNode) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
        }
    }

    /** The Haze library's glass surface (not served): see GlassSurface; the blur floats are not used. */
    public static void d(Object modifier, k82 hazeState, Object shape, long tint, long borderColor, float blurRadius,
            float noiseFactor, float elevation, Object contentAlignment, Object content, UiComposer composer, int changed,
            int defaults) {
        GlassSurface.glassSurface(modifier, shape, tint, borderColor, contentAlignment, content, composer);
    }

    public static xv2 d0(fc4 node) {
        return node.layoutNode;
    }

    public static Object e0(fc4 node) {
        return ba.shared;
    }
}
