package unnamed;

/**
 * Data-access object of playback_history_records. Its reads and deletes are DatabaseQueryCoroutine
 * blocks run on database through RoomQueries (case 5 lists the rows, newest first; case 4 deletes
 * them all); insertAdapter inserts rows, replacing a row with the same key.
 */
public final class PlaybackHistoryDao {
    public final CoroutineScopeHolder database;
    public final LoaderSlot insertAdapter;

    public PlaybackHistoryDao(CoroutineScopeHolder database) {
        this.database = database;
        this.insertAdapter = new LoaderSlot(8);
    }
}
