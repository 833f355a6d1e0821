package unnamed;

/**
 * Stand-in for WrapContentElement's alignment callback lambda: carries the alignment (the element
 * hands the alignment itself to the real wrapContent).
 */
public final class AlignmentLambda extends AlignmentAdapter {
    public AlignmentLambda(int kind, Object alignment) {
        super(kind, alignment);
    }
}
