package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutIdModifier (the first commit's LayoutIdElement
 * makes it): the node is its own parent data, carrying layoutId.
 */
public final class LayoutIdNode extends ComposeNode implements androidx.compose.ui.node.ParentDataModifierNode, androidx.compose.ui.layout.LayoutIdParentData {
    public Object layoutId;

    @Override
    public Object getLayoutId() {
        return layoutId;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
