// Stands in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name
// SuspendFunction2: suspend lambdas (the second argument is the Continuation) and composable
// lambdas (Composer, changed flags) alike.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Implementers override exactly one of these methods; each default hands on to the next in a
 * ring, so a call by any name reaches the one implemented.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return renderContent(first, second);
    }

    default Object renderContent(Object first, Object second) {
        return request(first, second);
    }

    default Object request(Object first, Object second) {
        return invoke(first, second);
    }
}
