package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stands in for kotlinx.serialization's unknown-element error of generated serializers; throws the
 * real UnknownFieldException.
 */
public final class SerializationErrors {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
