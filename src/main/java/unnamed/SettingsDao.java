package unnamed;

/**
 * Data-access object of mobile_settings. Its reads and deletes are DatabaseQueryCoroutine blocks
 * run on database through RoomQueries (case 6 lists the rows; DispatchSuspendLambda case 18 reads
 * one key); insertAdapter inserts rows, replacing a row with the same key.
 */
public final class SettingsDao {
    public final CoroutineScopeHolder database;
    public final LoaderSlot insertAdapter;

    public SettingsDao(CoroutineScopeHolder database) {
        this.database = database;
        this.insertAdapter = new LoaderSlot(9);
    }
}
