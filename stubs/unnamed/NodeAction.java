package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the init block the app's layouts apply to a new ComposeUiNode between the key hash
 * and the modifier. Compose UI 1.8.2 has no such step, so the block leaves the node as it is.
 */
public final class NodeAction implements Function1<Object, Object>, Callback, NodeReconciler, HashUpdater, NodeInit, HashApplier, ComposeReference, UpdateBlock, NodeReset, NodeInitializer, InitFunction, HashSetter, ComposeMarker, u9 {
    static final NodeAction INIT = new NodeAction();

    private NodeAction() {
    }

    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
