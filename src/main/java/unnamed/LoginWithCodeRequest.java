/*
 * Serializable request for logging in by e-mail code, with three elements. Decoding goes through
 * the mask constructor, which requires every element. equals and hashCode compare all three fields
 * by value, and toString prints them all, the code included.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Log-in by e-mail code; the device it comes from.
 */
public final class LoginWithCodeRequest {
    public final String email;
    public final String code;
    public final ClientInfo deviceInfo;

    /**
     * Bit i of mask is set when element i was read; a clear bit gives the element its default.
     */
    public LoginWithCodeRequest(int mask, String email, String code, ClientInfo deviceInfo) {
        // All three low bits must be set, deviceInfo included. Mask 3 (email and code only) gives
        // 3 & 7 = 3, so the missing-field exception is thrown against the serializer's descriptor.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, LoginWithCodeRequestSerializer.instance.getDescriptor());
        }
        this.email = email;
        this.code = code;
        this.deviceInfo = deviceInfo;
    }

    public static KSerializer<LoginWithCodeRequest> serializer() {
        return (KSerializer) LoginWithCodeRequestSerializer.instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginWithCodeRequest)) {
            return false;
        }
        LoginWithCodeRequest that = (LoginWithCodeRequest) other;
        // Objects.equals treats two null fields as equal, so a null deviceInfo on both sides still
        // matches.
        return Objects.equals(this.email, that.email)
                && Objects.equals(this.code, that.code)
                && Objects.equals(this.deviceInfo, that.deviceInfo);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(email, code, deviceInfo);
    }

    @Override
    public final String toString() {
        return "LoginWithCodeRequest(email=" + this.email
                + ", code=" + this.code
                + ", deviceInfo=" + this.deviceInfo + ")";
    }
}
