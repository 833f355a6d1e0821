// Stands in for argument and state checks (Media3's androidx.media3.common.util.Assertions, Guava's
// Preconditions form with a message template, Kotlin's require/check failures) under the name
// Checks.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** Guava's checkArgument(expression, template, value): %s in the template takes the value. */
    public static void checkArgument(long value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
