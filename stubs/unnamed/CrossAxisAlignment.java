// Stand-in for foundation's CrossAxisAlignment.vertical(alignment) (made-up name): how a flow row
// lines its items up across the row.
package unnamed;

public final class CrossAxisAlignment {
    public final VerticalBias alignment;

    public CrossAxisAlignment(VerticalBias alignment) {
        this.alignment = alignment;
    }
}
