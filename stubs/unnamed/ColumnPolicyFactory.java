package unnamed;

/**
 * Stand-in for ColumnKt.columnMeasurePolicy under the name ColumnPolicyFactory; hands on to MeasurePolicy.
 */
public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
