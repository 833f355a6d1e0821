/*
 * Stores every argument of one ScriptEditorUi.DrpyScreen call, so that the same call can be made
 * again when its composition restarts.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScriptEditorUi.DrpyScreen.
 */
public final class DrpyScreenUpdate implements Function2<Object, Object, Object> {
    public final ComposeScope controller;
    public final ModeOptions modes;
    public final androidx.compose.animation.AnimatedVisibilityScope onModeChanged;
    public final boolean open;
    public final String requestedSection;
    public final DrpyConfigViewModel viewModel;
    public final int changed;

    public DrpyScreenUpdate(ComposeScope controller, ModeOptions modes, androidx.compose.animation.AnimatedVisibilityScope onModeChanged, boolean open, String requestedSection, DrpyConfigViewModel viewModel, int changed) {
        this.controller = controller;
        this.modes = modes;
        this.onModeChanged = onModeChanged;
        this.open = open;
        this.requestedSection = requestedSection;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Passes the stored changed bits with bit 0 set, through ComposeBits.updateChangedFlags,
        // as the other restart blocks do. The second argument is not used.
        ScriptEditorUi.DrpyScreen(this.controller, this.modes, this.onModeChanged, this.open, this.requestedSection, this.viewModel, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
