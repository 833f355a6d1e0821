// Stands in for Lottie's RoundedCornersContent as the first commit's PathKeyframeAnimation uses it: the
// rounding offset (an animation of a float), the shape it last built, and index wrapping.
package unnamed;

public final class ShapeTrimPath {
    public final BaseKeyframeAnimation offset;
    public ShapeData cachedShape;

    public ShapeTrimPath(BaseKeyframeAnimation offset) {
        this.offset = offset;
    }

    /** The index moved into 0..size-1: -1 gives size - 1. */
    public static int wrapIndex(int index, int size) {
        return Math.floorMod(index, size);
    }
}
