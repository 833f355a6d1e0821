package unnamed;

/**
 * Key selectors of lists; kind 18 keys a search result by its text.
 */
public final class c0 implements Callback {
    public final int kind;
    public final Object owner;

    public c0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
