// Stands in for Compose's AnimationVector under the name VectorValue; it is a ValueVector.
package unnamed;

public interface VectorValue extends ValueVector {
}
