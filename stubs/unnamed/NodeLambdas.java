// Stands in for the init blocks of Compose UI node emitters (Updater.init / Composer.apply blocks:
// kotlin Function2 (node, value)) under the name NodeLambdas; kind 29 is LookaheadScope's init
// (isVirtualLookaheadRoot = true), which the stand-in node does not carry: nothing to do.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeLambdas implements Function2<Object, Object, kotlin.Unit> {
    public final int kind;

    public NodeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
