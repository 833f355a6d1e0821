// Stand-in for a piece of a text-styles lookup (log tag "StylesUtils") whose search the first
// commit holds (AppUtils.findSpan): a span: its start and end offsets.
package unnamed;

public final class SpanInfo {
    public final int start;
    public final int end;

    public SpanInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
