// Stands in for Kotlin's regex match result (kotlin.text.MatcherMatchResult, whose fields Java
// cannot reach) under the name RegexMatch: the matcher positioned on one match of the input.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** Kotlin's findNext: the first match at or after {@code from}, or null. */
    static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    /** Every group's text, group 0 first; a group that did not take part gives "". */
    public List<String> groupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }
}
