// Stands in for throw helpers that R8 outlined (Kotlin's require/check failures, OkHttp's
// Protocol.get failure) under the name ErrorHelper; each member throws.
package unnamed;

import java.io.IOException;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** OkHttp's unknown-protocol failure: an IOException, thrown unchecked. */
    public static void fail(String message) {
        throw ErrorHelper.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static void throwIllegalArgument(int value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
