package unnamed;

import androidx.room.RoomDatabase;

/**
 * Stands in for androidx.room.RoomDatabase.JournalMode; each constant holds the real mode.
 */
public enum DbJournalMode {
    TRUNCATE(RoomDatabase.JournalMode.TRUNCATE),
    WRITE_AHEAD_LOGGING(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);

    public final RoomDatabase.JournalMode mode;

    DbJournalMode(RoomDatabase.JournalMode mode) {
        this.mode = mode;
    }
}
