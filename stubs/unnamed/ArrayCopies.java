// Stand-in for kotlin's Array.copyOfRange under a made-up name: java.util.Arrays.copyOfRange.
package unnamed;

import java.util.Arrays;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static <T> T[] copyRange(T[] source, int from, int to) {
        return Arrays.copyOfRange(source, from, to);
    }
}
