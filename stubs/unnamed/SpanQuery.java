// Stand-in for a piece of a text-styles lookup (log tag "StylesUtils") whose search the first
// commit holds (AppUtils.findSpan): the range searched for.
package unnamed;

public final class SpanQuery {
    public final int start;
    public final int end;

    public SpanQuery(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "[" + start + ", " + end + ")";
    }
}
