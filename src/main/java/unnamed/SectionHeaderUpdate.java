/*
 * Captures one ScriptEditorUi.SectionHeader call, with its title, subtitle, four callbacks and
 * changed mask, so invoke can compose the header again. The composer passed in must be a
 * UiComposer.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScriptEditorUi.SectionHeader (kind is the shared lambda's case, always the header's).
 */
public final class SectionHeaderUpdate implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final Action2 onBack;
    public final Action2 onClose;
    public final Action2 onFullscreen;
    public final Action2 onRebuild;
    public final int changed;
    public final int kind;

    public SectionHeaderUpdate(String title, String subtitle, Action2 onBack, Action2 onClose, Action2 onFullscreen, Action2 onRebuild, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onFullscreen = onFullscreen;
        this.onRebuild = onRebuild;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The second invoke argument is not read. Bit 0 is set on the saved changed mask before
        // ComposeBits.updateChangedFlags, and kind plays no part in the call.
        ScriptEditorUi.SectionHeader(this.title, this.subtitle, this.onBack, this.onClose, this.onFullscreen, this.onRebuild, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
