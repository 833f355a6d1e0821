// Stands in for Kotlin's Function1 under its short name l02: implementers write b(Object), and
// invoke(Object) hands on to it, so instances are real Kotlin functions.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface l02 extends Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
