// Stands in for Kotlin's Function0 under its short name j02: implementers write a(), and invoke()
// hands on to it, so instances are real Kotlin functions.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface j02 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
