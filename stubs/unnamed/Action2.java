// Stands in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name Action2; a real
// Kotlin function, so instances can be handed to Kotlin and Compose code as they are. It is also a
// NoArgCallback and a j02 (the same Function0 under other names), so any of these casts accepts it.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Implementers override exactly one of these methods (the code names the same call several ways);
 * each default hands on to the next in a ring, so a call by any name reaches the one implemented.
 */
public interface Action2 extends Function0<Object>, NoArgCallback, j02 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return run();
    }

    default Object run() {
        return invokeSuspend();
    }

    default Object invokeSuspend() {
        return provide();
    }

    default Object provide() {
        return evaluate();
    }

    default Object evaluate() {
        return submit();
    }

    default Object submit() {
        return get();
    }

    default Object get() {
        return perform();
    }

    default Object perform() {
        return create();
    }

    default Object create() {
        return call();
    }

    default Object call() {
        return runUpdate();
    }

    default Object runUpdate() {
        return invoke();
    }
}
