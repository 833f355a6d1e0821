// Stands in for Kotlin's JVM text functions (kotlin.text.StringsKt: endsWith, startsWith, toIntOrNull,
// toLongOrNull) under the short name ta6; hands each call on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class ta6 {
    private ta6() {
    }

    public static boolean O(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer W(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long X(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
