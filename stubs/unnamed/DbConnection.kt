// Stand-in for androidx.sqlite.SQLiteConnection under the name DbConnection (Room's entity insert
// adapter in ComposeHelpers3 prepares its statement on it): the real type.
package unnamed

typealias DbConnection = androidx.sqlite.SQLiteConnection
