package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for Room's suspending transaction blocks under short names, run by withContext in the
 * transaction context (AppUtilsKt.withTransactionContext / withTransactionScope): gw is the caller's
 * block; r0 runs it between beginTransaction and endTransaction, marking the transaction successful
 * when it returns (Room's withTransaction); lt0 runs a block that takes the database, inside such a
 * transaction when inTransaction is set (a read-only request needs no other handling here).
 */
typealias gw = suspend () -> Any?

@Suppress("DEPRECATION")
private suspend fun inTransaction(database: fm5, block: suspend () -> Any?): Any? {
    database.beginTransaction()
    try {
        val result = block()
        database.setTransactionSuccessful()
        return result
    } finally {
        database.endTransaction()
    }
}

class r0(private val database: fm5, private val block: gw, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = inTransaction(database, block)
}

class lt0(
    kind: Int, continuation: Any?, private val block: z02, private val database: fm5, private val readOnly: Boolean,
    private val inTransaction: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Any?
        return if (inTransaction) inTransaction(database) { body(database) } else body(database)
    }
}
