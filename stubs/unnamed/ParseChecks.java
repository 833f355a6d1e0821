// Stands in for Media3's argument check (androidx.media3.common.util.Assertions.checkArgument with
// a message) under the name ParseChecks.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class ParseChecks {
    private ParseChecks() {
    }

    public static void checkParse(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }
}
