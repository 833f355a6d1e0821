/*
 * Runs one process-wide Socket.IO endpoint over Jetty and keeps live room membership in static
 * maps keyed by socket id: connections and sockets are filled on connect, lastSeen on each
 * heartbeat, and all three are cleared on disconnect. start is synchronized and returns the cached
 * URL on later calls, and it starts BackendServer first because the handshake check and most
 * events consult it for sessions, rooms and playback. A connection's third slot holds its room
 * code, which join sets and leave clears, so playback and source events from a socket in no room
 * do nothing. Member counts count each user id once across its sockets, a leave reaches
 * BackendServer only when asked and no other socket of that user is still in the room, and the
 * owner is found by scanning every connection in the room.
 */
package host;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.engineio.server.JettyWebSocketHandler;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import kotlinx.serialization.json.JsonObject;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.websocket.server.NativeWebSocketServletContainerInitializer;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeFilter;
import org.json.JSONObject;

/**
 * Stands in for the watch rooms' realtime server (the app's RemoteConfig.realtimeUrl, handed out by
 * BackendServer's /config): a Socket.IO server on 127.0.0.1 and a free port, made of the served
 * Socket.IO server (io.socket:socket.io-server, engine.io-server) over Jetty, polling and WebSocket.
 *
 * A connection carries the session token of BackendServer in its "token" query; one without a
 * signed-in session is refused at the handshake. Rooms are BackendServer's; what is live (who is
 * in which room) is kept here. Events: room:join {roomCode, password} answers the joiner room:state
 * (the room with its source and where playback stands) or room:error {code, message}, tells the room
 * room:member_count {roomCode, count} and room:presence, and asks the owner for a source
 * (playback:source_required) while the room has none; room:leave; room:state from the owner
 * {roomCode, episodeIndex, positionMs, paused} is kept and relayed to the others as room:state (on
 * another episode than the source's, the owner is asked for a source of it, a new version);
 * playback:source_uploaded is relayed as playback:source_ready with the source, playback:source_failed
 * as room:error; heartbeat marks the connection alive. BackendServer publishes message:new and
 * room:closed.
 */
public final class RealtimeServer {
    private static String baseUrl;
    private static SocketIoNamespace namespace;

    /** Per connection: [user id, user name, room code or null]. */
    private static final Map<String, Object[]> connections = new ConcurrentHashMap<>();
    private static final Map<String, SocketIoSocket> sockets = new ConcurrentHashMap<>();
    private static final Map<String, Long> lastSeen = new ConcurrentHashMap<>();

    private RealtimeServer() {
    }

