// Room's transaction type (androidx.room.Transactor.SQLiteTransactionType: 0 DEFERRED, 1 IMMEDIATE,
// 2 EXCLUSIVE) under a made-up short name.
package unnamed

typealias pv6 = androidx.room.Transactor.SQLiteTransactionType
