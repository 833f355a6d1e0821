package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * The signed-in account: the session (token and user), kept by SessionRepository, and the
 * backend's account calls (AUTH_*).
 */
class AuthRepository private constructor(context: Context) {
    private val context: Context = context.applicationContext
    private val sessions = SessionRepository.getInstance(this.context)

    /**
     * The stored session, or null when signed out (no token).
     */
    fun loadSession(): AuthSession? = sessions.loadSession()?.let { AuthSession(it.user, it.token) }

    fun saveSession(user: LoginUser, token: String) = sessions.saveSession(user, token)

    /** The session a sign-in state holds: its token, and its user once that is known. */
    fun save(token: String, user: LoginUser?) {
        if (user != null) saveSession(user, token) else sessions.prefs.edit().putString("token", token).apply()
    }

    fun clearSession() = sessions.clearSession()

    /**
     * The stored session; throws when signed out.
     */
    suspend fun profileSession(): AuthSession =
        withContext(Dispatchers.IO) { loadSession() } ?: throw ApiException(401, "Not logged in")

    /** A 401/403 from the backend: the session is no longer valid. */
    fun isUnauthorized(error: Throwable): Boolean = error is ApiException && (error.code == 401 || error.code == 403)

    fun string(id: Int): String = context.getString(id)

    /**
     * The current user from AUTH_USER, or null when the call fails.
     */
    suspend fun fetchSessionOrNull(api: ParlakApiService, token: String): AuthSession? =
        runCatching {
            val data = dataOf(api.fetchAuthUser(token))
            AuthSession(userOf(data), textOf(data, "token").ifBlank { token })
        }.getOrNull()

    /**
     * Signs in with e-mail and password from this device (AUTH_LOGIN) and stores the session.
     */
    suspend fun signIn(username: String, password: String): AuthSession {
        val data = dataOf(ParlakApiService().login(username.trim(), password, SessionRepository.getInstance(context).buildClientInfo()))
        val session = AuthSession(userOf(data), textOf(data, "token"))
        if (session.token.isBlank()) throw ApiException(0, "No token in the sign-in response")
        saveSession(session.user, session.token)
        return session
    }

    /**
     * Signs in with the e-mail code (AUTH_LOGIN_WITH_CODE) and stores the session.
     */
    suspend fun signInWithCode(email: String, code: String, device: ClientInfo): AuthSession {
        val data = dataOf(ParlakApiService().loginWithCode(LoginWithCodeRequest(7, email.trim(), code.trim(), device)))
        val session = AuthSession(userOf(data), textOf(data, "token"))
        if (session.token.isBlank()) throw ApiException(0, "No token in the sign-in response")
        saveSession(session.user, session.token)
        return session
    }

    /**
     * Asks for an e-mail code (AUTH_SEND_CODE) for type login, register or reset; gives the
     * server's message.
     */
    suspend fun sendCode(email: String, type: String): String {
        val api = ParlakApiService()
        val body = buildJsonObject {
            put("email", email.trim())
            put("type", type)
        }.toString()
        return textOf(api.send(ApiEndpoint.AuthSendCode, "POST", body, authToken = null), "message")
    }

    /**
     * Sets a new password with the e-mail code (AUTH_RESET_PASSWORD); gives the server's message.
     */
    suspend fun resetPassword(email: String, code: String, newPassword: String): String {
        val api = ParlakApiService()
        val body = buildJsonObject {
            put("email", email.trim())
            put("code", code.trim())
            put("password", newPassword)
        }.toString()
        return textOf(api.send(ApiEndpoint.AuthResetPassword, "POST", body, authToken = null), "message")
    }

    /**
     * Ends the session on the backend (AUTH_LOGOUT; a failure there is ignored) and forgets it.
     */
    suspend fun signOut(token: String) {
        runCatching { ParlakApiService(token).send(ApiEndpoint.AuthLogout, "POST", "{}") }
        clearSession()
    }

    /**
     * The current user of session from the backend, stored with the session.
     */
    suspend fun load(session: AuthSession, password: String): LoginUser {
        val fresh = fetchSessionOrNull(ParlakApiService(session.token), session.token) ?: session
        saveSession(fresh.user, fresh.token)
        return fresh.user
    }

    /**
     * Registers an account (AUTH_REGISTER) with the e-mail code, stores the session and gives the
     * token and the user.
     */
    suspend fun registerAccount(
        username: String,
        password: String,
        email: String,
        code: String,
        invitedCode: String,
    ): Pair<String, LoginUser> {
        val api = ParlakApiService()
        val body = buildJsonObject {
            put("username", username.trim())
            put("password", password)
            put("email", email.trim())
            put("code", code.trim())
            if (invitedCode.isNotBlank()) put("invitedCode", invitedCode.trim())
        }.toString()
        val data = dataOf(api.send(ApiEndpoint.AuthRegister, "POST", body, authToken = null))
        val user = userOf(data)
        val token = textOf(data, "token")
        if (token.isNotBlank()) saveSession(user, token)
        return token to user
    }

