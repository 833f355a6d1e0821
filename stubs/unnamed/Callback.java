// Stands in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name Callback; a real
// Kotlin function, so instances can be handed to Kotlin and Compose code as they are. It is also a
// ValueAction (the same Function1 under another name), so either type accepts it.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Implementers override exactly one of these methods (the code names the same call several ways);
 * each default hands on to the next in a ring, so a call by any name reaches the one implemented.
 */
public interface Callback extends Function1<Object, Object>, LambdaFunction, l02, ValueAction {
    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return onArtwork(value);
    }

    default Object onArtwork(Object value) {
        return onResult(value);
    }

    default Object onResult(Object value) {
        return onValue(value);
    }

    default Object onValue(Object value) {
        return update(value);
    }

    default Object update(Object value) {
        return invoke(value);
    }

    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
