package unnamed;

/**
 * Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) under the name AlignmentFunction;
 * see AlignmentAdapter.
 */
public final class AlignmentFunction extends AlignmentAdapter {
    public AlignmentFunction(int kind, Object alignment) {
        super(kind, alignment);
    }
}
