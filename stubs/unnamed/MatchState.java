// Stands in for RE2J's Matcher (com.google.re2j.Matcher): the pattern, the input, the end bound
// and the groups of the last match.
package unnamed;

public final class MatchState {
    public final Object holder;
    public final Object source;
    public final int end;
    public final Object groups;
    public boolean matched;

    public MatchState(PatternHolder holder, Playlist source, int end) {
        this.holder = holder;
        this.source = source;
        this.end = end;
        this.groups = new int[2];
    }
}
