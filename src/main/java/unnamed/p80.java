package unnamed;

import java.util.List;

/**
 * A lazy list's content type by index (kind 16): every row of the list is of one type.
 */
public final class p80 implements Callback {
    public final int kind;
    public final List items;

    public p80(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
