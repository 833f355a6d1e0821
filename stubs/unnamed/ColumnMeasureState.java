package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnMeasureState; the
 * instances are MeasurePolicy, which holds the real policy.
 */
public interface ColumnMeasureState {
}
