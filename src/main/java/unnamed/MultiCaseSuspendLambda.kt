/*
 * Runs one of twelve small suspend bodies, chosen by index, on the values held in captured and
 * target. Cases 0 to 2 flip a packed scroll delta or animate a value back to zero. Cases 3 to 6
 * sequence tasks, run a callback after a key read, or forward the argument to a collector. Cases 7
 * to 10 fetch data, fall back to a per-key cache, update a list UI state through compare-and-set
 * loops, or build a client for a block. The last case waits on a composer state and then clears a
 * view tag.
 */
package unnamed

import kotlin.Unit
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import top.fenvevik.mytv.mobile.R

/**
 * Several small suspend lambdas sharing one class; [index] selects the body that runs.
 * [captured] and [target] are the values that body works on.
 */
class MultiCaseSuspendLambda(
    val captured: Any?,
    val target: Any?,
    val index: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves captured null, which suits cases such as 6 and 9 that read only target and argument.
     */
    constructor(target: Any?, index: Int) : this(null, target, index)

    /**
     * Only cases 6 and 9 read argument; every other case ignores it.
     */
    override suspend fun invoke(argument: Any?): Any? {
        return handle(argument)
    }

    private suspend fun handle(argument: Any?): Any? {
        return when (index) {
            0 -> {
                val delta = captured as ScrollDelta
                // Reversal negates both axes: with reversed set, x = 2.0 and y = -3.0 become -2.0
                // and 3.0 before repacking.
                val sign = if (delta.reversed) -1.0f else 1.0f
                // The offset is packed as two float bit patterns: x in the high, y in the low 32 bits.
                val packed = delta.packedOffset
                val x = Float.fromBits((packed shr 32).toInt()) * sign
                val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) * sign
                // Masking y to its low 32 bits stops the sign extension of toLong from spilling
                // into the high half that holds x.
                val bits = (x.toRawBits().toLong() shl 32) or
                        (y.toRawBits().toLong() and 0xFFFFFFFFL)
                (target as ScrollNode).scrollLogic.dispatchScroll(bits, false)
                Unit
            }
            1 -> {
                val animatable = (captured as OffsetAnimationHolder).animatable
                // target is used as the animation spec for returning the holder's offset to
                // PackedOffset(0L).
                animatable.animateTo(PackedOffset(0L), target as androidx.compose.animation.core.AnimationSpec<Any?>)
                Unit
            }
            2 -> {
                val animatable = (captured as FloatAnimationHolder).animatable as AnimationController
                animatable.animateTo(0.0f, target as androidx.compose.animation.core.AnimationSpec<Any?>)
                Unit
            }
            // The follow-up starts only after awaitCompletion returns, so if the wait throws, the
            // follow-up never runs.
            3 -> {
                (captured as StartedTask).awaitCompletion()
                (target as FollowUpTask).run()
                Unit
            }
            4 -> {
                val onFinished = target as () -> Unit
                // The finally block runs onFinished whether readKeys succeeds or throws, and any
                // exception still propagates afterwards.
                try {
                    (captured as PrimaryKeyStore).readKeys()
                } finally {
                    onFinished()
                }
                Unit
            }
            5 -> {
                val onFinished = target as () -> Unit
                // Same pattern as case 4, but against the secondary key store.
                try {
                    (captured as SecondaryKeyStore).readKeys()
                } finally {
                    onFinished()
                }
                Unit
            }
            6 -> {
                (target as ValueCollector).emit(argument)
                Unit
            }
            7 -> {
                val key = target as RequestKey
                val repository = captured as CachingRepository
                // Any Exception in the query or in the conversion lands in the catch. The cache is
                // written only after a full success, so a failure never overwrites an earlier good
                // list.
                try {
                    val response = (repository.client as ApiClient).query(key)
                    val items = ArrayList<Any?>()
                    for (entry in response.entries) {
                        // Entries that toListItem maps to null are dropped rather than stored.
                        val item = toListItem(entry)
                        if (item != null) {
                            items.add(item)
                        }
                    }
                    (repository.cache as LinkedHashMap<Any?, Any?>)[key] = items
                    items
                } catch (e: Exception) {
                    (repository.logger as AppLogger).error(
                        "\u947e\u5cf0\u5f47 Torqak \u9352\u55d9\u88ab\u9422\u975b\u5956\u6fb6\u8fab\u89e6: $key",
                        e
                    )
                    // Fall back to the last cached result; without one the failure propagates.
                    (repository.cache as LinkedHashMap<Any?, Any?>)[key] as List<*>? ?: throw e
                }
            }
            8 -> {
                val viewModel = target as ListViewModel
                val state = viewModel.uiState
                // The compare-and-set loop retries until no other writer changed the state between
                // the read and the write. Here it sets loading and clears any old error before the
                // request starts.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            (current as ListUiState).copy(isLoading = true, errorMessage = null)
                        )
                    ) break
                }
                val result = runCatching {
                    // The List cast sits inside runCatching, so a non-list result is reported as
                    // an error instead of being thrown.
                    viewModel.clientProvider.withClient(ClientRequestLambda(2, 4, null)) as List<*>
                }
                result.onSuccess { items ->
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(
                                current,
                                (current as ListUiState).copy(
                                    items = items,
                                    isLoading = false,
                                    errorMessage = null
                                )
                            )
                        ) break
                    }
                }
                // Exactly one of onSuccess and this failure branch runs for a given result.
                val error = result.exceptionOrNull()
                if (error != null) {
                    while (true) {
                        val current = state.value
                        var message = error.message ?: ""
                        // A null or blank message, such as "  ", is replaced by the exception's
                        // simple class name.
                        if (message.isBlank()) {
                            message = error.javaClass.simpleName
                        }
                        if (state.compareAndSet(
                                current,
                                (current as ListUiState).copy(isLoading = false, errorMessage = message)
                            )
                        ) break
                    }
                }
                Unit
            }
            9 -> {
                val client = argument as ApiClient
                val id = RoomCodes.normalize(target as String)
                // 50 lies within 1..100, so the query string is always "limit=50".
                val params = buildList { add("limit=" + 50.coerceIn(1, 100)) }
                val query = params.joinToString("&")
                val baseUrl = client.baseUrl
                val requestParams = ApiClient.requestParams(id)
                // The request runs on the IO dispatcher, and its result is expected to be a
                // JsonObject.
                val response = withContext(
                    Dispatchers.IO,
                    JsonRequestLambda(query, requestParams, client, baseUrl, null)
                )
                // The list sits either directly under "data" or under "data.messages".
                val data = (response as JsonObject)["data"]
                var messages: JsonArray? = null
                if (data is JsonArray) {
                    messages = data
                } else if (data is JsonObject) {
                    val nested = data["messages"]
                    if (nested is JsonArray) {
                        messages = nested
                    }
                }
                // A missing "data" key, or one of any other shape, decodes to an empty list
                // instead of failing.
                val array = messages ?: JsonArray(emptyList())
                // The array is serialised back to text and decoded as a list of MessageEntry.
                JsonCodec.json.decodeFromString(ListSerializer(MessageEntry.serializer()), array.toString())
            }
            10 -> {
                // Settings are loaded on every call. The block receives a fresh client for the
                // stored server URL, and its result is returned.
                val settings = (captured as ClientProvider).settingsStore.load()
                val block = target as suspend (Any?) -> Any?
                block(ApiClient(settings.serverUrl, 1))
            }
            else -> {
                val composer = captured as WindowComposer
                val view = target as View
                try {
                    // Suspends until the first state that matches the predicate.
                    composer.stateFlow.first(StatePredicateLambda(2, 11, null))
                } finally {
                    // The tag is cleared only if it still points to this composer, so a context
                    // set by another composer is left in place.
                    if (viewCompositionContext(view) === composer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
        }
    }

}
