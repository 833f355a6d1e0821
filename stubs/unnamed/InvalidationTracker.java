package unnamed;

import java.util.Map;

import androidx.room.RoomDatabase;

/**
 * Stands in for androidx.room.InvalidationTracker and extends it; keeps the observed table names
 * so that the database can clear and drop the same tables.
 */
public final class InvalidationTracker extends androidx.room.InvalidationTracker {
    public final String[] tableNames;

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = tableNames;
    }
}
