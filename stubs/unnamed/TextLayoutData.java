// Stands in for Compose's TextLayoutResult as the text-selection code reads it; hands on to the real
// androidx.compose.ui.text.TextLayoutResult.
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutData {
    public final TextLayoutResult result;
    public final ParagraphLines lines;

    public TextLayoutData(TextLayoutResult result) {
        this.result = result;
        this.lines = new ParagraphLines(result);
    }

    public int getLineForOffset(int offset) {
        return result.getLineForOffset(offset);
    }

    public float getLineLeft(int line) {
        return result.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return result.getLineRight(line);
    }
}
