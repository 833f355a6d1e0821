package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the name ComposeAlignments:
 * ALIGN_START is Arrangement.Start (or Top), ALIGN_CENTER Arrangement.Center.
 */
public final class ComposeAlignments {
    public static final SpacedArrangement ALIGN_START = Arrangements.START;
    public static final SpacedArrangement ALIGN_CENTER = Arrangements.CENTER;

    private ComposeAlignments() {
    }
}
