package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The plumbing of the stand-in servers in this folder (BackendServer, ContentServer): the JDK's
 * HTTP server (com.sun.net.httpserver) on 127.0.0.1 and a free port, handling requests on daemon
 * threads (each server's routing is synchronized), and JSON read and written with
 * kotlinx.serialization's JsonElement.
 */
final class JsonHttp {
    private JsonHttp() {
    }

    /** One request: method, raw path, raw query, decoded query parameters, headers and body. */
    static final class Call {
        final HttpExchange exchange;
        final String method;
        final String path;
        final String rawQuery;
        final Map<String, String> query;
        final String body;

        Call(HttpExchange exchange, String body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            this.path = exchange.getRequestURI().getRawPath();
            this.rawQuery = exchange.getRequestURI().getRawQuery();
            this.query = parseQuery(rawQuery);
            this.body = body;
        }

        String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value != null ? value : "";
        }

        /** The path with its query, as the client signed it. */
        String pathWithQuery() {
            return rawQuery == null ? path : path + "?" + rawQuery;
        }

        JsonObject json() {
            if (body.isBlank()) {
                return new JsonObject(new LinkedHashMap<>());
            }
            try {
                JsonElement element = Json.Default.parseToJsonElement(body);
                if (element instanceof JsonObject) {
                    return (JsonObject) element;
                }
            } catch (RuntimeException ignored) {
            }
            throw new Failure(400, "The body is not a JSON object");
        }
    }

    /**
     * A reply: status, content type, bytes and further headers; a paced reply sends its body in
     * chunks with a pause after each, as a slow network would.
     */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();
        int chunk;
        long pauseMillis;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        Reply paced(int chunk, long pauseMillis) {
            this.chunk = chunk;
            this.pauseMillis = pauseMillis;
            return this;
        }

        static Reply json(int status, JsonElement element) {
            return new Reply(status, "application/json; charset=utf-8", element.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A refused request: its HTTP status and the message sent back. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    interface Route {
        Reply handle(Call call) throws Exception;
    }

    interface FailureBody {
        JsonElement of(Failure failure);
    }

    /**
     * Serves route on 127.0.0.1 and a free port and gives the base URL (http://127.0.0.1:port). A
     * Failure becomes its status with failureBody; any other exception a 500 with its message.
     * Requests are handled on daemon threads, so a slow reply does not hold up the others.
     */
    static String serve(Route route, FailureBody failureBody) {
        return serve(0, route, failureBody);
    }

    /** The same on the given port (0: a free one). */
    static String serve(int port, Route route, FailureBody failureBody) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", exchange -> handle(exchange, route, failureBody));
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "stub-host");
                thread.setDaemon(true);
                return thread;
            }));
            Thread starter = new Thread(server::start, "stub-host-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return "http://127.0.0.1:" + server.getAddress().getPort();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open a local port", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    private static void handle(HttpExchange exchange, Route route, FailureBody failureBody) throws IOException {
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply = route.handle(new Call(exchange, body));
        } catch (Failure failure) {
            reply = Reply.json(failure.status, failureBody.of(failure));
        } catch (Exception e) {
            Failure failure = new Failure(500, String.valueOf(e));
            reply = Reply.json(500, failureBody.of(failure));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        boolean head = "HEAD".equalsIgnoreCase(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, head ? -1 : reply.body.length == 0 ? -1 : reply.body.length);
        if (!head && reply.body.length > 0) {
            // A client that stops reading (a paused download) ends the reply.
            try (OutputStream out = exchange.getResponseBody()) {
                int step = reply.chunk > 0 ? reply.chunk : reply.body.length;
                for (int offset = 0; offset < reply.body.length; offset += step) {
                    out.write(reply.body, offset, Math.min(step, reply.body.length - offset));
                    if (reply.pauseMillis > 0) {
                        out.flush();
                        Thread.sleep(reply.pauseMillis);
                    }
                }
            } catch (IOException | InterruptedException e) {
                // the client went away
            }
        }
        exchange.close();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** A JSON value of null, a String, Number, Boolean, JsonElement, Map (string keys) or List. */
    static JsonElement json(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Map) {
            Map<String, JsonElement> members = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                members.put(String.valueOf(entry.getKey()), json(entry.getValue()));
            }
            return new JsonObject(members);
        }
        if (value instanceof Iterable) {
            List<JsonElement> items = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                items.add(json(item));
            }
            return new JsonArray(items);
        }
        throw new IllegalArgumentException("Not a JSON value: " + value.getClass());
    }

    /** An object of name, value, name, value... in that order. */
    static JsonObject object(Object... namesAndValues) {
        Map<String, JsonElement> members = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            members.put((String) namesAndValues[i], json(namesAndValues[i + 1]));
        }
        return new JsonObject(members);
    }

    /** The text of member name (a string, number or boolean), or "" when absent or null. */
    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        if (!(value instanceof JsonPrimitive) || value instanceof JsonNull) {
            return "";
        }
        return ((JsonPrimitive) value).getContent();
    }

    /** The whole number in member name (a number or numeric text), or null. */
    static Long number(JsonObject object, String name) {
        String text = text(object, name).trim();
        try {
            return text.isEmpty() ? null : Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
