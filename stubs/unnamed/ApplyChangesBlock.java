// Stand-in for the block Compose's LookaheadCapablePlaceable runs under snapshot observation (made-up
// name): the measure result's rulers block in the placeable's ruler scope.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ApplyChangesBlock implements Function0<kotlin.Unit> {
    public final NodeLayoutWrapper wrapper;
    public final long packedOffset;
    public final long packedSize;
    public final PlacementHolder holder;

    public ApplyChangesBlock(NodeLayoutWrapper wrapper, long packedOffset, long packedSize, PlacementHolder holder) {
        this.wrapper = wrapper;
        this.packedOffset = packedOffset;
        this.packedSize = packedSize;
        this.holder = holder;
    }

    @Override
    public kotlin.Unit invoke() {
        Callback rulers = holder.layoutState.getCallback();
        if (rulers != null) {
            rulers.invoke(wrapper.scopeListener);
        }
        return kotlin.Unit.INSTANCE;
    }
}
