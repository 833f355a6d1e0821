/*
 * Request body for logging in by e-mail and password, with optional device details. Its serializer
 * is built lazily by recordSerializer from three elements. deviceInfo may be left out and decodes
 * as null, while email and password are required.
 */
package unnamed

import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Log-in by e-mail and password (AUTH_LOGIN); the device it comes from.
 */
data class LoginRequest(
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val deviceInfo: ClientInfo? = null,
) {
    companion object {
        private val serializer: KSerializer<LoginRequest> by lazy {
            // The factory reads decoded values by position, so indexes 0, 1 and 2 must follow the
            // order the elements are registered below.
            recordSerializer(
                "top.fenvevik.mytv.mobile.data.auth.LoginRequest",
                { v -> LoginRequest(v[0] as String, v[1] as String, v[2] as ClientInfo?) },
            ) {
                required("email", String.serializer()) { it.email }
                required("password", String.serializer()) { it.password }
                optional("deviceInfo", ClientInfoSerializer.INSTANCE.nullable, null) { it.deviceInfo }
            }
        }

        @JvmStatic
        fun serializer(): KSerializer<LoginRequest> = serializer
    }
}
