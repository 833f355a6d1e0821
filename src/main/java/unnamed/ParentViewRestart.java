/*
 * Restart block of ComposeDrawUtils.observeParentView: when invoked, it calls that function again
 * with the stored flags, lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParentViewRestart implements Function2<Object, Object, Object> {
    public final int changed;

    public ParentViewRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeDrawUtils.observeParentView(ComposeBits.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
