package unnamed;

/**
 * Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) under the name AlignLambda;
 * see AlignmentAdapter.
 */
public final class AlignLambda extends AlignmentAdapter {
    public AlignLambda(int kind, Object alignment) {
        super(kind, alignment);
    }
}
