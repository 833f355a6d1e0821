// Stand-in for androidx.sqlite.SQLiteStatement under the name DbStatement: the real type.
package unnamed

typealias DbStatement = androidx.sqlite.SQLiteStatement
