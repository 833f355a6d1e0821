// Stand-in for Compose's VerticalAlignmentLine (made-up name): holds the real line.
package unnamed;

public final class VerticalLine extends AlignmentLine {
    public VerticalLine(androidx.compose.ui.layout.VerticalAlignmentLine delegate) {
        super(delegate);
    }
}
