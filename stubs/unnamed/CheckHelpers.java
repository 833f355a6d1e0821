// Stands in for Guava's Preconditions checks (checkNotNull, checkArgument with a message; message
// first as R8 outlined them) and Media3's Assertions (checkState, checkArgument) under the name
// CheckHelpers.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class CheckHelpers {
    private CheckHelpers() {
    }

    public static <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkTrue(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
