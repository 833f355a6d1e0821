/*
 * Single-method interface mapping one float to another, usable as a lambda target.
 */
package unnamed;

public interface FloatTransform {
    float transformFloat(float value);
}
