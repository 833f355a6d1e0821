package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for Room's DBUtil.performSuspending as the app's suspend code calls it, and hands on to
 * RoomQueries.query (query blocks get a ReceiverScope; see there).
 */
object DatabaseCalls {
    suspend fun perform(
        database: CoroutineScopeHolder,
        readOnly: Boolean,
        inTransaction: Boolean,
        block: (Any?, Any?) -> Any?
    ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        RoomQueries.query(database, readOnly, inTransaction, block, continuation)
    }
}

/**
 * Room's DBUtil.performSuspending under its short name: runs block on a connection of database,
 * in a transaction when inTransaction is set.
 */
suspend fun j0(
    database: CoroutineScopeHolder,
    readOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> Any?
): Any? = performSuspending(database, readOnly, inTransaction, block)

