// Stands in for Kotlin lambdas R8 merged under the name ItemSelector; kind 2 is the identity key of
// distinct() ({ it }).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemSelector implements Function1<Object, Object> {
    public final int kind;

    public ItemSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return value;
            default:
                throw new IllegalStateException("ItemSelector kind " + kind);
        }
    }
}
