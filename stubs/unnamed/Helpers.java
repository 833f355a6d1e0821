// Stands in for small steps that R8 outlined from Kotlin code (the last entries of a list used as a
// stack, a StringBuilder start) under the name Helpers.
package unnamed;

import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    /** The element {@code fromEnd} places from the end: 1 is the last. */
    public static <T> T fromEnd(int fromEnd, List<T> list) {
        return list.get(list.size() - fromEnd);
    }

    public static StringBuilder newBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
