// Stands in for the sora code editor's io.github.rosemoe.sora.lang.styling.Span (a style from a
// column of a line on) as the app's analyzer builds it: start is the column, style the packed
// TextStyle bits; LineTokens turns tokens into the editor's spans (SpanFactory.obtain).
package unnamed;

public final class Token {
    public int start;
    public final long style;

    public Token(int start, long style) {
        this.start = start;
        this.style = style;
    }

    public Token copy() {
        return new Token(start, style);
    }
}
