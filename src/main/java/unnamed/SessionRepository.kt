/*
 * SessionRepository keeps the signed-in user and token in a private preferences file and wraps
 * authenticated server calls around them. saveSession writes every field and loadSession rebuilds
 * them, returning null whenever the token is blank. executeWithAuth needs a stored session, builds
 * a service from its token, runs the caller's block and clears the session on 401 or 403;
 * refreshSession can then store the server's fresh profile or fall back to a locally updated copy.
 * Cached check-in status shares the same file and is dropped on sign-out or when another account
 * signs in. The JSON helpers accept both camelCase and snake_case keys and numbers or booleans
 * sent as strings.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.LocalDate

/**
 * Persists the signed-in session in shared preferences and runs authenticated API calls.
 */
class SessionRepository(context: Context) {
    /**
     * Holds the application context rather than the caller's, so the shared instance does not keep
     * a shorter-lived context such as an Activity alive.
     */
    val context: Context = context.applicationContext
    /**
     * The same preferences object is handed to DeviceIdentifier in buildClientInfo, so its entries
     * live next to the session keys.
     */
    val prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val apiClient = ApiClient()

    companion object {
        // Volatile makes a finished instance visible to other threads before they reach the lock.
        @Volatile
        private var instance: SessionRepository? = null

        // Double-checked: the second null test inside the lock stops two threads that both saw
        // null from each building an instance. Only the first caller's context is used; later
        // contexts are ignored.
        fun getInstance(context: Context): SessionRepository =
            instance ?: synchronized(this) {
                instance ?: SessionRepository(context).also { instance = it }
            }

        @JvmStatic
        fun of(context: Context): SessionRepository = getInstance(context)

        // Some keys below appear as literals instead of constants; each one must be spelled the
        // same in saveSession, loadSession and clearSession.
        private const val PREFS_NAME = "mobile_auth"
        private const val KEY_TOKEN = "token"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_USERNAME = "username"
        private const val KEY_EMAIL = "email"
        private const val KEY_PHONE = "phone"
        private const val KEY_LEVEL = "level"
        private const val KEY_IS_VIP = "is_vip"
    }

    /**
     * Arguments are positional, so their order must match LoginUser's constructor. Missing fields
     * get defaults: id 0, level "normal", bind_required true, and a blank vip_expires_at becomes
     * null.
     */
    fun loadSession(): CheckInState? {
        val token = prefs.getString(KEY_TOKEN, "").orEmpty()
        if (token.isBlank()) return null

        val user = LoginUser(
            prefs.getInt(KEY_USER_ID, 0),
            prefs.getString(KEY_USERNAME, "").orEmpty(),
            prefs.getString(KEY_EMAIL, "").orEmpty(),
            prefs.getString(KEY_PHONE, "").orEmpty(),
            prefs.getString(KEY_LEVEL, "normal").orEmpty(),
            prefs.getString("vip_expires_at", "")?.ifBlank { null },
            prefs.getInt("points", 0),
            prefs.getBoolean("is_bound", false),
            prefs.getBoolean("bind_required", true),
            prefs.getBoolean(KEY_IS_VIP, false),
            prefs.getInt("vip_remaining_days", 0),
            prefs.getString("status", "").orEmpty(),
            prefs.getString("created_at", "").orEmpty(),
        )

        return CheckInState(user = user, token = token)
    }

    fun saveSession(user: LoginUser, token: String) {
        // Read before the edit starts so the comparison below sees the account that was stored
        // before this call.
        val previousUserId = prefs.getInt(KEY_USER_ID, 0)
        // The inner apply is Kotlin's scope function; the trailing apply() commits the editor
        // asynchronously, so every put and remove here lands together.
        prefs.edit().apply {
            putString(KEY_TOKEN, token)
            putInt(KEY_USER_ID, user.id)
            putString(KEY_USERNAME, user.username)
            putString(KEY_EMAIL, user.email)
            putString(KEY_PHONE, user.phone)
            putString(KEY_LEVEL, user.level)
            // A null expiry is stored as an empty string, which loadSession turns back into null.
            putString("vip_expires_at", user.vipExpiresAt.orEmpty())
            putInt("points", user.points)
            putBoolean("is_bound", user.isBound)
            putBoolean("bind_required", user.bindRequired)
            putBoolean(KEY_IS_VIP, user.isVip)
            putInt("vip_remaining_days", user.vipRemainingDays)
            putString("status", user.status)
            putString("created_at", user.createdAt)
            // A different account must not inherit the cached check-in status
            if (previousUserId != 0 && previousUserId != user.id) {
                remove("check_in_has_checked_today")
                remove("check_in_total_days")
                remove("check_in_consecutive_days")
                remove("check_in_status_checked_date")
            }
        }.apply()
    }

    /**
     * The date is stored through LocalDate.toString, in ISO year-month-day form, beside the three
     * status values.
     */
    fun saveCheckInStatus(status: CheckInStatus, today: LocalDate) {
        prefs.edit().apply {
            putBoolean("check_in_has_checked_today", status.checkedIn)
            putInt("check_in_total_days", status.totalDays)
            putInt("check_in_consecutive_days", status.consecutiveDays)
            putString("check_in_status_checked_date", today.toString())
        }.apply()
    }

