// Stand-in for a piece of a text-styles lookup (log tag "StylesUtils") whose search the first
// commit holds (AppUtils.findSpan): a text and its spans.
package unnamed;

public final class SpanSource {
    public final SpanData data;

    public SpanSource(SpanData data) {
        this.data = data;
    }
}
