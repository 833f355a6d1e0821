// Stands in for several library helpers grouped under the made-up name PlayerRememberer: Compose's
// rememberComposableLambda (as ComposableLambda2.remember), Modifier.clip, RectangleShape (the shape background
// takes by default, under several names), the cache of the BugReport icon and Kotlin's sub-range index check; hands
// each call on to the real one.
package unnamed;

import com.google.common.base.Preconditions;

public final class PlayerRememberer {
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;
    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;
    public static final RoundedShape DEFAULT = RoundedShape.RECTANGLE;
    public static final RoundedShape DEFAULT_SHAPE = RoundedShape.RECTANGLE;
    public static final RoundedShape ROUNDED_SHAPE = RoundedShape.RECTANGLE;
    public static final RoundedShape defaultShape = RoundedShape.RECTANGLE;
    public static final RoundedShape clipDefault = RoundedShape.RECTANGLE;
    public static VectorIcon cachedBugReport;

    private PlayerRememberer() {
    }

    public static xh0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static xh0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static xh0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static ModifierDelegate clip(Object modifier, Object shape) {
        return UiModifiers.clip(modifier, shape);
    }

    public static void checkRange(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
