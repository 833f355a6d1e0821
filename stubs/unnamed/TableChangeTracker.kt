// Stand-in for Room's trigger-based invalidation tracker (made-up name; internal in Room): reads the
// ids of the tables marked invalidated in room_table_modification_log and clears the marks, in the
// caller's transaction.
package unnamed

import androidx.room.PooledConnection
import androidx.room.execSQL

class TableChangeTracker {
    companion object {
        @JvmStatic
        suspend fun collectChanges(tracker: TableChangeTracker, transaction: PooledConnection): Set<Int> {
            val ids = transaction.usePrepared("SELECT * FROM room_table_modification_log WHERE invalidated = 1;") { statement ->
                val found = LinkedHashSet<Int>()
                while (statement.step()) {
                    found.add(statement.getInt(0))
                }
                found
            }
            if (ids.isNotEmpty()) {
                transaction.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
            }
            return ids
        }
    }
}
