package unnamed;

/**
 * Data-access object of favorite_records. Its reads and deletes are DatabaseQueryCoroutine blocks
 * run on database through RoomQueries (case 3 lists the rows, unread updates first, then newest
 * first; case 2 deletes them all); insertAdapter inserts rows, replacing a row with the same key.
 */
public final class FavoriteDao {
    public final CoroutineScopeHolder database;
    public final LoaderSlot insertAdapter;

    public FavoriteDao(CoroutineScopeHolder database) {
        this.database = database;
        this.insertAdapter = new LoaderSlot(7);
    }
}
