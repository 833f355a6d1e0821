package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * The main content layer's animated body: the search entry (MediaUtils2.SearchEntryButton), sized
 * 50 dp, sharing its bounds with the search page.
 */
public final class MainContentBody implements ComposeLambda {
    public final LabelSpec label;
    public final FrostedGlassState frost;
    public final AnimatedVisibilityScope frostSource;
    public final Action2 onClick;

    public MainContentBody(LabelSpec label, FrostedGlassState frost, AnimatedVisibilityScope frostSource, Action2 onClick) {
        this.label = label;
        this.frost = frost;
        this.frostSource = frostSource;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MediaUtils2.SearchEntryButton(label, frost, frostSource, onClick, EmptyModifier.INSTANCE, 50.0F, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
