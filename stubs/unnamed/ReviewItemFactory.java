// Stands in for the key lambda of a list of entries: an entry is keyed by its text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReviewItemFactory implements Function1<Object, Object> {
    public final int kind;

    public ReviewItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
