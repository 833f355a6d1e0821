// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory as the first commit's copy of
// FrameworkSQLiteOpenHelperFactory implements it: create builds a helper from a configuration.
package unnamed;

public interface OpenHelperFactory {
    OpenHelperContract create(ScheduledToggle configuration);
}
