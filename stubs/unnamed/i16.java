// Stand-in for Kotlin's string-template and data-class hash helpers (short name i16): h is
// prefix + number, f folds a string's hash into a running data-class hash, k wraps a string in a
// builder between two others.
package unnamed;

public final class i16 {
    private i16() {
    }

    public static String h(int number, String prefix) {
        return prefix + number;
    }

    public static int f(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String k(StringBuilder builder, String prefix, String value, String suffix) {
        return builder.append(prefix).append(value).append(suffix).toString();
    }
}
