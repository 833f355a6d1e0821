/*
 * Keeps the box scope, modifier and view model of one CompatUi.announcementOverlay call, so the
 * composer can replay it later.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CompatUi.announcementOverlay.
 */
public final class OverlayRestart implements Function2<Object, Object, Object> {
    public final BoxScope overlayScope;
    public final UiModifier modifier;
    public final AnnouncementViewModel viewModel;
    public final int changed;

    public OverlayRestart(BoxScope overlayScope, UiModifier modifier, AnnouncementViewModel viewModel, int changed) {
        this.overlayScope = overlayScope;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // changedValue is not used. The saved flags, with bit 0 set, pass through
        // ComposeBits.updateChangedFlags.
        CompatUi.announcementOverlay(this.overlayScope, this.modifier, this.viewModel, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
