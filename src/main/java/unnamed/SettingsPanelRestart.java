package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils3.renderSettingsPanel: runs it again with the same arguments when
 * its scope recomposes.
 */
public final class SettingsPanelRestart implements Function2<Object, Object, Object> {
    public final ComposeScope composeScope;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final int changedFlags;
    public final int kind;

    public SettingsPanelRestart(ComposeScope composeScope, androidx.compose.foundation.lazy.LazyListState listState, int changedFlags, int kind) {
        this.composeScope = composeScope;
        this.listState = listState;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils3.renderSettingsPanel(this.composeScope, this.listState, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
