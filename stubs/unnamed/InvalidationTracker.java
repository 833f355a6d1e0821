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

    /** Called with the invalidated table names (the first commit's copy of the tracker passes it). */
    public kotlin.jvm.functions.Function1 onInvalidated;
    /** Called when a refresh is scheduled. */
    public kotlin.jvm.functions.Function0 refreshCallback;

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String[] tableNames,
            boolean useTempTable, kotlin.jvm.functions.Function1 onInvalidated) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = tableNames;
        this.onInvalidated = onInvalidated;
    }

    /** Refreshes every observed table. */
    public final Object refresh(kotlin.coroutines.Continuation continuation) {
        return refresh(tableNames, continuation);
    }
}
