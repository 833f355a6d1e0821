/*
 * Holds the announcement screen's immutable state: whether a check runs, the announcement shown,
 * the check's error, the update on offer, the download's progress and a message. Changes build a
 * new instance with copy, whose mask picks which fields come from the old state, and equals and
 * hashCode compare those same six fields.
 */
package unnamed;

public final class AnnouncementUiState {
    public final boolean isChecking;
    public final Announcement announcement;
    public final String error;
    public final MobileUpdateInfo update;
    public final MobileUpdateInfo pendingInfo;
    public final UpdateDownloadState download;
    public final String message;

    public AnnouncementUiState(boolean isChecking, Announcement announcement, String error, MobileUpdateInfo update, UpdateDownloadState download, String message) {
        this.isChecking = isChecking;
        this.announcement = announcement;
        this.error = error;
        this.update = update;
        // pendingInfo always holds the same object as update.
        this.pendingInfo = update;
        this.download = download;
        this.message = message;
    }

    public AnnouncementUiState() {
        // The starting state: no check running, nothing loaded, and a fresh UpdateDownloadState.
        this(false, null, null, null, new UpdateDownloadState(), null);
    }

    /**
     * Bit n of mask keeps field n (isChecking, announcement, error, update, download, message) of
     * state instead of the argument.
     */
    public static AnnouncementUiState copy(AnnouncementUiState state, boolean isChecking, Announcement announcement, String error, MobileUpdateInfo update, UpdateDownloadState download, String message, int mask) {
        // Example: mask 61 (1+4+8+16+32) keeps every field but announcement, so passing null
        // clears just the announcement.
        return new AnnouncementUiState(
                (mask & 1) != 0 ? state.isChecking : isChecking,
                (mask & 2) != 0 ? state.announcement : announcement,
                (mask & 4) != 0 ? state.error : error,
                (mask & 8) != 0 ? state.update : update,
                (mask & 16) != 0 ? state.download : download,
                (mask & 32) != 0 ? state.message : message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementUiState)) {
            return false;
        }
        AnnouncementUiState that = (AnnouncementUiState) other;
        // pendingInfo is left out, which changes nothing since it always equals update.
        return isChecking == that.isChecking && java.util.Objects.equals(announcement, that.announcement)
                && java.util.Objects.equals(error, that.error) && java.util.Objects.equals(update, that.update)
                && java.util.Objects.equals(download, that.download) && java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isChecking, announcement, error, update, download, message);
    }
}
