// Stands in for Kotlin's regex search step (kotlin.text.RegexKt findNext) under the name
// MatcherSupport.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherSupport {
    private MatcherSupport() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return RegexMatch.findNext(matcher, from, input);
    }
}
