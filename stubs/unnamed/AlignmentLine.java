// Stand-in for Compose's AlignmentLine (made-up name): holds the real line.
package unnamed;

public class AlignmentLine {
    public final androidx.compose.ui.layout.AlignmentLine delegate;

    public AlignmentLine(androidx.compose.ui.layout.AlignmentLine delegate) {
        this.delegate = delegate;
    }
}
