// A layout's several contents run one after the other (ComposeUtils3.renderAnimatedPanel).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final List contents;

    public ListContentLambda(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    /**
     * Ignores changed; each content gets 0 as its changed bits.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
