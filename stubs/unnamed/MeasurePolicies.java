package unnamed;

/**
 * Stand-in for RowKt.rowMeasurePolicy (and create: ColumnKt.columnMeasurePolicy) under the name
 * MeasurePolicies; hands on to MeasurePolicy.
 */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
