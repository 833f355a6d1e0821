// Stands in for Compose ui-text's android TextLayout (internal) under the name TextLayoutInfo: the
// platform Layout of a paragraph and the line and horizontal-position queries the first commit's
// text code makes on it (handed on to the Layout).
package unnamed;

import android.text.Layout;

public final class TextLayoutInfo {
    public final Layout layout;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
    }

    public Layout getTextLayout() {
        return layout;
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The upstream flag picks nothing here: the platform's public query has none. */
    public float primaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
