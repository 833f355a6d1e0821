// Stand-in for kotlin's Array.fill under a made-up name: java.util.Arrays.fill.
package unnamed;

import java.util.Arrays;

public final class ArrayFills {
    private ArrayFills() {
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
