// Stands in for Compose's AnimationVector under the name ValueVector: the components of an animated
// value; newVector gives a zeroed vector of the same size.
package unnamed;

public interface ValueVector {
    int size();

    float get(int index);

    void set(int index, float value);

    ValueVector newVector();
}
