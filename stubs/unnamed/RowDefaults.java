package unnamed;

/**
 * Stand-in for RowKt.rowMeasurePolicy under the name RowDefaults; hands on to MeasurePolicy.
 */
public final class RowDefaults {
    private RowDefaults() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
