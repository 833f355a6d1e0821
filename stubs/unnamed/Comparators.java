// Stands in for small helpers grouped under the name Comparators by the renamer: the empty int
// array, URL encoding of a query-string part (java.net.URLEncoder, UTF-8), and Chip, the backdrop
// library's glass card (backdrop first) handed on to Cards.frosted as Panels.card is.
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class Comparators {
    public static final int[] EMPTY_INTS = new int[0];

    private Comparators() {
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int compare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static void Chip(Object backdrop, Object modifier, Object shape, long tint, long borderColor, float blurRadius, float offset,
            Object alignment, Object content, UiComposer composer, int changed, int defaults) {
        Cards.frosted(modifier, backdrop, shape, tint, borderColor, blurRadius, 0.0f, 0.0f, alignment, content, composer, changed, 0);
    }
}
