package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.concurrent.futures.await
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import top.fenvevik.mytv.mobile.R

/**
 * Builds the backup JSON off the main thread and then asks for a file to save it in.
 * On failure only [failureMessage] is shown.
 */
suspend fun exportBackup(
    backupManager: BackupManager,
    backupJson: androidx.compose.runtime.MutableState<Any?>,
    backupFileLauncher: FileLauncher,
    messageHost: MessageHost,
    failureMessage: String,
) {
    val result = runCatching { withContext(Dispatchers.IO) { backupManager.createBackupJson() } }
    result.onSuccess { backupJson.value = it }
    result.onSuccess { backupFileLauncher.launch("parlak-mobile-backup.json") }
    result.onFailure {
        if (it is CancellationException) throw it
        messageHost.show(failureMessage, true)
    }
}

/**
 * Handles every update from [updates] in its own coroutine, jumping to the newest
 * update when more are already queued.
 */
suspend fun CoroutineScope.collectAll(
    updates: ReceiveChannel<Any?>,
    updateHandler: UpdateHandler,
    firstState: MutableValue,
    secondState: MutableValue,
) {
    for (received in updates) {
        var latest = received
        while (true) {
            latest = updates.tryReceive().getOrNull() ?: break
        }
        launch { updateHandler.handle(latest, firstState, secondState) }
    }
}

/**
 * Starts [worker] and waits for its result. A cancellation caused by a stop request
 * is reported as [WorkerStoppedException] with the stop reason.
 */
suspend fun CoroutineScope.runWorker(
    worker: androidx.work.ListenableWorker,
    workerContext: WorkerContext,
    workerSpec: WorkerSpec,
): WorkResult {
    // -256 stands for "not asked to stop".
    val stopReason = AtomicInteger(-256)
    val future = worker.startWork()
    val stopWatcher = launch { watchStop(workerContext, workerSpec, stopReason, future) }
    try {
        return future.await()
    } catch (e: CancellationException) {
        WorkLogger.get()
        worker.javaClass.toString()
        val stopped = stopReason.get() != -256
        if (future.isCancelled && stopped) {
            throw WorkerStoppedException(stopReason.get())
        }
        throw e
    } catch (e: Throwable) {
        WorkLogger.get()
        worker.javaClass.toString()
        throw e
    } finally {
        stopWatcher.cancel()
    }
}

/**
 * Sends the profile changes, then refreshes and stores the session. When no fresh
 * session can be fetched, the current one is updated with the sent username and phone.
 * A request rejected for the session clears it before the error is rethrown.
 */
suspend fun AuthRepository.updateAuthProfile(params: ProfileFields): Pair<String, AuthSession> {
    val sessionReq = profileSession()
    val api = ApiClient(sessionReq.token, 1)
    val updateResult = runCatching {
        api.updateProfile(ApiEndpoint.AuthProfileUpdate, params, api.token)
    }
    updateResult.exceptionOrNull()?.let { error ->
        if (isUnauthorized(error)) {
            clearSession()
        }
        throw error
    }
    val updatedMessage = parseSavedProfile(updateResult.getOrThrow(), string(R.string.profile_saved))
    val session = fetchSessionOrNull(api, sessionReq.token)
        ?: AuthSession(
            sessionReq.user.copy(
                username = params.get("username") ?: sessionReq.user.username,
                phone = params.get("phone") ?: sessionReq.user.phone,
            ),
            sessionReq.token,
        )
    saveSession(session.user, session.token)
    return updatedMessage to session
}

/**
 * Resolves the playback source for [key], first through the API and then as a numeric id,
 * and caches it unless the key is cached already.
 */
suspend fun Store.loadAndCache(key: String) {
    val source = parseSourceKey(key)?.let { ref ->
        runCatching {
            val token = authRepository.profileSession().token
            val info = api.fetchPlayInfo(token, ref.siteKey, ref.itemId, ref.flag).body()
            info.url.takeUnless { it.isBlank() }?.let { url ->
                buildPlaybackSource(ref, key, url, info.headers ?: emptyMap())
            }
        }.getOrNull()
    } ?: key.toLongOrNull()?.takeIf { it > 0L }?.let { id -> sourceStore.loadById(id, false) }
    pendingKeys.remove(key)
    if (source != null) {
        state.update { current ->
            if (current.sources.containsKey(key)) {
                current
            } else {
                current.copy(sources = current.sources + (key to source))
            }
        }
    }
}

/**
 * Runs [block] under [guard]'s lock after replacing (and cancelling) the current mutation.
 */
suspend fun <R> CoroutineScope.mutateWithPriority(guard: MutationGuard, block: suspend () -> R): R {
    val mutator = Mutator(MutationPriority.Default, coroutineContext[Job]!!)
    guard.tryMutateOrCancel(mutator)
    return guard.mutex.withLock {
        try {
            block()
        } finally {
            guard.currentMutator.compareAndSet(mutator, null)
        }
    }
}

/**
 * Runs [block] under [guard]'s lock, interrupting the mutation that was running before.
 */
