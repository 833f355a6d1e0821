package unnamed;

/**
 * Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment): carries the
 * alignment, which SpacedArrangement hands to the real spacedBy.
 */
public class AlignmentAdapter {
    public final int kind;
    public final Object alignment;

    public AlignmentAdapter(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
