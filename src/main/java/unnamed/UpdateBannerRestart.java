/*
 * Holds every argument of one CompatUi.updateBanner call, so that invoking it with a composer
 * redraws the banner from the same inputs. The second invoke argument is ignored, and the stored
 * changed value is used instead.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CompatUi.updateBanner (kind is the shared lambda's case, always the banner's).
 */
public final class UpdateBannerRestart implements Function2<Object, Object, Object> {
    public final MobileUpdateInfo release;
    public final UpdateDownloadState download;
    public final BoxScope overlayScope;
    public final UiModifier modifier;
    public final NoArgCallback onClick;
    public final NoArgCallback onAction;
    public final int changed;
    public final int kind;

    public UpdateBannerRestart(MobileUpdateInfo release, UpdateDownloadState download, BoxScope overlayScope, UiModifier modifier, NoArgCallback onClick, NoArgCallback onAction, int changed, int kind) {
        this.release = release;
        this.download = download;
        this.overlayScope = overlayScope;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The stored changed flags, with bit 0 set, are run through ComposeBits.updateChangedFlags
        // before the banner is drawn again.
        CompatUi.updateBanner(this.release, this.download, this.overlayScope, this.modifier, this.onClick, this.onAction, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
