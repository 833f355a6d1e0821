// Stand-in for Room's TransactionScope (made-up name): the real interface.
package unnamed

typealias TransactionHandle = androidx.room.TransactionScope<Any?>
