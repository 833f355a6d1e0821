// Stands in for Compose ui-text's LayoutCompat.getLineForOffset under the name LayoutLines: the line
// of an offset, where an offset on a line boundary belongs to the line before it when upstream.
package unnamed;

import android.text.Layout;

public final class LayoutLines {
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }
}
