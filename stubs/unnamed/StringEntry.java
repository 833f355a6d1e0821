// Stands in for the constant lambdas of Compose foundation's LazyGridScope.item: kind 8 gives the
// item's key or content type for every index.
package unnamed;

public final class StringEntry implements Callback {
    public final Object value;
    public final int kind;

    public StringEntry(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
