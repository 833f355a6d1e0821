// Stand-in for Kotlin's string-template concatenation helpers (short name dt2): k joins three
// strings, j is prefix + number + suffix, x appends (a, b, int, c) to a builder.
package unnamed;

public final class dt2 {
    private dt2() {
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
