package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for ComposeUiNode.Constructor: a kotlin Function0 handing on to the real one, so it goes
 * straight into Composer.createNode.
 */
public final class NodeConstructor implements Function0<Object>, NodeFactory, ComposeNodeConstructor, ComposeValue, ComposeNodeFactory, mk0, Factory {
    static final NodeConstructor INSTANCE = new NodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());

    public final Function0 delegate;

    public NodeConstructor(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return delegate.invoke();
    }
}
