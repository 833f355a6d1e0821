// Stands in for steps that R8 outlined from Kotlin data-class code (hashCode steps, toString
// pieces) under the name FormatUtils.
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static void appendFlags(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }
}
