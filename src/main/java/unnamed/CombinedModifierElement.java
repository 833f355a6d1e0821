/*
 * Describes a modifier that holds two callbacks. create builds a CombinedModifierNode carrying
 * them, and update copies them onto an existing node. Equality compares the callbacks by
 * reference, and hashCode combines their hashes, with a null callback counting as 0.
 */
package unnamed;

final class CombinedModifierElement extends ModifierElement {

    public final Callback left;
    public final Callback right;

    public CombinedModifierElement(Callback left, Callback right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CombinedModifierElement)) return false;
        CombinedModifierElement combinedModifierElement = (CombinedModifierElement) o;
        // Reference comparison means two elements holding distinct callbacks that are equal by
        // equals() still compare unequal.
        return this.left == combinedModifierElement.left && this.right == combinedModifierElement.right;
    }

    @Override
    public final ComposeNode create() {
        CombinedModifierNode combinedModifierNode = new CombinedModifierNode();
        combinedModifierNode.leftCallback = this.left;
        combinedModifierNode.rightCallback = this.right;
        return combinedModifierNode;
    }

    @Override
    public final int hashCode() {
        Callback left = this.left;
        int hash = (left != null ? left.hashCode() : 0) * 31;
        Callback right = this.right;
        return hash + (right != null ? right.hashCode() : 0);
    }

    @Override
    public final void update(ComposeNode node) {
        // The cast throws ClassCastException if update is given a node that create did not produce
        // as a CombinedModifierNode.
        CombinedModifierNode combinedNode = (CombinedModifierNode) node;
        combinedNode.leftCallback = this.left;
        combinedNode.rightCallback = this.right;
    }
}
