// Stand-in for several Compose functions under one made-up name, handing on as jd3 does: composableLambda =
// rememberComposableLambda, layer = graphicsLayer (the block gets a LayerScope), clip, RECTANGLE = RectangleShape.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeOps {
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;

    private ComposeOps() {
    }

    public static xh0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static ModifierDelegate layer(Object modifier, Function1 block) {
        return jd3.A(modifier, block);
    }

    public static ModifierDelegate clip(Object modifier, Object shape) {
        return jd3.o(modifier, shape);
    }
}
