package unnamed;

/**
 * Stands in for Kotlin's CharSequence.ifBlank { other } (kotlin.text) under this name, with a
 * missing other read as "".
 */
public final class TextPicks {
    private TextPicks() {
    }

    public static String firstNotBlank(String value, String other) {
        if (value != null && !kotlin.text.StringsKt.isBlank(value)) {
            return value;
        }
        return other != null ? other : "";
    }
}
