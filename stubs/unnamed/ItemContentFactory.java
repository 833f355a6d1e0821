// Stands in for the content-type lambda of a lazy list's items(list) call: { index -> contentType(list[index]) }
// with the default content type (null); the number is the decompiled kind and picks nothing.
package unnamed;

import java.util.List;

public final class ItemContentFactory implements Callback {
    public final int kind;
    public final List list;

    public ItemContentFactory(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
