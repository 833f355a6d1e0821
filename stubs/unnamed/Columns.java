package unnamed;

/**
 * Stand-in for ColumnKt.columnMeasurePolicy under the name Columns; hands on to MeasurePolicy.
 */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
