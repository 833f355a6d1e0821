/*
 * Modifier node that handles only pointer types 3 and 4 and, when given an icon, stores it in the
 * node that findNode returns for POINTER_ICON_KEY.
 */
package unnamed;

public final class StylusHoverIconModifierNode extends ModifierNodeBase {
    public StylusHoverIconModifierNode(NodeConfig nodeConfig, NodeState nodeState) {
        super(nodeConfig, nodeState);
    }

    @Override
    public final boolean isStylusHoverType(int i) {
        // Every other pointer type returns false.
        return i == 3 || i == 4;
    }

    @Override
    public final void setIcon(PointerIcon pointerIcon) {
        PointerIconModifier pointerIconModifier = (PointerIconModifier) PlayerScreenKt.findNode(this, StylusHoverKey.POINTER_ICON_KEY);
        // When no node is found, the icon is dropped.
        if (pointerIconModifier != null) {
            ((PointerIconWrapper) pointerIconModifier).icon = pointerIcon;
        }
    }

    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
