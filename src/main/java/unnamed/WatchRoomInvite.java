/*
 * Value object pairing a room code with an optional password, with equality, hashing and text
 * built from both fields. roomCode must be non-null, because equals and hashCode dereference it;
 * password may be null.
 */
package unnamed;

public final class WatchRoomInvite {
    public final String roomCode;
    public final String password;

    public WatchRoomInvite(String roomCode, String password) {
        super();
        this.roomCode = roomCode;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WatchRoomInvite) {
                WatchRoomInvite invite = (WatchRoomInvite) other;
                if (this.roomCode.equals(invite.roomCode) && bp2.g(this.password, invite.password)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For a roomCode hash h and a null password the result is 31h; otherwise the password's
        // hash is added.
        int result = this.roomCode.hashCode() * 31;
        String password = this.password;
        return result + (password == null ? 0 : password.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String roomCode = this.roomCode;
        String password = this.password;
        // A null password prints as the word null.
        builder.append("WatchRoomInvite(roomCode=").append(roomCode).append(", password=").append(password).append(")");
        return builder.toString();
    }
}
