package unnamed;

import java.util.List;

/**
 * A lazy list's key by index (kind 14): the key selector applied to the item at that index.
 */
public final class o80 implements Callback {
    public final int kind;
    public final Callback keySelector;
    public final List items;

    public o80(int kind, Callback keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
