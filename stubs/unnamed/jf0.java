package unnamed;

/**
 * Stand-in for ColumnKt.columnMeasurePolicy under the name jf0; hands on to MeasurePolicy.
 */
public final class jf0 {
    private jf0() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
