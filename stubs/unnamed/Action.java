// Stands in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name Action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Implementers override invoke or call; each default hands on to the other. */
public interface Action extends Function0<Object> {
    @Override
    default Object invoke() {
        call();
        return Unit.INSTANCE;
    }

    default void call(Object... values) {
        invoke();
    }
}
