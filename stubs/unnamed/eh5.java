// Stand-in for kotlin.text.Regex under its short name eh5: e(input) = matches (the whole input);
// hands on to the real Regex.
package unnamed;

import kotlin.text.Regex;

public final class eh5 {
    public final Regex regex;

    public eh5(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean e(CharSequence input) {
        return regex.matches(input);
    }
}
