// Stands in for Kotlin's regex flag step (Regex.Companion ensureUnicodeCase: IGNORE_CASE also sets
// UNICODE_CASE) under the name SharedHelper.
package unnamed;

import java.util.regex.Pattern;

public final class SharedHelper {
    public static int patternFlags(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