    /**
     * After this, loadSession returns null because the token is gone.
     */
    fun clearSession() {
        prefs.edit().apply {
            remove(KEY_TOKEN)
            remove(KEY_USER_ID)
            remove(KEY_USERNAME)
            remove(KEY_EMAIL)
            remove(KEY_PHONE)
            remove(KEY_LEVEL)
            remove("vip_expires_at")
            remove("points")
            remove("is_bound")
            remove("bind_required")
            remove(KEY_IS_VIP)
            remove("vip_remaining_days")
            remove("status")
            remove("created_at")
            // Clear the cached check-in status as well
            remove("check_in_has_checked_today")
            remove("check_in_total_days")
            remove("check_in_consecutive_days")
            remove("check_in_status_checked_date")
        }.apply()
    }

    fun loadString(id: Int): String = context.getString(id)

    /**
     * Every Build value has a fallback for a blank reading. Example: with a blank RELEASE and
     * SDK_INT 34, both the user agent and osVersion use "34".
     */
    fun buildClientInfo(): ClientInfo {
        val deviceName = Build.MODEL.orEmpty().ifBlank { "Android Device" }
        return ClientInfo(
            deviceId = DeviceIdentifier.getStableDeviceId(context, prefs),
            userAgent = "ParlakTV/1.0.0 (Android ${Build.VERSION.RELEASE.orEmpty().ifBlank { Build.VERSION.SDK_INT.toString() }}; $deviceName)",
            deviceName = deviceName,
            brand = Build.BRAND.orEmpty().ifBlank { "Android" },
            osVersion = Build.VERSION.RELEASE.orEmpty().ifBlank { Build.VERSION.SDK_INT.toString() },
        )
    }

    /**
     * Keys are tried in order message, msg, error; the first with text content wins, otherwise
     * fallback.
     */
    fun extractErrorMessage(json: JsonObject, fallback: String): String =
        json["message"]?.jsonPrimitive?.contentOrNull
            ?: json["msg"]?.jsonPrimitive?.contentOrNull
            ?: json["error"]?.jsonPrimitive?.contentOrNull
            ?: fallback

    /**
     * runCatching turns a value that is not an object into null, the same as a missing key.
     */
    fun getObjectOrNull(json: JsonObject, key: String): JsonObject? =
        runCatching { json[key]?.jsonObject }.getOrNull()

    /**
     * Returns null when the key is missing or its value is not an array.
     */
    fun parseOptionalObject(json: JsonObject, key: String): JsonArray? =
        runCatching { json[key]?.jsonArray }.getOrNull()

    fun getStringField(json: JsonObject, key: String): String =
        json[key]?.jsonPrimitive?.contentOrNull.orEmpty()

    /**
     * Accepts a JSON boolean or the exact string "true" or "false"; any other value yields null.
     */
    fun getBooleanField(json: JsonObject, key: String): Boolean? =
        json[key]?.jsonPrimitive?.booleanOrNull
            ?: json[key]?.jsonPrimitive?.contentOrNull?.toBooleanStrictOrNull()

    /**
     * Accepts a JSON number or a numeric string such as "12"; a fraction or other text yields
     * null.
     */
    fun getIntField(json: JsonObject, key: String): Int? =
        json[key]?.jsonPrimitive?.intOrNull
            ?: json[key]?.jsonPrimitive?.contentOrNull?.toIntOrNull()

    /**
     * For each field the camelCase key is tried first, then snake_case; absent values give 0 for
     * counts and true for both permissions.
     */
    fun parseDrawStatus(json: JsonObject): DrawStatus =
        DrawStatus(
            points = getIntField(json, "points") ?: 0,
            dailyDraws = getIntField(json, "dailyDraws") ?: getIntField(json, "daily_draws") ?: 0,
            totalDraws = getIntField(json, "totalDraws") ?: getIntField(json, "total_draws") ?: 0,
            canDrawToday = getBooleanField(json, "canDrawToday")
                ?: getBooleanField(json, "can_draw_today") ?: true,
            canDrawTotal = getBooleanField(json, "canDrawTotal")
                ?: getBooleanField(json, "can_draw_total") ?: true,
        )

    fun parsePrizeRecord(json: JsonObject): LotteryRecord? {
        // A record with no id, or an id that is not an integer, is dropped by returning null.
        val id = getIntField(json, "id") ?: getStringField(json, "id").toIntOrNull() ?: return null
        return LotteryRecord(
            id = id,
            campaignId = getIntField(json, "campaignId") ?: getIntField(json, "campaign_id") ?: 0,
            campaignName = getStringField(json, "campaignName").ifBlank { getStringField(json, "campaign_name") },
            prizeId = getIntField(json, "prizeId") ?: getIntField(json, "prize_id") ?: 0,
            prizeName = getStringField(json, "prizeName").ifBlank { getStringField(json, "prize_name") },
            costPoints = getIntField(json, "costPoints") ?: getIntField(json, "cost_points") ?: 0,
            prizeType = getStringField(json, "prizeType").ifBlank { getStringField(json, "prize_type") },
            prizeValue = getIntField(json, "prizeValue") ?: getIntField(json, "prize_value") ?: 0,
            fulfillmentStatus = getStringField(json, "fulfillmentStatus")
                .ifBlank { getStringField(json, "fulfillment_status") },
            pointsBefore = getIntField(json, "pointsBefore") ?: getIntField(json, "points_before"),
            pointsAfter = getIntField(json, "pointsAfter") ?: getIntField(json, "points_after"),
            createdAt = getStringField(json, "createdAt").ifBlank { getStringField(json, "created_at") },
        )
    }

