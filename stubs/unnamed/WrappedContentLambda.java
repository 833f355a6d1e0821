// A flow row's content as one of its layout's contents (ComposeUtils3.renderAnimatedPanel): runs the
// row content with the row scope as receiver.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrappedContentLambda implements Function2<Object, Object, Object> {
    public final ComposableLambda2 content;
    public final int kind;

    public WrappedContentLambda(ComposableLambda2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.renderWithScope(RowScopeInstance.INSTANCE, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
