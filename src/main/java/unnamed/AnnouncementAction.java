package unnamed;

import android.content.Context;

/**
 * The announcement banner's two actions. Kind 0 (the card or its close button) hides the announcement
 * for today: the date is stored as announcement_&lt;id&gt;_date, which the overlay compares with today.
 * Kind 1 ("do not show again") stores announcement_&lt;id&gt;_seen. Both dismiss it from the view model.
 */
public final class AnnouncementAction implements Action2 {
    public final Announcement announcement;
    public final Context context;
    public final AnnouncementViewModel viewModel;
    public final int kind;

    public AnnouncementAction(Announcement announcement, Context context, AnnouncementViewModel viewModel, int kind) {
        this.announcement = announcement;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            CompatUi.markAnnouncementSeen(context, announcement.id);
        } else {
            context.getSharedPreferences("mobile_announcement_prefs", 0).edit()
                    .putString("announcement_" + announcement.id + "_date", CompatUi.currentDateString()).apply();
        }
        viewModel.dismissAnnouncement();
        return kotlin.Unit.INSTANCE;
    }
}