    /**
     * A known ApiException code decides on its own: code 500 gives false even if the message says
     * Unauthorized. Only errors without that code fall back to matching the message text.
     */
    fun isUnauthorized(e: Throwable): Boolean {
        val code = (e as? ApiException)?.code
        if (code != null) {
            return code == 401 || code == 403
        }
        val msg = e.message.orEmpty()
        return msg.contains("HTTP 401", ignoreCase = true) ||
            msg.contains("HTTP 403", ignoreCase = true) ||
            msg.contains("Unauthorized", ignoreCase = true)
    }

    /**
     * The signed-in session; signed out, a session with a blank token and an empty user.
     */
    fun fetchSession(): CheckInState = loadSession() ?: CheckInState(LoginUser(), "")

    /** Loads the stored session on [Dispatchers.IO]. */
    private suspend fun requireSession(): CheckInState =
        withContext(Dispatchers.IO) {
            // Fails before any network work when no token is stored.
            loadSession() ?: throw BusinessException("Not logged in")
        }

    /**
     * Runs [block] with a [ParlakApiService] built for the stored token, clearing the
     * session on 401/403. Returns the result together with the service and token so the
     * caller can pass them on to [refreshSession].
     */
    suspend fun executeWithAuth(block: suspend (ParlakApiService) -> Any): CheckInResponse {
        // Read on the IO dispatcher via requireSession, so the caller need not switch threads for
        // the preferences read.
        val session = requireSession()
        val service = ParlakApiService(session.token, 1)
        // Any failure from block is rethrown after the check; for 401 or 403 the stored session is
        // cleared first, so a later loadSession returns null.
        return runCatching { block(service) }
            .fold(
                onSuccess = { CheckInResponse(it, service, session.token) },
                onFailure = { e ->
                    if (isUnauthorized(e)) {
                        clearSession()
                    }
                    throw e
                },
            )
    }

    /**
     * Stores the session returned by the server; if it cannot be fetched, applies [update]
     * to the cached user and stores that instead.
     */
    suspend fun refreshSession(
        service: ParlakApiService,
        fallbackToken: String,
        update: (LoginUser) -> LoginUser,
    ): CheckInState {
        // The server profile wins; it is stored in full, replacing the cached user.
        val remote = fetchRemoteSession(service, fallbackToken)
        if (remote != null) {
            saveSession(remote.user, remote.token)
            return remote
        }
        // Fallback path: update works on the cached user, or on an empty LoginUser when nothing is
        // stored.
        val cached = loadSession()
        val updated = update(cached?.user ?: LoginUser())
        // A non-blank cached token is kept; otherwise fallbackToken is used.
        val token = cached?.token?.takeUnless { it.isBlank() } ?: fallbackToken
        saveSession(updated, token)
        return CheckInState(updated, token)
    }

    /** Fetches the current user from the server; null when the call fails or carries no token. */
    suspend fun fetchRemoteSession(service: ParlakApiService, fallbackToken: String): CheckInState? {
        // Any failure in the call, or a payload whose token is blank, becomes null here.
        val payload = runCatching {
            service.fetchUserProfile().data?.takeUnless { it.token.isBlank() }
        }.getOrNull()
        return payload?.let { CheckInState(it.user, it.token.ifBlank { fallbackToken }) }
    }

    /**
     * Runs on the IO dispatcher and returns executeWithAuth's result, so a 401 or 403 here also
     * signs the user out.
     */
    suspend fun fetchWithId(userId: Int?) =
        withContext(Dispatchers.IO) {
            executeWithAuth { service -> service.fetchWithId(userId) }
        }
}

/**
 * The current user from AUTH_USER (data.user, or data) with the token the server returns, else the
 * client's own token.
 */
private suspend fun ParlakApiService.fetchUserProfile(): ProfileResponse {
    // The user comes from the response data; the token is the one in that data, or the service's
    // own token when that is blank.
    val data = AuthRepository.dataOf(fetchAuthUser(token))
    return ProfileResponse(CheckInState(AuthRepository.userOf(data), AuthRepository.textOf(data, "token").ifBlank { token.orEmpty() }))
}

/**
 * AUTH_USER for the given user id (the signed-in user when null); the response object.
 */
private suspend fun ParlakApiService.fetchWithId(userId: Int?): JsonObject =
    send(ApiEndpoint.AuthUser, params = if (userId == null) emptyMap() else mapOf("id" to userId.toString()))

/**
 * Holder whose data is the session built from the profile response.
 */
private class ProfileResponse(@JvmField val data: CheckInState?)
