// Stands in for WorkManager's enqueue-time pieces under the names the code gives them:
// WorkConfiguration is androidx.work.Configuration, WorkContinuationRecord
// androidx.work.impl.WorkContinuationImpl (workRequests = its work), WorkInput androidx.work.Data,
// validateWorkInput the size check Data.Builder.build() makes, WorkInputBuilder the builder's map
// of values, WorkDatabase.w() the WorkSpec DAO's database (the caller runs the DAO's query itself,
// WorkCountQuery(12): the number of unfinished workers with content-URI triggers).
package unnamed

import kotlin.Unit
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase

typealias WorkConfiguration = androidx.work.Configuration

typealias WorkContinuationRecord = WorkContinuationImpl

typealias WorkInput = Data

val WorkContinuationImpl.workRequests: List<WorkRequest>
    get() = work

fun validateWorkInput(data: Data) {
    Data.toByteArrayInternalV1(data)
}

class WorkInputBuilder(kind: Int) {
    @JvmField
    val values: MutableMap<String, Any?> = LinkedHashMap()

    fun putAll(map: Map<String, Any?>): WorkInputBuilder {
        values.putAll(map)
        return this
    }
}

fun WorkDatabase.w(): WorkDatabase = this

val WorkDatabase.roomDatabase: RoomDatabase
    get() = this

class WorkCountQuery(kind: Int) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val statement = connection.prepare(
            "SELECT COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
        )
        try {
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
}
