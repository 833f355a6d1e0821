/*
 * Replays the announcement header's composition: the Function2 keeps the header's arguments and,
 * when invoked with a composer, calls CompatUi.announcementHeader again with them.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CompatUi.announcementHeader (kind is the shared lambda's case, always the header's).
 */
public final class AnnouncementHeaderRestart implements Function2<Object, Object, Object> {
    public final Announcement announcement;
    public final NoArgCallback onDismiss;
    public final int changed;
    public final int kind;

    public AnnouncementHeaderRestart(Announcement announcement, NoArgCallback onDismiss, int changed, int kind) {
        this.announcement = announcement;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The second argument is ignored; the lowest bit of changed is set before
        // ComposeBits.updateChangedFlags adjusts it for the rerun.
        CompatUi.announcementHeader(this.announcement, this.onDismiss, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
