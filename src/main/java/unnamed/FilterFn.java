package unnamed;

/** Kind 7: keeps a search result that has a title and an id to open. */
public final class FilterFn implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FilterFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SearchResultItem item = (SearchResultItem) value;
        return !StringChecks.isBlank(item.title) && !item.id.endsWith(":");
    }
}
