// Stands in for string-building steps that R8 outlined from Kotlin code (toString of data classes,
// "prefix" + number), under the name StringBuilders.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String finish(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendIndex(int value, String prefix) {
        return prefix + value;
    }
}
