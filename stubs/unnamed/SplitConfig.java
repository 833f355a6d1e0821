// Stands in for the settings of Guava's Splitter (com.google.common.base.Splitter keeps them
// private): the CharMatcher that trims each piece and the most pieces to give (0 or below: no
// limit). DelimitedSplitIterator reads them.
package unnamed;

import com.google.common.base.CharMatcher;

public final class SplitConfig {
    public final CharMatcher trimmer;
    public final int limit;

    public SplitConfig(CharMatcher trimmer, int limit) {
        this.trimmer = trimmer;
        this.limit = limit;
    }
}
