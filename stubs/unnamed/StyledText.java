// Stands in for styled text as a text layout reads it (made-up name): the characters and the span
// that applies to each line (null where none).
package unnamed;

import java.util.List;

public class StyledText {
    public final CharSequence text;
    public final Spans spans;

    public StyledText(CharSequence text, List lineSpans) {
        this.text = text;
        this.spans = new Spans(lineSpans);
    }

    public static final class Spans {
        private final List lineSpans;

        public Spans(List lineSpans) {
            this.lineSpans = lineSpans;
        }

        public Object spanAt(int line) {
            return line >= 0 && line < lineSpans.size() ? lineSpans.get(line) : null;
        }
    }
}
