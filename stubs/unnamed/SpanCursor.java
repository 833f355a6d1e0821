// Stand-in for a piece of a text-styles lookup (log tag "StylesUtils") whose search the first
// commit holds (AppUtils.findSpan): a cursor over the spans that end after a position (seek),
// open while handle is set.
package unnamed;

import java.util.ArrayList;

public final class SpanCursor {
    public Object handle;
    private final SpanData data;
    private final ArrayList visible = new ArrayList();

    public SpanCursor(SpanData data) {
        this.data = data;
        this.handle = data;
    }

    public void seek(int position) {
        visible.clear();
        for (Object span : data.spans) {
            if (((SpanInfo) span).end > position) {
                visible.add(span);
            }
        }
    }

    public int count() {
        return visible.size();
    }

    public SpanInfo get(int index) {
        return (SpanInfo) visible.get(index);
    }
}
