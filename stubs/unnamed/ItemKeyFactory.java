// Stands in for the key lambda of a lazy list's items(list, key) call: { index -> key(list[index]) }.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFactory implements Callback {
    public final int kind;
    public final Function1 key;
    public final List list;

    public ItemKeyFactory(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