    /**
     * Sends changed profile fields (AUTH_PROFILE_UPDATE) and gives the server's message with the
     * refreshed token and user; a rejected session is cleared before the error is rethrown.
     */
    suspend fun updateProfile(fields: Map<String, String>): Pair<String, Pair<String, LoginUser>> {
        val session = profileSession()
        val api = ParlakApiService(session.token)
        val body = buildJsonObject { for ((key, value) in fields) put(key, value) }.toString()
        val response = try {
            api.send(ApiEndpoint.AuthProfileUpdate, "POST", body)
        } catch (error: ApiException) {
            if (isUnauthorized(error)) clearSession()
            throw error
        }
        val message = textOf(response, "message")
        val fresh = fetchSessionOrNull(api, session.token) ?: AuthSession(
            LoginUser(
                session.user.id, fields["username"] ?: session.user.username, fields["email"] ?: session.user.email,
                fields["phone"] ?: session.user.phone, session.user.level, session.user.vipExpiresAt, session.user.points,
                session.user.isBound, session.user.bindRequired, session.user.isVip, session.user.vipRemainingDays,
                session.user.status, session.user.createdAt,
            ),
            session.token,
        )
        saveSession(fresh.user, fresh.token)
        return message to (fresh.token to fresh.user)
    }

    /**
     * Changes the password of the stored session (AUTH_CHANGE_PASSWORD: the current password, then
     * the new one); gives the server's message.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String): String {
        val session = profileSession()
        val body = buildJsonObject {
            put("oldPassword", oldPassword)
            put("newPassword", newPassword)
        }.toString()
        return textOf(ParlakApiService(session.token).send(ApiEndpoint.AuthChangePassword, "POST", body), "message")
    }

    /** The server's message of a profile save, or fallback when it sent none. */
    fun parseSavedProfile(response: JsonObject, fallback: String): String =
        textOf(response, "message").ifBlank { fallback }

    companion object {
        @Volatile
        private var instance: AuthRepository? = null

        @JvmStatic
        fun getInstance(context: Context): AuthRepository =
            instance ?: synchronized(this) {
                instance ?: AuthRepository(context.applicationContext).also { instance = it }
            }

        /** The envelope's "data" object, else the response itself. */
        internal fun dataOf(response: JsonObject): JsonObject = response["data"] as? JsonObject ?: response

        /**
         * A user object: data.user, or data itself; camelCase or snake_case names.
         */
        internal fun userOf(data: JsonObject): LoginUser {
            val user = data["user"] as? JsonObject ?: data
            return LoginUser(
                intOf(user, "id", "userId", "user_id") ?: 0,
                textOf(user, "username"),
                textOf(user, "email"),
                textOf(user, "phone"),
                textOf(user, "level").ifBlank { "normal" },
                textOf(user, "vipExpiresAt", "vip_expires_at").ifBlank { null },
                intOf(user, "points") ?: 0,
                boolOf(user, "isBound", "is_bound") ?: false,
                boolOf(user, "bindRequired", "bind_required") ?: false,
                boolOf(user, "isVip", "is_vip") ?: false,
                intOf(user, "vipRemainingDays", "vip_remaining_days") ?: 0,
                textOf(user, "status"),
                textOf(user, "createdAt", "created_at"),
            )
        }

        internal fun textOf(obj: JsonObject, vararg names: String): String =
            names.firstNotNullOfOrNull { primitive(obj[it])?.contentOrNull } ?: ""

        private fun intOf(obj: JsonObject, vararg names: String): Int? =
            names.firstNotNullOfOrNull { name -> primitive(obj[name])?.let { it.intOrNull ?: it.contentOrNull?.toIntOrNull() } }

        private fun boolOf(obj: JsonObject, vararg names: String): Boolean? =
            names.firstNotNullOfOrNull { name ->
                primitive(obj[name])?.let { it.booleanOrNull ?: it.intOrNull?.let { number -> number != 0 } }
            }

        private fun primitive(element: JsonElement?): JsonPrimitive? = element as? JsonPrimitive
    }
}

/** The user with a new username and phone (the rest kept), as a data class copy would give. */
fun LoginUser.copy(username: String = this.username, phone: String = this.phone): LoginUser =
    LoginUser(id, username, email, phone, level, vipExpiresAt, points, isBound, bindRequired, isVip, vipRemainingDays, status, createdAt)
