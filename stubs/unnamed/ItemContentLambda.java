// The content of one item of LazyItemSource: the item's composable from the source's content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2<Object, Object, Object> {
    public final LazyItemSource source;
    public final int index;
    public final int kind;

    public ItemContentLambda(LazyItemSource source, int index, int kind) {
        this.source = source;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object content = source.content.getItemContent(index);
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
