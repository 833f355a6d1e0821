package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for androidx.room.RoomDatabase as the app names it (also LocalRoomDatabase, fm5) and
 * extends it. The generated database supplies its schema through createSchemaHelper; this class
 * turns that into Room's RoomOpenDelegate. The public fields are the ones the app's hand-written
 * builder (PlayerDependencies.buildDatabase) fills in; Room itself is set up by RoomDatabase.init,
 * which DbConnectionManager calls.
 */
public abstract class CoroutineScopeHolder extends RoomDatabase {
    /**
     * Schema version and identity hash of parlak_mobile.db, the same hash that
     * DatabaseSchemaHelper.createTables stores in room_master_table.
     */
    private static final int VERSION = 1;
    private static final String IDENTITY_HASH = "9bbcbac95ea6679563b33222a3b8237f";

    public boolean configured;
    public DbConnectionManager connectionManager;
    public RoomOpenDelegateMarker openDelegate;
    public final LinkedHashMap typeConverters = new LinkedHashMap();
    public CoroutineScope coroutineScope;
    public Executor transactionExecutor;

    /**
     * The scope that the builder stores in coroutineScope; Kotlin callers read it here because the
     * field's name clashes with RoomDatabase's own property.
     */
    public CoroutineScope coroutineScope() {
        return coroutineScope;
    }

    public abstract DatabaseSchemaHelper createSchemaHelper();

    @Override
    public abstract InvalidationTracker createInvalidationTracker();

    public abstract List createAutoMigrations(LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    /**
     * Holds KClass elements, so Room reads it through getRequiredAutoMigrationSpecClasses.
     */
    @Override
    public abstract Set getRequiredAutoMigrationSpecs();

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return getRequiredAutoMigrationSpecs();
    }

    /**
     * Keyed by KClass, so Room reads it through getRequiredTypeConverterClasses.
     */
    @Override
    public abstract Map getRequiredTypeConverters();

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return getRequiredTypeConverters();
    }

    @Override
    public void clearAllTables() {
        performClear(false, ((InvalidationTracker) getInvalidationTracker()).tableNames);
    }

    @Override
    public RoomOpenDelegateMarker createOpenDelegate() {
        DatabaseSchemaHelper schema = createSchemaHelper();
        return new RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                ReceiverScope scope = new ReceiverScope(connection);
                try {
                    return (RoomOpenDelegate.ValidationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (coroutine, continuation) -> schema.validateSchema(scope, continuation));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void createAllTables(SQLiteConnection connection) {
                DatabaseSchemaHelper.createTables(new ReceiverScope(connection));
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                for (String table : ((InvalidationTracker) getInvalidationTracker()).tableNames) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }
        };
    }
}
