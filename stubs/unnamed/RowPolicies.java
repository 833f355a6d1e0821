package unnamed;

/**
 * Stand-in for RowKt.rowMeasurePolicy under the name RowPolicies; hands on to MeasurePolicy.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
