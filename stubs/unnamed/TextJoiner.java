// Stands in for Kotlin's Iterable.joinToString (kotlin.collections.CollectionsKt) under the name
// TextJoiner.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(CharSequence separator, Iterable elements) {
        return CollectionsKt.joinToString(elements, separator, "", "", -1, "...", null);
    }

    /**
     * The mask is not read, so the separator passed is used even where Kotlin's default ", " would
     * apply.
     */
    public static String joinToString(Iterable elements, CharSequence separator, int mask) {
        return CollectionsKt.joinToString(elements, separator, "", "", -1, "...", null);
    }
}
