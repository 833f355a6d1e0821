// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback as the first commit's copy of the
// framework open helper takes it (the callback of an open-helper configuration).
package unnamed;

public interface ConfigHolder {
}
