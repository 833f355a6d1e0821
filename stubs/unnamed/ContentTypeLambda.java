// Stands in for the content type lambda of Compose foundation's LazyListScope.stickyHeader (kind 24: none).
package unnamed;

public final class ContentTypeLambda implements Callback {
    public final int kind;

    public ContentTypeLambda(int kind) {
        this.kind = kind;
    }

    /** Kind 24: a header's content type, which is none (null) for every index. */
    @Override
    public Object invoke(Object index) {
        return null;
    }
}
