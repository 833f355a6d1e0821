/*
 * Modifier element holding five settings. It builds a ModifierNode from them in create and pushes
 * them into an existing node in update, passing null for the three slots it does not carry. equals
 * and hashCode cover the same five values.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

final class ModifierElementImpl extends NodeElement {
    public final ModifierConfig modifier;
    public final Orientation style;
    public final boolean enabled;
    public final boolean active;
    public final SettingsStore2 shape;

    public ModifierElementImpl(ModifierConfig modifier, Orientation style, boolean enabled, boolean active, SettingsStore2 shape) {
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.active = active;
        this.shape = shape;
    }

    @Override
    public final ComposeNode create() {
        // The argument order matches applyProperties in update, so a created node and an updated
        // node end up with the same settings.
        return new ModifierNode(null, null, shape, style, null, modifier, enabled, active);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ModifierElementImpl) {
                ModifierElementImpl other = (ModifierElementImpl) o;
                ModifierConfig modifier = other.modifier;
                if (Objects2.equal(this.modifier, modifier) && this.style == other.style && enabled == other.enabled && active == other.active && Objects2.equal(shape, other.shape)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ComposeNode node) {
        // The node is cast to ModifierNode, so any other node type throws ClassCastException.
        ModifierNode modifierNode = (ModifierNode) node;
        ModifierConfig modifier = this.modifier;
        ModifierNode modifierNode1 = (ModifierNode) modifierNode;
        modifierNode1.applyProperties(null, null, shape, style, null, modifier, enabled, active);
    }

    @Override
    public final int hashCode() {
        int hash = modifier.hashCode() * 31;
        // Mixes multipliers 961, which is 31 squared, and 31. A null shape counts as 0 before the
        // final multiplication by 31.
        int h = HashUtils.combineBoolean(HashUtils.combineBoolean((style.hashCode() + hash) * 961, 31, enabled), 961, active);
        SettingsStore2 shape = this.shape;
        return (h + (shape != null ? shape.hashCode() : 0)) * 31;
    }
}
