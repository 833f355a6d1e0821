// Stands in for Media3's androidx.media3.common.util.Assertions.checkArgument under the name
// ProgressUtils.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class ProgressUtils {
    private ProgressUtils() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
