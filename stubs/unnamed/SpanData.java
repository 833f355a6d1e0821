// Stand-in for a piece of a text-styles lookup (log tag "StylesUtils") whose search the first
// commit holds (AppUtils.findSpan): the spans of a text, by start offset.
package unnamed;

import java.util.List;

public final class SpanData {
    public final List spans;

    public SpanData(List spans) {
        this.spans = spans;
    }
}
