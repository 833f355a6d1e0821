// Stands in for Kotlin's regex search step (kotlin.text.RegexKt findNext) under the name
// MatcherResults.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherResults {
    private MatcherResults() {
    }

    public static RegexMatch findFrom(Matcher matcher, int from, CharSequence input) {
        return RegexMatch.findNext(matcher, from, input);
    }
}
