package unnamed;

/**
 * The category top bar's layer (kind 3): it fades with the bar's show progress and slides down
 * into place as it appears.
 */
public final class CategoryTopBarLambda implements Callback {
    public final x86 progress;
    public final int kind;

    public CategoryTopBarLambda(x86 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        float value = ((Number) progress.getValue()).floatValue();
        layer.setAlpha(value);
        androidx.compose.ui.graphics.GraphicsLayerScope real = (androidx.compose.ui.graphics.GraphicsLayerScope) layer.delegate;
        real.setTranslationY(-(1.0F - value) * 24.0F * real.getDensity());
        return kotlin.Unit.INSTANCE;
    }
}
