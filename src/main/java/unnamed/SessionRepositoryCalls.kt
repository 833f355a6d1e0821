package unnamed

import kotlin.Unit
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The account calls the app's Kotlin code makes on SessionRepository under other names: check-in,
 * points products, the user refresh, sign-in and sign-out. Companion members are the static forms
 * the state machines call with their own continuation.
 */
fun SessionRepository.Companion.execute(
    repository: SessionRepository,
    block: suspend (ParlakApiService) -> Any,
    continuation: Continuation<Any?>,
): Any? = (suspend { repository.executeWithAuth(block) }).startCoroutineUninterceptedOrReturn(continuation)

fun SessionRepository.Companion.childObject(repository: SessionRepository, json: JsonObject, key: String): JsonObject? =
    repository.getObjectOrNull(json, key)

fun SessionRepository.Companion.booleanField(json: JsonObject, key: String): Boolean? {
    val value = json[key] as? JsonPrimitive ?: return null
    return value.booleanOrNull ?: value.contentOrNull?.toBooleanStrictOrNull()
}

fun SessionRepository.Companion.intField(json: JsonObject, key: String): Int? {
    val value = json[key] as? JsonPrimitive ?: return null
    return value.intOrNull ?: value.contentOrNull?.toIntOrNull()
}

fun SessionRepository.Companion.stringField(json: JsonObject, key: String): String =
    (json[key] as? JsonPrimitive)?.contentOrNull.orEmpty()

fun SessionRepository.Companion.arrayField(json: JsonObject, key: String): JsonArray? = json[key] as? JsonArray

fun SessionRepository.saveCheckIn(status: CheckInStatus, date: LocalDate) = saveCheckInStatus(status, date)

suspend fun SessionRepository.executeCheckIn(call: suspend (ParlakApiService) -> Any): CheckInResponse = executeWithAuth(call)

fun SessionRepository.currentState(): CheckInState? = loadSession()

val CheckInState.account: LoginUser
    get() = user

/** The session's text (its token) and extra (its user), as the account state shows them. */
val CheckInState.title: String
    get() = token

val CheckInState.extra: LoginUser
    get() = user

/**
 * The signed-in user as the backend has it now (AUTH_USER), stored as the session; null when
 * signed out. A rejected session is cleared and the error rethrown; when the backend cannot be
 * reached the stored session stays as it is.
 */
suspend fun SessionRepository.loadInfo(force: Boolean): CheckInState? {
    val session = loadSession() ?: return null
    val response = try {
        executeWithAuth { it.fetchAuthUser(it.token) }
    } catch (e: java.io.IOException) {
        return session
    }
    val data = AuthRepository.dataOf(response.json as JsonObject)
    val fresh = CheckInState(AuthRepository.userOf(data), AuthRepository.textOf(data, "token").ifBlank { session.token })
    saveSession(fresh.user, fresh.token)
    return fresh
}

/** Today's check-in (CHECK_IN, POST). */
suspend fun SessionRepository.checkIn(): ResolvedSource = coroutineScope { CheckInSubmitContinuation(this@checkIn).run(this) }

/** The check-in status of today (CHECK_IN, GET), stored for the date. */
suspend fun SessionRepository.loadCheckInStatus(): CheckInStatus =
    suspendCoroutineUninterceptedOrReturn<Any?> { CheckInFetchContinuation(0, it, this).invokeSuspend(Unit) } as CheckInStatus

/** The products of the points shop (POINTS_PRODUCTS). */
@Suppress("UNCHECKED_CAST")
suspend fun SessionRepository.loadRecords(): List<PointsProduct> =
    suspendCoroutineUninterceptedOrReturn<Any?> { CheckInFetchContinuation(1, it, this).invokeSuspend(Unit) } as List<PointsProduct>

/** Signs out on the backend (AUTH_LOGOUT) and forgets the session; the server's message, if any. */
suspend fun SessionRepository.loadAccount(): String? {
    val response = executeWithAuth { it.send(ApiEndpoint.AuthLogout, "POST", "{}") }
    clearSession()
    return ((response.json as JsonObject)["message"] as? JsonPrimitive)?.contentOrNull
}

fun SessionRepository.clearAccount() = clearSession()

suspend fun SessionRepository.fetchProfile(): CheckInState =
    loadInfo(false) ?: throw ApiException(401, loadString(top.fenvevik.mytv.mobile.R.string.error_auth_expired))

/** Signs in with e-mail (or user name) and password (AUTH_LOGIN) and stores the session. */
suspend fun SessionRepository.fetchSession(username: String, password: String): CheckInState {
    val session = AuthRepository.getInstance(context).signIn(username, password)
    return CheckInState(session.user, session.token)
}

suspend fun SessionRepository.loginWithAccount(username: String, password: String): CheckInState = fetchSession(username, password)

suspend fun SessionRepository.loginWithPhone(phone: String, password: String): CheckInState = fetchSession(phone, password)

/** The session's id for backend calls: its token. */
val CheckInState.sessionId: String
    get() = token
