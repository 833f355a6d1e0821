// Stand-in for the database Room's open delegate is attached to and detached from (ComposeHelpers3's
// attach/detach) under the name DbHandle: androidx.sqlite.SQLiteConnection.
package unnamed

typealias DbHandle = androidx.sqlite.SQLiteConnection
