package unnamed;

/**
 * Stand-in for RowKt.rowMeasurePolicy under the name RowPolicyFactory; hands on to MeasurePolicy.
 */
public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
