/*
 * Describes a timeline with one window and one period for a single media item, filled with
 * placeholder values throughout. Every lookup ignores the index it is given.
 */
package unnamed;

public final class StaticTimeline extends Timeline {
    public final MediaItem mediaItem;

    public StaticTimeline(MediaItem item) {
        this.mediaItem = item;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Compares by reference: only the Placeholders.UID object maps to period 0, and anything
        // else gives -1.
        if (uid != Placeholders.UID) {
            return -1;
        }
        return 0;
    }

    @Override
    public final Period getPeriod(int index, Period period, boolean bl) {
        Constants state = Constants.EMPTY_AD_STATE;
        Object obj = Integer.valueOf(0);
        Object uid = Placeholders.UID;
        // With bl false the period gets a null id and a null uid; otherwise it gets 0 and the
        // placeholder UID.
        if (!bl) {
            obj = null;
            uid = null;
        }
        period.set(obj, uid, 0, -9223372036854775807L, 0L, state, true);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int index) {
        return Placeholders.UID;
    }

    @Override
    public final Window getWindow(int index, Window win, long offset) {
        win.set(Window.PLACEHOLDER_ID, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        // The window is marked as a placeholder after set fills it.
        win.isPlaceholder = true;
        return win;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
