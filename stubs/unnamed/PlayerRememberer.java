// Stands in for several library helpers grouped under the made-up name PlayerRememberer: Compose's
// rememberComposableLambda (as ComposableLambda2.remember), Modifier.clip, Modifier.graphicsLayer (also as onPlaced), Modifier.wrapContentSize (alignBox), RectangleShape (the shape background
// takes by default, under several names), the cache of the BugReport icon and Kotlin's sub-range index check; hands
// each call on to the real one; canvas is Compose's Canvas with the app's draw block on a DrawScope stand-in.
// schedule is the app's drag-to-seek time label (MobilePlayerScreen.SeekPreview), in its own restart group
// whose block is RenderTask.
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
    public static final RoundedShape sharedInstance = RoundedShape.RECTANGLE;
    public static VectorIcon cachedBugReport;

    private PlayerRememberer() {
    }

    public static void schedule(long timeMillis, boolean animated, UiModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(1716360457);
        MobilePlayerScreen.SeekPreview(timeMillis, animated, modifier, composer.delegate, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RenderTask(timeMillis, animated, modifier, changed);
        }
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

    /** Modifier.graphicsLayer(block): block gets the real GraphicsLayerScope. */
    public static ModifierDelegate graphicsLayer(Object modifier, Callback block) {
        return new ModifierDelegate(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(UiValues.modifier(modifier), scope -> {
            block.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Modifier.graphicsLayer(block) whose block gets a LayerScope (see jd3.A). */
    public static ModifierDelegate onPlaced(Object modifier, Callback block) {
        return jd3.A(modifier, block);
    }

    /** Modifier.wrapContentSize(alignment). */
    public static ModifierDelegate alignBox(Object modifier, Object alignment) {
        return new ModifierDelegate(androidx.compose.foundation.layout.SizeKt.wrapContentSize(UiValues.modifier(modifier), UiValues.alignment(alignment), false));
    }

    public static ModifierDelegate clip(Object modifier, Object shape) {
        return UiModifiers.clip(modifier, shape);
    }

    public static long toStamp(Coordinates coordinates) {
        return coordinates.position;
    }

    public static void checkRange(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Canvas(modifier, onDraw): the app's draw block gets a DrawScope stand-in around the real scope. */
    public static void canvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, UiComposer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(UiValues.modifier(modifier), scope -> {
            onDraw.invoke(DrawScope.wrap(scope));
            return kotlin.Unit.INSTANCE;
        }, composer.delegate, changed & 0xe);
    }

    /** Slot contents of the glass panels (ComposeUtils3): none, the back arrow, and an empty trailing slot. */
    public static final ComposableLambda2 defaultContent = new ComposableLambda2(0, false, new SlotContent(null));
    public static final ComposableLambda2 leadingIcon = new ComposableLambda2(0, false, new SlotContent(ComposeHelpers3.primaryContentLambda));
    public static final ComposableLambda2 trailingIcon = new ComposableLambda2(0, false, new SlotContent(null));

    /** Draws content (composer, changed) whether or not a scope comes first; null draws nothing. */
    private static final class SlotContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final ComposableLambda2 content;

        SlotContent(ComposableLambda2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (content != null) {
                content.invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** Offset.round: a packed float Offset to the packed IntOffset of its rounded coordinates. */
    public static long unpack(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
