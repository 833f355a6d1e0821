// Stands in for a StringBuilder step that R8 outlined from toString code, under the name
// StringTails.
package unnamed;

public final class StringTails {
    private StringTails() {
    }

    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
