package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.unit.Density;

/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightNode (the first commit's
 * WeightElement makes it): gives the Row or Column parent data its weight and fill.
 */
public final class WeightNode extends ElementNode implements androidx.compose.ui.node.ParentDataModifierNode {
    public float weight;
    public boolean fill;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData
                : new RowColumnParentData(0.0f, true, null, null);
        data.setWeight(weight);
        data.setFill(fill);
        return data;
    }
}
