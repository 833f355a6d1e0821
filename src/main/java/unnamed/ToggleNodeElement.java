/*
 * Describes a toggleable modifier node through six values: checked, interaction source, enabled,
 * selected, semantic role and click action. create builds a new ToggleNode from them, and update
 * pushes them into an existing node. equals and hashCode compare the same six values, so two
 * elements built from equal inputs match.
 */
package unnamed;

final class ToggleNodeElement extends ModifierNodeElement {
    public final boolean checked;
    public final InteractionState interactionSource;
    public final boolean enabled;
    public final boolean selected;
    public final SemanticRole shape;
    public final Action2 onClick;

    public ToggleNodeElement(boolean checked, InteractionState interactionSource, boolean enabled, boolean selected, SemanticRole shape, Action2 onClick) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final ModifierNode create() {
        Action2 onClick = this.onClick;
        InteractionState interactionSource = this.interactionSource;
        // ToggleNode is constructed with null in two parameters. checked is assigned afterwards
        // rather than through the constructor.
        ToggleNode node = new ToggleNode(interactionSource, null, this.enabled, this.selected, null, this.shape, onClick);
        node.checked = this.checked;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToggleNodeElement.class != obj.getClass()) {
            return false;
        }
        ToggleNodeElement other = (ToggleNodeElement) obj;
        // interactionSource may be null and is compared with a null-safe check. onClick is
        // compared by reference, so separate but identical lambdas are unequal.
        return this.checked == other.checked && Objects2.areEqual(this.interactionSource, other.interactionSource) && this.enabled == other.enabled && this.selected == other.selected && this.shape.equals(other.shape) && this.onClick == other.onClick;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.checked) * 31;
        InteractionState interactionSource = this.interactionSource;
        // Folds checked, interactionSource (0 when null), enabled, selected, shape.value and
        // onClick into one hash, in that order.
        int hash = HashUtils.combine(HashUtils.combine((result + (interactionSource != null ? interactionSource.hashCode() : 0)) * 961, 31, this.enabled), 31, this.selected);
        int shapeHash = HashUtils.combine(this.shape.value, hash, 31);
        return this.onClick.hashCode() + shapeHash;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ToggleNode node = (ToggleNode) modifierNode;
        boolean current = node.checked;
        boolean checked = this.checked;
        // The node is invalidated only when checked actually changes. The other values go through
        // updateParameters on every update.
        if (current != checked) {
            node.checked = checked;
            FlowUtils.invalidate(node);
        }
        node.updateParameters(this.interactionSource, null, this.enabled, this.selected, null, this.shape, this.onClick);
    }
}
