package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy; the instances
 * are MeasurePolicy. EMPTY is the policy of a layout without children.
 */
public interface LayoutPolicy {
    MeasurePolicy EMPTY = new MeasurePolicy(androidx.compose.foundation.layout.BoxKt.getEmptyBoxMeasurePolicy());
}
