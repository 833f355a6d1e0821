package unnamed;

/**
 * Stand-in for ColumnKt.columnMeasurePolicy under the name ColumnDefaults; hands on to MeasurePolicy.
 */
public final class ColumnDefaults {
    private ColumnDefaults() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
