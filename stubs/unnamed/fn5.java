package unnamed;

/**
 * Stand-in for RowKt.rowMeasurePolicy under the name fn5; hands on to MeasurePolicy.
 */
public final class fn5 {
    private fn5() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
