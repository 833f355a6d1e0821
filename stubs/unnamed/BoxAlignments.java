// Stands in for androidx.compose.ui.Alignment's box constants under the name BoxAlignments:
// centerEnd = Alignment.CenterEnd (as the Alignments stand-ins, a BiasPoint).
package unnamed;

public final class BoxAlignments {
    public static final BiasPoint centerEnd = new BiasPoint(1.0f, 0.0f);

    private BoxAlignments() {
    }
}
