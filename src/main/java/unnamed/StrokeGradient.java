/*
 * Holds a fixed set of named stroke and layout values plus two lists, compares instances by value
 * and iterates through StrokeIterator. equals and hashCode both read all ten fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StrokeGradient extends GraphicNode implements Iterable, MappedMarker {
    public final String name;
    public final float startX;
    public final float startY;
    public final float width;
    public final float height;
    public final float strokeWidth;
    public final float offsetX;
    public final float offsetY;
    public final List values;
    public final List keys;

    public StrokeGradient(String name, float startX, float startY, float width, float height, float strokeWidth, float offsetX, float offsetY, List values, ArrayList keys) {
        this.name = name;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.strokeWidth = strokeWidth;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.values = values;
        this.keys = keys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or one that is not a StrokeGradient is unequal. Floats are compared with
        // ==, so a NaN field makes an instance unequal to any other instance, and 0.0 matches
        // -0.0.
        if (obj == null ? false : obj instanceof StrokeGradient) {
            StrokeGradient strokeGradient = (StrokeGradient) obj;
            return Objects2.equal(this.name, strokeGradient.name) && this.startX == strokeGradient.startX && this.startY == strokeGradient.startY && this.width == strokeGradient.width && this.height == strokeGradient.height && this.strokeWidth == strokeGradient.strokeWidth && this.offsetX == strokeGradient.offsetX && this.offsetY == strokeGradient.offsetY && Objects2.equal(this.values, strokeGradient.values) && Objects2.equal(this.keys, strokeGradient.keys);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name seeds the hash multiplied by 31, and each float is folded in with MathUtils.mix
        // in field order. The values list joins through HashUtils.combine, and the keys hash is
        // added last without a further multiply.
        int result = this.name.hashCode() * 31;
        result = MathUtils.mix(this.startX, result, 31);
        result = MathUtils.mix(this.startY, result, 31);
        result = MathUtils.mix(this.width, result, 31);
        result = MathUtils.mix(this.height, result, 31);
        result = MathUtils.mix(this.strokeWidth, result, 31);
        result = MathUtils.mix(this.offsetX, result, 31);
        result = HashUtils.combine(MathUtils.mix(this.offsetY, result, 31), 31, this.values);
        return this.keys.hashCode() + result;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new StrokeIterator over this gradient.
        return new StrokeIterator(this);
    }
}
