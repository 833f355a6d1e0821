// Stands in for Compose's MultiParagraph as the text-selection code reads it: line index and
// vertical bounds; hands on to the real androidx.compose.ui.text.TextLayoutResult.
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class ParagraphLines {
    public final TextLayoutResult result;

    public ParagraphLines(TextLayoutResult result) {
        this.result = result;
    }

    public int getLineIndex(int line) {
        return Math.min(Math.max(line, 0), result.getLineCount() - 1);
    }

    public float getLineTop(int line) {
        return result.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return result.getLineBottom(line);
    }
}
