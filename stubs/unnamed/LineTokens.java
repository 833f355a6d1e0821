// Stands in for the sora code editor's io.github.rosemoe.sora.lang.styling.MappedSpans (the styled
// spans of each line): toSpans builds the real one through MappedSpans.Builder.
package unnamed;

import java.util.ArrayList;

import io.github.rosemoe.sora.lang.styling.MappedSpans;
import io.github.rosemoe.sora.lang.styling.SpanFactory;

public final class LineTokens {
    public final ArrayList<ArrayList<Token>> lines;

    public LineTokens(ArrayList<ArrayList<Token>> lines) {
        this.lines = lines;
    }

    public MappedSpans toSpans() {
        MappedSpans.Builder builder = new MappedSpans.Builder(lines.size());
        for (int line = 0; line < lines.size(); line++) {
            for (Token token : lines.get(line)) {
                builder.add(line, SpanFactory.obtain(token.start, token.style));
            }
        }
        builder.determine(lines.size() - 1);
        return builder.build();
    }
}
