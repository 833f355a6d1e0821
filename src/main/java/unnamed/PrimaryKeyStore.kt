package unnamed

/** A store whose keys are read once at start (MultiCaseSuspendLambda kind 4 runs its finish action after). */
interface PrimaryKeyStore {
    suspend fun readKeys(): Any?
}

/** The second key store read at start (MultiCaseSuspendLambda kind 5). */
interface SecondaryKeyStore {
    suspend fun readKeys(): Any?
}
