package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CompatUi.announcementBanner.
 */
public final class AnnouncementBannerRestart implements Function2<Object, Object, Object> {
    public final Announcement announcement;
    public final BoxScope overlayScope;
    public final UiModifier modifier;
    public final NoArgCallback onClick;
    public final NoArgCallback onAction;
    public final int changed;

    public AnnouncementBannerRestart(Announcement announcement, BoxScope overlayScope, UiModifier modifier, NoArgCallback onClick, NoArgCallback onAction, int changed) {
        this.announcement = announcement;
        this.overlayScope = overlayScope;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        CompatUi.announcementBanner(this.announcement, this.overlayScope, this.modifier, this.onClick, this.onAction, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
