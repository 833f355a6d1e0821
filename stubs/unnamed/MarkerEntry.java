// Stands in for the item lambda of Compose foundation's LazyGridScope.item: kind 2 runs the item
// content (LazyGridItemScope, composer, changed) for (scope, index, composer, changed).
package unnamed;

public final class MarkerEntry implements ComposeFunction {
    public final int kind;
    public final ComposableLambda2 content;

    public MarkerEntry(int kind, ComposableLambda2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content.invoke(scope, composer, Integer.valueOf(((Integer) changed).intValue() & 14));
        return Unit.INSTANCE;
    }
}