    /** Starts the server once and gives its URL, e.g. http://127.0.0.1:40124. */
    public static synchronized String start() {
        if (baseUrl != null) {
            return baseUrl;
        }
        BackendServer.start();
        EngineIoServerOptions options = EngineIoServerOptions.newFromDefault();
        options.setAllowedCorsOrigins(null);
        options.setHandshakeInterceptor((query, headers) -> BackendServer.sessionUser(query.get("token")) != null);
        EngineIoServer engineIo = new EngineIoServer(options);
        SocketIoServer socketIo = new SocketIoServer(engineIo);
        namespace = socketIo.namespace("/");
        namespace.on("connection", args -> connected((SocketIoSocket) args[0]));
        try {
            Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
            ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
            context.setContextPath("/");
            context.addServlet(new ServletHolder(new HttpServlet() {
                @Override
                protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                    engineIo.handleRequest(new HttpServletRequestWrapper(request) {
                        @Override
                        public boolean isAsyncSupported() {
                            return false;
                        }
                    }, response);
                }
            }), "/socket.io/*");
            NativeWebSocketServletContainerInitializer.configure(context,
                    (servletContext, configuration) -> configuration.addMapping("/socket.io/*", (request, response) -> new JettyWebSocketHandler(engineIo)));
            WebSocketUpgradeFilter.configure(context);
            server.setHandler(context);
            server.start();
            baseUrl = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        } catch (Exception e) {
            throw new IllegalStateException("The realtime server did not start", e);
        }
        return baseUrl;
    }

    /** Sends event with payload to everyone in the room code (BackendServer: message:new, room:closed). */
    static void publish(String code, String event, JsonObject payload) {
        if (namespace != null) {
            namespace.broadcast(code, event, parse(payload.toString()));
        }
    }

    private static void connected(SocketIoSocket socket) {
        Object[] user = BackendServer.sessionUser(socket.getInitialQuery().get("token"));
        if (user == null) {
            socket.disconnect(true);
            return;
        }
        connections.put(socket.getId(), new Object[] {user[0], user[1], null});
        sockets.put(socket.getId(), socket);
        socket.on("room:join", args -> join(socket, payload(args)));
        socket.on("room:leave", args -> leave(socket, true));
        socket.on("room:state", args -> playback(socket, payload(args)));
        socket.on("heartbeat", args -> lastSeen.put(socket.getId(), System.currentTimeMillis()));
        socket.on("playback:source_uploaded", args -> sourceUploaded(socket, payload(args)));
        socket.on("playback:source_failed", args -> sourceFailed(socket, payload(args)));
        socket.on("disconnect", args -> {
            leave(socket, false);
            connections.remove(socket.getId());
            sockets.remove(socket.getId());
            lastSeen.remove(socket.getId());
        });
    }

    private static JSONObject payload(Object[] args) {
        return args.length > 0 && args[0] instanceof JSONObject ? (JSONObject) args[0] : new JSONObject();
    }

    private static void join(SocketIoSocket socket, JSONObject body) {
        Object[] connection = connections.get(socket.getId());
        String code = body.optString("roomCode").trim().toUpperCase(java.util.Locale.ROOT);
        JsonObject room;
        try {
            room = BackendServer.joinOverRealtime((Integer) connection[0], code, body.optString("password", ""));
        } catch (JsonHttp.Failure failure) {
            socket.send("room:error", error(code, failure.status == 404 ? "room_not_found" : failure.status == 409 ? "room_full" : "join_refused",
                    failure.getMessage()));
            return;
        }
        if (connection[2] != null && !connection[2].equals(code)) {
            leave(socket, true);
        }
        connection[2] = code;
        socket.joinRoom(code);
        socket.send("room:state", parse(room.toString()));
        namespace.broadcast(code, "room:presence", object("roomCode", code, "userId", connection[0], "username", connection[1], "action", "join"));
        namespace.broadcast(code, "room:member_count", object("roomCode", code, "count", online(code)));
        JSONObject detail = parse(room.toString());
        JSONObject source = detail.optJSONObject("source");
        if (source != null && source.optString("url").isEmpty()) {
            sendToOwner(code, detail.optInt("ownerId"), "playback:source_required", put(source, "roomCode", code));
        }
    }

    private static void leave(SocketIoSocket socket, boolean asked) {
        Object[] connection = connections.get(socket.getId());
        if (connection == null || connection[2] == null) {
            return;
        }
        String code = (String) connection[2];
        connection[2] = null;
        socket.leaveRoom(code);
        if (asked && !stillOnline(code, (Integer) connection[0])) {
            BackendServer.leaveOverRealtime((Integer) connection[0], code);
        }
        namespace.broadcast(code, "room:presence", object("roomCode", code, "userId", connection[0], "username", connection[1], "action", "leave"));
        namespace.broadcast(code, "room:member_count", object("roomCode", code, "count", online(code)));
    }

    private static void playback(SocketIoSocket socket, JSONObject body) {
        Object[] connection = connections.get(socket.getId());
        String code = (String) connection[2];
        if (code == null) {
            return;
        }
        Long episode = body.has("episodeIndex") ? body.optLong("episodeIndex") : null;
        Long position = body.has("positionMs") ? body.optLong("positionMs") : null;
        Boolean paused = body.has("paused") ? body.optBoolean("paused") : null;
        if (!BackendServer.updatePlayback((Integer) connection[0], code, episode, position, paused)) {
            socket.send("room:error", error(code, "not_owner", "Only the owner controls the room's playback"));
            return;
        }
        JsonObject room = BackendServer.roomDetail(code);
        if (room != null) {
            socket.broadcast(code, "room:state", parse(room.toString()));
        }
        JsonObject required = episode == null ? null : BackendServer.requireSource(code, episode.intValue());
        if (required != null) {
            socket.send("playback:source_required", put(parse(required.toString()), "roomCode", code));
        }
    }

    private static void sourceUploaded(SocketIoSocket socket, JSONObject body) {
        Object[] connection = connections.get(socket.getId());
        String code = (String) connection[2];
        JsonObject room = code == null ? null : BackendServer.roomDetail(code);
        if (room != null) {
            JSONObject detail = parse(room.toString());
            JSONObject ready = detail.optJSONObject("source");
            if (ready != null) {
                socket.broadcast(code, "playback:source_ready", put(ready, "roomCode", code));
            }
        }
    }

    private static void sourceFailed(SocketIoSocket socket, JSONObject body) {
        Object[] connection = connections.get(socket.getId());
        String code = (String) connection[2];
        if (code != null) {
            String reason = body.optString("reason", "");
            socket.broadcast(code, "room:error", error(code, "source_failed", reason.isEmpty() ? "The owner's source could not be shared" : reason));
        }
    }

    private static void sendToOwner(String code, int ownerId, String event, JSONObject payload) {
        for (Map.Entry<String, Object[]> entry : connections.entrySet()) {
            Object[] connection = entry.getValue();
            SocketIoSocket socket = sockets.get(entry.getKey());
            if (socket != null && code.equals(connection[2]) && ((Integer) connection[0]) == ownerId) {
                socket.send(event, payload);
            }
        }
    }

    /** The signed-in users connected to the room. */
    private static int online(String code) {
        java.util.Set<Object> users = new java.util.HashSet<>();
        for (Object[] connection : connections.values()) {
            if (code.equals(connection[2])) {
                users.add(connection[0]);
            }
        }
        return users.size();
    }

    private static boolean stillOnline(String code, int userId) {
        for (Object[] connection : connections.values()) {
            if (code.equals(connection[2]) && ((Integer) connection[0]) == userId) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static JSONObject put(JSONObject object, String name, Object value) {
        try {
            return object.put(name, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static JSONObject error(String code, String errorCode, String message) {
        return object("roomCode", code, "code", errorCode, "errorCode", errorCode, "message", message);
    }

    private static JSONObject object(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return new JSONObject(map);
    }
}
