// androidx.sqlite.SQLiteConnection under a made-up short name (Room's raw connection).
package unnamed

typealias yo5 = androidx.sqlite.SQLiteConnection
