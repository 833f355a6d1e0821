// Stand-in for androidx.compose.ui.text.TextLayoutResult (short name kk6): holds the real result;
// a is the bidi direction at an offset, i the word boundary (packed TextRange), b the paragraphs
// (d: line of an offset).
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class kk6 {
    public final TextLayoutResult delegate;
    public final Paragraphs b;

    public kk6(TextLayoutResult delegate) {
        this.delegate = delegate;
        this.b = new Paragraphs(delegate);
    }

    public bk5 a(int offset) {
        return delegate.getBidiRunDirection(offset) == ResolvedTextDirection.Rtl ? bk5.Rtl : bk5.Ltr;
    }

    public long i(int offset) {
        return UiBridge.wordBoundary(delegate, offset);
    }

    public static final class Paragraphs {
        private final TextLayoutResult result;

        Paragraphs(TextLayoutResult result) {
            this.result = result;
        }

        public int d(int offset) {
            return result.getLineForOffset(offset);
        }
    }
}
