package unnamed;

/**
 * Navigation callbacks of three values by kind: 1 = the detail page opens another title (its id,
 * shared key and poster URL) on its own detail page.
 */
public final class ConcatCollector implements ComposeLambda {
    public final ComposeScope scope;
    public final int kind;

    public ConcatCollector(ComposeScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object sharedKey, Object posterUrl) {
        scope.navigate(MultiModeHelper.buildDetailUrl(String.valueOf(id), sharedKey == null ? "" : String.valueOf(sharedKey),
                posterUrl == null ? "" : String.valueOf(posterUrl), ""));
        return kotlin.Unit.INSTANCE;
    }
}