suspend fun <R> CoroutineScope.mutateExclusively(guard: ExclusiveMutationGuard, block: suspend () -> R): R {
    val mutator = ExclusiveMutator(coroutineContext[Job]!!)
    while (true) {
        val oldMutator = guard.currentMutator.get()
        // Both sides use the default priority, so this never throws.
        if (oldMutator != null &&
            ExclusiveMutationPriority.Default < ExclusiveMutationPriority.Default
        ) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (guard.currentMutator.compareAndSet(oldMutator, mutator)) {
            oldMutator?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
            break
        }
    }
    return guard.mutex.withLock {
        try {
            block()
        } finally {
            guard.currentMutator.compareAndSet(mutator, null)
        }
    }
}

/**
 * Launches [block] in [scope] each time [lifecycle] reaches [state] and cancels it when
 * the state is left, until the lifecycle is destroyed.
 */
suspend fun repeatOnState(
    lifecycle: ScreenLifecycle,
    state: LifecycleState,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
) {
    if (lifecycle.currentState == LifecycleState.DESTROYED) {
        return
    }
    var launchedJob: Job? = null
    var observer: LifecycleCallback? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startEvent = when (state.ordinal) {
                2 -> LifecycleEvent.ON_CREATE
                3 -> LifecycleEvent.ON_START
                4 -> LifecycleEvent.ON_RESUME
                else -> null
            }
            val cancelEvent = when (state.ordinal) {
                2 -> LifecycleEvent.ON_DESTROY
                3 -> LifecycleEvent.ON_STOP
                4 -> LifecycleEvent.ON_PAUSE
                else -> null
            }
            val mutex = Mutex()
            val callback = LifecycleCallback { _, event ->
                if (event == startEvent) {
                    launchedJob = scope.launch { mutex.withLock { block() } }
                    return@LifecycleCallback
                }
                if (event == cancelEvent) {
                    launchedJob?.cancel()
                    launchedJob = null
                }
                if (event == LifecycleEvent.ON_DESTROY) {
                    cont.resume(Unit)
                }
            }
            observer = callback
            lifecycle.addObserver(callback)
        }
    } finally {
        launchedJob?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/**
 * Waits for tap gestures on [pointerScope] and reports them through the callbacks.
 */
suspend fun CoroutineScope.detectTaps(
    pointerScope: PointerScope,
    onDoubleTap: ((Any) -> Unit)?,
    onLongPress: ((Any) -> Unit)?,
    onPress: suspend PressScope.(Any) -> Unit,
    onTap: ((Any) -> Unit)?,
) {
    val pressScope = PressScope(pointerScope)
    pointerScope.awaitEachGesture {
        handleTapGesture(this@detectTaps, pressScope, onDoubleTap, onLongPress, onPress, onTap)
    }
}

/**
 * Parses [json] with the `Json<parserName>` parser from the jar at [jarUrl].
 * Returns null when the jar cannot be loaded or the parser fails.
 */
suspend fun JarLoader.loadJarParser(
    jarUrl: String,
    parserName: String,
    params: LinkedHashMap<*, *>,
    json: String,
): String? {
    val jarParser = loadJar(jarUrl)
        ?: return null
    val result = runCatching {
        jarParser.loadClass("com.github.catvod.parser.Json$parserName")
            .getMethod("parse", LinkedHashMap::class.java, String::class.java)
            .invoke(null, params, json)?.toString()
    }
    val error = result.exceptionOrNull() ?: return result.getOrNull()
    logger.error("Jar json parser failed: $parserName", error)
    return null
}

/**
 * Loads the detail for [ids] from [site]: type 3 sites go through the spider,
 * all others are asked over HTTP with the site's headers.
 */
suspend fun TvBoxRepository.fetchDetail(site: TvBoxSite, ids: String, spiderConfig: TvBoxSubscribeConfig): DrpySearchResponse {
    if (site.type == 3) {
        return withContext(Dispatchers.IO) { cacheManager.loadDetail(spiderConfig, site, ids) }
    }
    val detailUrl = appendQuery(site, "ac=detail&ids=".plus(TvBoxRepository.urlEncode(ids)))
    val headers = siteHeaders(site)
    val builder = okhttp3.Request.Builder()
    builder.url(detailUrl)
    for ((key, value) in headers) {
        if (!key.isBlank() && !value.isBlank()) {
            builder.addHeader(key, value)
        }
    }
    builder.get()
    val call = httpClient.newCall(builder.build())
    val response = call.await()
    val code = response.code
    val body = normalizeBody(response.body.string())
    if (!response.isSuccessful) {
        throw HttpStatusException(code, "HTTP $code: ${response.message}")
    }
    if (body.isBlank()) {
        throw EmptyResponseException()
    }
    try {
        return json.decodeFromString(DrpySearchResponse.Companion.serializer(), body)
    } catch (e: kotlinx.serialization.SerializationException) {
        logger.error("Decode failed for $detailUrl body=$body", e)
        throw e
    }
}

/**
 * The backup export run as a coroutine body (kind 0): [exportBackup] with the import manager, the
 * backup JSON state, the file launcher, the message host and the failure text.
 */
class CoroutineStateMachine(
    private val backupManager: BackupManager,
    private val backupJson: androidx.compose.runtime.MutableState<Any?>,
    private val fileLauncher: FileLauncher,
    private val messageHost: MessageHost,
    private val failureMessage: String,
    completion: ContinuationHandle,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        exportBackup(backupManager, backupJson, fileLauncher, messageHost, failureMessage)
        return Unit
    }
}
