// Stands in for Kotlin's Function3 (kotlin.jvm.functions.Function3) under the name
// ThreeArgFunction.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Implementers override invoke or apply; each default hands on to the other. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
