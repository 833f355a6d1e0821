// Stands in for the item content of a lazy list's items(list) call that shows each item through a
// shared-element content lambda: (item scope, index, composer, changed) -> content(list[index]).
package unnamed;

import java.util.List;

public final class ItemComposer implements ComposeFunction {
    public final List list;
    public final ListBuilder sharedScope;
    public final androidx.compose.animation.AnimatedVisibilityScope visibilityScope;
    public final ComposeLambda content;
    public final int kind;

    public ItemComposer(List list, ListBuilder sharedScope, androidx.compose.animation.AnimatedVisibilityScope visibilityScope, ComposeLambda content, int kind) {
        this.list = list;
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(list.get(((Number) index).intValue()), composer, changed);
    }
}
