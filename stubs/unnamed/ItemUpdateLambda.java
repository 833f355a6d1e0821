// The restart block of LazyItemSource.Item: draws the item again with the same index, key and flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemUpdateLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final int changed;
    public final int kind;
    public final LazyItemSource source;
    public final Object key;

    public ItemUpdateLambda(int index, int changed, int kind, LazyItemSource source, Object key) {
        this.index = index;
        this.changed = changed;
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        source.Item(index, key, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
