// Stands in for Kotlin's text functions (kotlin.text.StringsKt: trim, contains, endsWith, isBlank, removePrefix,
// split, substringAfter, take) under the short name ma6; hands each call on to the real function.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class ma6 {
    private ma6() {
    }

    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean a0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String n0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * split$default without ignoreCase, which is always false here; the mask's other bits are
     * never set by the callers.
     */
    public static List<String> s0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String t0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String y0(int count, String text) {
        return StringsKt.take(text, count);
    }
}
