package unnamed;

/**
 * One token the script analyzer (SyntaxHighlighter) finds on a line: its start column, its colour
 * id in the editor's scheme and whether it is bold.
 */
public final class Span {
    public final int start;
    public final int kind;
    public final boolean flag;

    public Span(int start, int kind, boolean flag) {
        this.start = start;
        this.kind = kind;
        this.flag = flag;
    }
}
