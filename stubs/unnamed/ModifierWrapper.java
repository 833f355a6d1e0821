package unnamed;

/**
 * Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed): lambda is its factory
 * (modifier, composer, changed) -> modifier. As a real Modifier it is the real composed modifier
 * of the same factory, which materializeModifier expands.
 */
public final class ModifierWrapper extends ModifierDelegate {
    public final ComposeLambda lambda;

    public ModifierWrapper(ComposeLambda lambda) {
        super(androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.ui.Modifier.Companion,
                info -> kotlin.Unit.INSTANCE,
                (modifier, composer, changed) -> (androidx.compose.ui.Modifier) lambda.invoke(modifier, UiComposer.wrap(composer), changed)));
        this.lambda = lambda;
    }
}
