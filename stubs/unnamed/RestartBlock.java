// Stands in for the recompose block the Compose compiler generates for a restartable function
// (made-up name): kind 13 runs DownloadHelper.observeLists again with the updated changed flags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class RestartBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int changed;
    public final int kind;

    public RestartBlock(Object owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            default:
                ((DownloadHelper) owner).observeLists(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (UiComposer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
