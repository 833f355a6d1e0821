/*
 * Wraps a composable block so it can be handed on as a two-argument composer lambda. Invoking it
 * renders that block and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The surface content of ComposeUtils3.renderTitledSection: the section's content.
 */
public final class TitledSectionContent implements Function2<Object, Object, Object> {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final boolean enabled;
    public final ComposableLambda2 content;
    public final ComposeScope scope;

    public TitledSectionContent(androidx.compose.foundation.lazy.LazyListState listState, boolean enabled, ComposableLambda2 content, ComposeScope scope) {
        this.listState = listState;
        this.enabled = enabled;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not passed on: the content always receives 0 as its
        // changed mask.
        content.render(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
