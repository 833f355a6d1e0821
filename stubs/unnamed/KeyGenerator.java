// Stands in for small decompiled lambdas under one name, by kind: 2 is kotlinx's hasCopyableElements
// fold step (acc || element is a CopyableThreadContextElement); the others key a list item by its
// text (a Bundle-saveable key).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyGenerator implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;

    public KeyGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return (Boolean) accumulated || element instanceof kotlinx.coroutines.CopyableThreadContextElement;
    }
}
