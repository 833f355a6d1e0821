package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for several Compose functions merged under the short name jd3: o = RectangleShape and
 * clip(modifier, shape), A = graphicsLayer(block; the block gets a LayerScope), F = onGloballyPositioned(block), p = the
 * modifier itself, a = Animatable(initial, visibilityThreshold) (compose-widgets'
 * AnimationController), H = rememberComposableLambda
 * (compose-runtime's ComposableLambda2.remember).
 */
public final class jd3 {
    public static final RoundedShape o = RoundedShape.RECTANGLE;

    private jd3() {
    }

    public static ModifierDelegate o(Object modifier, Object shape) {
        return UiModifiers.clip(modifier, shape);
    }

    public static ModifierDelegate A(Object modifier, Function1 block) {
        return new ModifierDelegate(GraphicsLayerModifierKt.graphicsLayer(UiValues.modifier(modifier), scope -> {
            block.invoke(new LayerScope(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static ModifierDelegate F(Object modifier, Function1 onPositioned) {
        return new ModifierDelegate(OnGloballyPositionedModifierKt.onGloballyPositioned(UiValues.modifier(modifier), onPositioned));
    }

    public static ModifierDelegate p(Object modifier) {
        return new ModifierDelegate(UiValues.modifier(modifier));
    }

    public static AnimationController a(float initialValue, float visibilityThreshold) {
        return new AnimationController(initialValue, visibilityThreshold);
    }

    public static xh0 H(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
