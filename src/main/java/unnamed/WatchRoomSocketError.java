/*
 * Immutable error value with code, errorCode and message, built either from three strings or from
 * a presence bitmask that fills absent fields with empty strings. Equality, hashing and toString
 * all cover all three fields.
 */
package unnamed;

public final class WatchRoomSocketError {
    public static final WatchRoomSocketErrorCompanion Companion = new WatchRoomSocketErrorCompanion();

    public final String code;

    public final String errorCode;

    public final String message;

    // Each set bit of the mask marks a present field; absent ones default to an empty string.
    public WatchRoomSocketError(int presentMask, String code, String errorCode, String message) {
        // Bits 1, 2 and 4 stand for code, errorCode and message; mask 5 keeps code and message and
        // sets errorCode to an empty string.
        this.code = (presentMask & 1) == 0 ? "" : code;
        if ((presentMask & 2) == 0) {
            this.errorCode = "";
        } else {
            this.errorCode = errorCode;
        }
        if ((presentMask & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    /**
     * Applies no defaults; the fields take the arguments as given.
     */
    public WatchRoomSocketError(String code, String errorCode, String message) {
        this.code = code;
        this.errorCode = errorCode;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchRoomSocketError)) {
            return false;
        }
        WatchRoomSocketError watchRoomSocketError = (WatchRoomSocketError) obj;
        return Objects2.areEqual(this.code, watchRoomSocketError.code) && Objects2.areEqual(this.errorCode, watchRoomSocketError.errorCode) && Objects2.areEqual(this.message, watchRoomSocketError.message);
    }

    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal errors hash alike; message and
        // code must be non-null because their hashCode is called directly.
        return this.message.hashCode() + HashUtils.combine(this.errorCode, this.code.hashCode() * 31, 31);
    }

    public final String toString() {
        return MathUtils.joinStrings(HashUtils.joinFields("WatchRoomSocketError(code=", this.code, ", errorCode=", this.errorCode, ", message="), this.message, ")");
    }
}
