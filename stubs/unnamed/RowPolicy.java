package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowPolicy; the instances are
 * MeasurePolicy, which holds the real policy.
 */
public interface RowPolicy {
}
