package unnamed

import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAction(
    private val context: SourceRepository,
    private val repository: MutableStateFlowHolder,
    private val dataSource: SourceSession,
    private val argument: Serializable,
    private val extra: Any,
    private val caseIndex: Int
) {
    /**
     * caseIndex picks the operation. 0 runs a filtered query, 1 compares two names, and any other
     * value fetches a page.
     */
    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> runQuery()
        1 -> runCompare()
        else -> runFetch()
    }

    private suspend fun runQuery(): Any? {
        val api = context.api as RemoteApi
        val name = (argument as CounterBox).value as String
        val request = extra as FetchRequest
        // The limit is clamped to at least 1, so 0 or -5 becomes 1.
        val limit = if (request.limit < 1) 1 else request.limit
        val query = request.filters
        var result: Map<*, *> = emptyMap<Any?, Any?>()
        // Blank filters skip decoding and send an empty map.
        if (!StringUtils.isBlank(query)) {
            // Filters that cannot be decoded fall back to an empty map.
            result = runCatching {
                val codec = context.codec as JsonCodec
                codec.decode(GsonKey(StringSerializer.INSTANCE), query) as Map<*, *>
            }.getOrDefault(result)
        }
        // The remote call runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            api.fetch(repository, dataSource, name, limit, result)
        }
    }

    private suspend fun runCompare(): Any? {
        val api = context.api as RemoteApi
        val name = (argument as CounterBox).value as String
        val other = (extra as CounterBox).value as String
        return withContext(Dispatchers.IO) {
            api.compare(repository, dataSource, name, other)
        }
    }

    private suspend fun runFetch(): Any? {
        val api = context.api as RemoteApi
        // Here argument is a plain String. The other two cases unwrap it from a CounterBox.
        val name = argument as String
        val request = extra as FetchRequest
        val limit = if (request.limit < 1) 1 else request.limit
        return withContext(Dispatchers.IO) {
            api.fetchPage(repository, dataSource, limit, name)
        }
    }
}
