// Stands in for the sora code editor's io.github.rosemoe.sora.lang.styling.Styles (an analysis's
// result): lines are its spans line by line, spans its code blocks; toStyles builds the editor's
// Styles from them.
package unnamed;

import java.util.List;

import io.github.rosemoe.sora.lang.styling.Styles;

public final class HighlightResult {
    public LineTokens lines;
    public List spans;

    public Styles toStyles() {
        return new Styles(lines.toSpans());
    }
}
