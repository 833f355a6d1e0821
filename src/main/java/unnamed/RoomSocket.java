/*
 * Sends room commands over an optional c66 socket. joinRoom sends room:join with the i83.w form of
 * the code and, when present, the password. leaveRoom sends room:leave and clears currentRoomCode
 * and password if they matched. events comes from q06.a with DROP_OLDEST and is exposed unchanged
 * as eventFlow.
 */
package unnamed;

import org.json.JSONObject;

public final class RoomSocket {
    public c66 socket;
    public String currentRoomCode;

    public String password;

    public final p06 events;
    public final p06 eventFlow;

    public RoomSocket(String first, String second) {
        // getClass() throws NullPointerException for a null argument; neither value is stored.
        first.getClass();
        second.getClass();
        this.events = q06.a(96, 1, q20.DROP_OLDEST);
        this.eventFlow = this.events;
        this.currentRoomCode = "";
    }

    public final void leaveRoom(String roomCode) {
        try {
            roomCode.getClass();
            c66 socket = this.socket;
            // With no socket the message is skipped, but the local state below is still cleared.
            if (socket != null) {
                socket.j("room:leave", (new JSONObject()).put("roomCode", i83.w(roomCode)));
            }

            // Compares against i83.w(roomCode), the same transformed form that joinRoom sends.
            if (bp2.g(this.currentRoomCode, i83.w(roomCode))) {
                this.currentRoomCode = "";
                this.password = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static, and touches no instance state, so currentRoomCode and password are not updated here.
     */
    public static void joinRoom(c66 socket, String roomCode, String password) {
        try {
            JSONObject payload = new JSONObject();
            payload.put("roomCode", i83.w(roomCode));
            // ^ true negates the test: the password key is added only when password is non-null
            // and ma6.h0 returns false for it.
            if ((password == null || ma6.h0(password)) ^ true) {
                payload.put("password", password);
            }

            socket.j("room:join", payload);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
