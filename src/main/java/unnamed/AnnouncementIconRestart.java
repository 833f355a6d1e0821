/*
 * Replays CompatUi.announcementIcon with the saved icon and colour when invoked with a composer,
 * ignoring the second argument and setting the lowest bit of changed before
 * ComposeBits.updateChangedFlags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CompatUi.announcementIcon.
 */
public final class AnnouncementIconRestart implements Function2<Object, Object, Object> {
    public final VectorImage icon;
    public final long color;
    public final int changed;

    public AnnouncementIconRestart(VectorImage icon, long color, int changed) {
        this.icon = icon;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        CompatUi.announcementIcon(this.icon, this.color, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
