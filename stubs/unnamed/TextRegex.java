// Stands in for Kotlin's kotlin.text.Regex under the name TextRegex; holds the real Regex in
// `delegate` and searches through its pattern.
package unnamed;

import kotlin.text.Regex;

public final class TextRegex {
    public final Regex delegate;

    public TextRegex(String pattern) {
        this.delegate = new Regex(pattern);
    }

    /** Regex.find(input): the first match, or null. */
    public static RegexMatch find(TextRegex regex, CharSequence input) {
        return RegexMatch.findNext(regex.delegate.toPattern().matcher(input), 0, input);
    }
}
