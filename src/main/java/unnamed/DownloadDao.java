package unnamed;

/**
 * Data-access object of download_records. Its reads and deletes are DatabaseQueryCoroutine blocks
 * run on database through RoomQueries (case 1 lists the rows, newest first; case 0 deletes them
 * all); insertAdapter inserts rows, replacing a row with the same key.
 */
public final class DownloadDao {
    public final CoroutineScopeHolder database;
    public final LoaderSlot insertAdapter;

    public DownloadDao(CoroutineScopeHolder database) {
        this.database = database;
        this.insertAdapter = new LoaderSlot(6);
    }
}
