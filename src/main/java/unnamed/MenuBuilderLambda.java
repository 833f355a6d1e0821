package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 24 (collector): lets a menu node add its components to the collector (a node that is itself
 * a component is added). Kind 25 (collect, addFilter): the ancestor visitor; hands each node to
 * collect and always continues (addFilter is kept for nodes that bring a filter).
 */
public final class MenuBuilderLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuBuilderLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public MenuBuilderLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object node) {
        if (kind == 24) {
            if (node instanceof MenuComponent) {
                ((EntryCollector) first).items.add(node);
            }
            return Unit.INSTANCE;
        }
        ((Function1) first).invoke(node);
        return Boolean.TRUE;
    }
}
