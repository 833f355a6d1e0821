// Stands in for OkHttp's RealWebSocket as engine.io's WebSocket transport (ScriptLoader.consume)
// sends on it: send(opcode, data), opcode 1 text and 2 binary; holds the real okhttp3.WebSocket and
// hands on to its send.
package unnamed;

import java.nio.charset.StandardCharsets;
import okhttp3.WebSocket;

public final class SocketWriter {
    public final WebSocket webSocket;

    public SocketWriter(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    public boolean send(int opcode, byte[] data) {
        return send(opcode, new ByteString(data));
    }

    public boolean send(int opcode, ByteString data) {
        return opcode == 1 ? webSocket.send(new String(data.toByteArray(), StandardCharsets.UTF_8)) : webSocket.send(data);
    }
}
