package unnamed;

/**
 * Data-access object of tvbox_custom_sources. Its reads and deletes are DatabaseQueryCoroutine
 * blocks run on database through RoomQueries (case 10 lists the rows, pinned first, then by sort
 * order and age; case 9 deletes them all); insertAdapter inserts rows, replacing a row with the
 * same key.
 */
public final class TvboxSourceDao {
    public final CoroutineScopeHolder database;
    public final LoaderSlot insertAdapter;

    public TvboxSourceDao(CoroutineScopeHolder database) {
        this.database = database;
        this.insertAdapter = new LoaderSlot(11);
    }
}
