// Stands in for steps that R8 outlined from Kotlin data-class code (hashCode steps, toString
// pieces) under the name KotlinHelpers.
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String appendClosing(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
