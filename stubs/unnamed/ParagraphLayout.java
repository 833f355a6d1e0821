// Stands in for a laid-out paragraph (made-up name) over the real android.text.Layout: each line is
// one directional run from its start to its end, in the paragraph's direction.
package unnamed;

import android.text.Layout;

public final class ParagraphLayout {
    public final Layout layout;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
    }

    public BidiRuns bidiRun(int line) {
        long run = ((long) layout.getLineStart(line) << 32) | (layout.getLineEnd(line) & 0xFFFFFFFFL);
        return new BidiRuns(new long[]{run}, new boolean[]{layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT});
    }

    public RunInfo runInfo(int line) {
        return new RunInfo(layout.getLineStart(line));
    }
}
