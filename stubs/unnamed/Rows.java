// Stand-in for RowKt.rowMeasurePolicy under a made-up name; hands on to MeasurePolicy.row.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
