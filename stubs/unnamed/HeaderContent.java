// Stands in for the item lambda of Compose foundation's LazyListScope.stickyHeader (kind 3): runs the
// header content on the item scope.
package unnamed;

public final class HeaderContent implements ComposeFunction {
    public final int kind;
    public final ComposeLambda content;

    public HeaderContent(int kind, ComposeLambda content) {
        this.kind = kind;
        this.content = content;
    }

    /** Kind 3: an item's content (scope, index, composer, changed) runs the header content on the scope. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        content.invoke(scope, composer, Integer.valueOf(flags & 14));
        return Unit.INSTANCE;
    }
}
