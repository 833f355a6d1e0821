// Stand-in for Kotlin's string-template concatenation helpers (short name dt2): k joins three
// strings, j is prefix + number + suffix, x appends (a, b, int, c) to a builder; i is a string resource
// read in a replace group of its own (CallFactory.groupedString).
package unnamed;

public final class dt2 {
    private dt2() {
    }

    public static String i(UiComposer composer, int key, int resId, UiComposer sameComposer, boolean isNode) {
        return CallFactory.groupedString(composer, key, resId, sameComposer, isNode);
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }

    public static void x(StringBuilder builder, String first, String second, int number, String third) {
        builder.append(first).append(second).append(number).append(third);
    }
}
