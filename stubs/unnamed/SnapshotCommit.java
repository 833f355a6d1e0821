// Stand-in for Compose's onCommitAffectingRuler (made-up name): when a state that a rulers block read
// changes, the rulers of a still attached placeable are captured again.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotCommit implements Function1<Object, kotlin.Unit> {
    public static final SnapshotCommit DEFAULT = new SnapshotCommit();

    @Override
    public kotlin.Unit invoke(Object scope) {
        PlacementHolder holder = (PlacementHolder) scope;
        if (holder.isValidOwnerScope()) {
            MeasureCache cache = holder.wrapper.getMeasureCache();
            holder.wrapper.applySnapshotChanges(holder, cache.cachedOffset, cache.cachedSize);
        }
        return kotlin.Unit.INSTANCE;
    }
}
