// Stands in for StringBuilder steps that R8 outlined from Kotlin data-class toString code, under
// the name StringBuilderUtils.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void appendIntFields(StringBuilder builder, int first, String label, int second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static void appendIntPair(StringBuilder builder, int first, String label, int second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }
}
