/*
 * Collects table changes inside an immediate Room transaction. invoke is the transaction body and
 * delegates to TableChangeTracker.collectChanges.
 */
package unnamed

import android.database.SQLException

internal class ResumeOnlineSubscription(
    private val kind: Int, private val repository: TableChangeTracker
) {
    suspend operator fun invoke(transaction: TransactionHandle): Any? {
        return TableChangeTracker.collectChanges(repository, transaction)
    }

    suspend fun invokeSuspend(connection: androidx.room.Transactor): Any? {
        // An already open transaction is left alone; a failing database reports no changes.
        return if (connection.inTransaction()) emptySet<Any?>() else try {
            // A fresh instance's invoke serves as the transaction body, and its result is cast to
            // a Set.
            connection.withTransaction(androidx.room.Transactor.SQLiteTransactionType.IMMEDIATE, ResumeOnlineSubscription(0, repository)::invoke) as Set<*>
        } catch (e: SQLException) {
            emptySet<Any?>()
        }
    }
}
