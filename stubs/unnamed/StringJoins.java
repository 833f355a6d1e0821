// Stands in for small steps that R8 outlined from Kotlin code (a toString ending, the error for a
// collection that must be empty), under the name StringJoins.
package unnamed;

import java.util.Iterator;

public final class StringJoins {
    private StringJoins() {
    }

    public static String closeWith(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static IllegalStateException unexpectedElement(Iterator elements) {
        return new IllegalStateException("Unexpected element: " + elements.next());
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
