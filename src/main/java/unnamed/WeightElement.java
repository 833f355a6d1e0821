/*
 * Modifier element that holds a weight and a fill flag. createNode builds a new WeightNode with
 * both values and updateNode copies them onto an existing node, so either path leaves the node
 * with the element's values.
 */
package unnamed;

public final class WeightElement extends NodeElement {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final ElementNode createNode() {
        WeightNode weightNode = new WeightNode();
        weightNode.weight = this.weight;
        weightNode.fill = this.fill;
        return weightNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        WeightElement weightElement = obj instanceof WeightElement ? (WeightElement) obj : null;
        if (weightElement == null) {
            return false;
        }
        // The weights are compared with the primitive == operator, so a NaN weight never equals
        // another element, not even one with the same weight.
        return this.weight == weightElement.weight && this.fill == weightElement.fill;
    }

    @Override
    public final void updateNode(ElementNode modifierNode) {
        // The node must be a WeightNode; any other node type fails the cast.
        WeightNode weightNode = (WeightNode) modifierNode;
        weightNode.weight = this.weight;
        weightNode.fill = this.fill;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.fill) + (Float.hashCode(this.weight) * 31);
    }
}
