package unnamed;

import androidx.room.RoomDatabase;

/**
 * Stands in for Room's connection manager. Making it initialises the database that the
 * transaction reference is bound to through RoomDatabase.init with the configuration; that call
 * creates Room's own androidx.room.RoomConnectionManager, which opens and pools the connections.
 */
public final class DbConnectionManager {
    public DbConnectionManager(DbConfiguration configuration, InvalidationTracker tracker, TransactionFunctionRef transaction) {
        ((RoomDatabase) transaction.getBoundReceiver()).init(configuration.configuration);
    }
}
