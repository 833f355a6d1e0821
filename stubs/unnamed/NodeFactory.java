package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor (a kotlin Function0 making the node) under the name
 * NodeFactory; the instances are NodeConstructor. PATH_MEASURE is the vector path component's
 * lazy PathMeasure factory under the same name.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    NodeFactory PATH_MEASURE = new NodeConstructor(() -> new PathSegmentHelper(new android.graphics.PathMeasure()));
}
