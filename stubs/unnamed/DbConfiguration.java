package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Stands in for androidx.room.DatabaseConfiguration as the app's builder makes it and holds the
 * real configuration: the database file parlak_mobile.db, with queries run on the dispatcher of
 * the given coroutine context. Room opens the file through the framework SQLiteOpenHelper
 * (FrameworkSQLiteOpenHelperFactory) rather than the builder's driver: Room 2.7's driver
 * connection pool does not get its connections back under Robolectric's SQLite, the open helper
 * does. The connection policy is implied by the journal mode (see ConnectionPolicy).
 */
public final class DbConfiguration {
    private static final String NAME = "parlak_mobile.db";

    public final List typeConverters;
    public final DatabaseConfiguration configuration;

    public DbConfiguration(Context context, MigrationContainer migrationContainer, List callbacks, DbJournalMode journalMode,
            Set migrationNotRequiredFrom, List typeConverters, List autoMigrationSpecs, MigrationContainer driver,
            CoroutineContext queryContext, ConnectionPolicy connectionPolicy) {
        this.typeConverters = typeConverters;
        Executor executor = ExecutorsKt.asExecutor((CoroutineDispatcher) queryContext.get(ContinuationInterceptor.Key));
        configuration = new DatabaseConfiguration(context, NAME, new FrameworkSQLiteOpenHelperFactory(), migrationContainer,
                callbacks, false, journalMode.mode, executor, executor, null, true, false, migrationNotRequiredFrom, null, null,
                null, null, typeConverters, autoMigrationSpecs, false, null, queryContext);
    }
}
