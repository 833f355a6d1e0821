/*
 * One class with several unrelated roles, each set up by a different constructor, that share three
 * untyped fields: primary, secondary and extra. One role loads script text from assets, local
 * files or HTTP with a memory cache and an on-disk cache. Others are a remote call that sends a
 * parcel to a device service, a readiness check along a chain of loaders, a websocket write that
 * counts down pending sends, a three-map registry, and a template formatter. Each method casts the
 * fields to the types its own constructor stored. Calling a method on an instance built for
 * another role throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.util.Base64;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;

public final class ScriptLoader implements RemoteCall, ValueConsumer {
    /**
     * Among the methods here only accept reads kind: 4 selects the listener-registration branch,
     * and every other value selects the message-send branch.
     */
    public final int kind;
    public Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Kind 5 instance. Primary stays null, extra holds the listener handle, and secondary holds an
     * AtomicLong seed.
     */
    public ScriptLoader(ListenerHandle handle) {
        this.kind = 5;
        this.extra = handle;
        // The seed is the random value's low 16 bits times 10000, so it is a multiple of 10000
        // between 0 and 655350000. For example, low bits 3 give 30000.
        this.secondary =
                new AtomicLong((long) (RandomSource.random.nextLong() & 65535L) * (long) 10000);
    }

    /**
     * Builds a string by alternating literal segments from primary with values chosen by type
     * codes in secondary, using printf patterns from extra at the same index. Primary must hold
     * one more segment than there are codes. For example, segments ["a/", ".ts"], codes [2],
     * patterns ["%05d"] and index 7 give "a/00007.ts".
     */
    public String formatTemplate(String name, long index, int rate, long timestamp) {
        ArrayList formats = (ArrayList) this.extra;
        ArrayList types = (ArrayList) this.secondary;
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < ((ArrayList) types).size(); i++) {
            builder.append((String) ((ArrayList) this.primary).get(i));
            // Code 1 inserts the name, 2 the index, 3 the rate and 4 the timestamp, all formatted
            // with Locale.US. Any other code inserts only the literal segment.
            if ((Integer) ((ArrayList) types).get(i) == 1) {
                builder.append(name);
            } else if ((Integer) ((ArrayList) types).get(i) == 2) {
                builder.append(String.format(
                        Locale.US,
                        (String) formats.get(i),
                        Long.valueOf(index)));
            } else if ((Integer) ((ArrayList) types).get(i) == 3) {
                builder.append(String.format(
                        Locale.US, (String) formats.get(i), Integer.valueOf(rate)));
            } else if ((Integer) ((ArrayList) types).get(i) == 4) {
                builder.append(
                        String.format(Locale.US, (String) formats.get(i), Long.valueOf(timestamp)));
            }
        }

        // The trailing literal segment after the last code; without it a template such as
        // "a/%05d.ts" would lose ".ts".
        builder.append((String) ((ArrayList) this.primary).get(((ArrayList) types).size()));
        return builder.toString();
    }

    @Override
    public void accept(Object client, Object result) {
        int kind = this.kind;
        boolean flag = true;
        TaskCompletionSource task = (TaskCompletionSource) result;
        switch (kind) {
            case 4: {
                DeviceConnection connection = (DeviceConnection) this.primary;
                ListenerHandle listener = (ListenerHandle) this.secondary;
                String namespace = (String) this.extra;
                ServiceClient apiClient = (ServiceClient) client;
                // The check receives false only when the connection state is 1, with the message
                // "Not active connection".
                Collector.checkState("Not active connection", connection.state == 1 ? false : flag);
                // A null listener skips the binder call entirely, but the task below is still
                // completed.
                if (listener != null) {
                    BinderStub service = (DeviceService) apiClient.getService();
                    CallbackBinder callback = CallbackFactory.create();
                    Parcel parcel = service.obtainData();
                    parcel.writeString(namespace);
                    ParcelWriter.writeBinder(parcel, callback);
                    // Sends the namespace and a fresh callback binder as transaction 12.
                    service.transact(parcel, 12);
                }

                // This branch completes the task immediately with a null result.
                task.setResult(null);
                return;
            }
            default: {
                ServiceClient apiClient = (ServiceClient) client;
                DeviceConnection connection = (DeviceConnection) this.primary;
                String namespace = (String) this.secondary;
                String message = (String) this.extra;
                // The condition is true only when the connection state is 3, with the message "Not
                // connected to device".
                Collector.checkState("Not connected to device", connection.state != 3 ? false : flag);
                BinderStub service = (DeviceService) apiClient.getService();
                CallbackBinder callback = CallbackFactory.create();
                Parcel parcel = service.obtainData();
                parcel.writeString(namespace);
                parcel.writeString(message);
                int writerFlag = ParcelWriter.flag;
                // An int 0 is written between the message and the callback binder, so the
                // receiving side reads namespace, message, int and binder in that order.
                parcel.writeInt(0);
                ParcelWriter.writeBinder(parcel, callback);
                service.transact(parcel, 14);
                // The task is not completed here. Under the connection lock, any task already
                // pending gets failPending(2477) before the new task takes its place, so at most
                // one task is pending per connection.
                synchronized (connection.lock) {
                    if (connection.pendingTask != null) {
                        connection.failPending(2477);
                    }

                    connection.pendingTask = task;
                }
                return;
            }
        }
    }

    /**
     * Returns true once the flow in primary no longer holds, by identity, the value captured in
     * extra. Until then it defers to the next loader in secondary, which recurses down the chain;
     * a null next gives false. For example, two unchanged loaders chained a to b give false,
     * because b has no next.
     */
    public boolean isReady() {
        if (((MutableStateFlow2) this.primary).getValue() == this.extra) {
            ScriptLoader next = (ScriptLoader) this.secondary;
            if (next == null || !next.isReady()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void consume(Object message) {
        // Strings are sent with opcode 1 as encoded text, and byte arrays with opcode 2. Any other
        // message type sends nothing but still counts down.
        SocketSession session = (SocketSession) this.primary;

        try {
            if (message instanceof String) {
                SocketWriter writer = session.writer;
                String text = (String) message;
                writer.getClass();
                ByteString companion = ByteString.COMPANION;
                writer.send(1, TextBytes.encode(text));
            } else if (message instanceof byte[]) {
                SocketWriter writer = session.writer;
                byte[] bytes = (byte[]) message;
                ByteString companion = ByteString.COMPANION;
                // The bytes are copied first, so later changes by the caller do not alter the
                // queued payload.
                ByteString payload = new ByteString(Arrays.copyOf(bytes, bytes.length));
                writer.getClass();
                writer.send(2, payload);
            }
        } catch (IllegalStateException e) {
            // A closed socket is only logged, and the countdown below still runs, so the
            // completion task is not held back by a failed write.
            SocketSession.LOGGER.fine("websocket closed before we could write");
        }

        // runs the completion task once the last pending write is done
        if (--((int[]) this.secondary)[0] == 0) {
            ((CompletionTask) this.extra).run();
        }
    }

    /**
     * Reads a whole asset, with any leading "./" removed, as UTF-8. A missing asset or read
     * failure yields an empty string instead of an exception.
     */
    public String readAssetFile(String fileName) {
        Object result;
        try {
            String assetPath = StringChecks.removePrefix(fileName, "./");
            InputStream stream = ((Context) this.primary).getAssets().open(assetPath);
            try {
                byte[] bytes = FileIo.readBytes(stream);
                Charset charset = TextCharsets.UTF8;
                result = new String(bytes, charset);
            } catch (Throwable e) {
                // The stream is closed with the pending error and the error is rethrown, so the
                // outer catch turns it into the empty result.
                ExportUtils.closeFinally(stream, e);
                throw e;
            }
            stream.close();
        } catch (Throwable e) {
            result = new Failure(e);
        }

        return (String) (result instanceof Failure ? "" : result);
    }

    /**
     * URL-decodes the path as UTF-8, then tries four locations in order: the path as given,
     * without a leading "/", under the app files directory, and under the cache directory. For
     * example, "/a%20b.js" tries "/a b.js", "a b.js", files/a b.js and cache/a b.js. No match or
     * any error returns "".
     */
    public String readLocalFile(String path) {
        Object fallback = "";
        Context context = (Context) this.primary;
        Object result;
        try {
            String decoded = URLDecoder.decode(path, TextCharsets.UTF8.name());
            Iterator iterator = ArrayUtils.listOf(new String[]{decoded, StringChecks.removePrefix(decoded, "/"),
                    new File(context.getFilesDir(), StringChecks.removePrefix(decoded, "/")).getAbsolutePath(),
                    new File(context.getCacheDir(), StringChecks.removePrefix(decoded, "/")).getAbsolutePath()}).iterator();
            File file;
            // first candidate that is an existing regular file
            do {
                boolean hasNext = iterator.hasNext();
                result = null;
                if (!hasNext) {
                    file = null;
                    break;
                }
                String candidate = (String) iterator.next();
                file = new File(candidate);
            } while (!file.exists() || !file.isFile());
            // Reaching the end of the candidates leaves file null, which skips the read and gives
            // "".
            if (file != null) {
                result = FileIo.readText(file, TextCharsets.UTF8);
            }
            if (result == null) {
                result = "";
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }

        return (String) (!(result instanceof Failure) ? result : fallback);
    }

    public String loadScript(String path) throws IOException, NoSuchAlgorithmException {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.extra;
        // Trimmed references that end with or contain certain library names collapse to that bare
        // name, so different paths to the same library share one cache entry. The ali.js and
        // ali_api.js checks match suffixes, while similarity.js, gbk.js, cat.js and the template
        // names match anywhere. The two template spellings both map to "模板.js".
        String key = StringChecks.trim(path).toString();
        if (NumbersKt.endsWith(key, "ali.js", false)) {
            key = "ali.js";
        } else if (NumbersKt.endsWith(key, "ali_api.js", false)) {
            key = "ali_api.js";
        } else if (StringChecks.contains(key, "similarity.js", false)) {
            key = "similarity.js";
        } else if (StringChecks.contains(key, "gbk.js", false)) {
            key = "gbk.js";
        } else if (!StringChecks.contains(key, "模板.js", false)
                && !StringChecks.contains(key, "\u59af\u2103\u6f98.js", false)) {
            if (StringChecks.contains(key, "cat.js", false)) {
                key = "cat.js";
            }
        } else {
            key = "模板.js";
        }

        // A hit returns at once, so the cache is checked before any asset, file or network access.
        String cached = (String) cache.get(key);
        if (cached != null) {
            return cached;
        } else {
            String content;
            if (NumbersKt.startsWith(key, "assets://", false)) {
                content = this.readAssetFile(StringChecks.removePrefix(key, "assets://"));
            } else if (NumbersKt.startsWith(key, "file://", false)) {
                content = this.readLocalFile(StringChecks.removePrefix(key, "file://"));
            } else if (NumbersKt.startsWith(key, "clan://localhost/", false)) {
                content = this.readLocalFile(StringChecks.removePrefix(key, "clan://localhost/"));
            } else if (NumbersKt.startsWith(key, "clan://", false)) {
                String rest = StringChecks.removePrefix(key, "clan://");
                int slash = StringChecks.indexOf(rest, "/", 0, false, 6);
                if (slash <= 0) {
                    content = "";
                } else {
                    content = this.fetchScript("http://" + rest.substring(0, slash) + "/file/" + rest.substring(slash + 1));
                }
            } else if (!NumbersKt.startsWith(key, "http://", false)
                    && !NumbersKt.startsWith(key, "https://", false)) {
                Object found;
                try {
                    String[] names = ((Context) this.primary)
                            .getAssets()
                            .list("js/lib");
                    // Only the bare file name is compared with the asset list, taken after the
                    // last "/" and then after the last "\" and trimmed, so "./a/b.js" is looked up
                    // as b.js. Listing errors count as not found.
                    found = names != null && ArrayChecks.contains(names, StringChecks.trim(StringChecks.substringAfterLast(
                            StringChecks.substringAfterLast(StringChecks.removePrefix(key, "./"), "/"), "\\")).toString());
                } catch (Throwable e) {
                    found = new Failure(e);
                }

                Boolean fallback = Boolean.FALSE;
                if ((Boolean) (found instanceof Failure ? fallback : found)) {
                    content = this.readAssetFile("js/lib/" + StringChecks.trim(StringChecks.substringAfterLast(
                            StringChecks.substringAfterLast(StringChecks.removePrefix(key, "./"), "/"), "\\")).toString());
                } else {
                    // With no matching library asset the key string itself becomes the content,
                    // and it is cached like any other non-blank result.
                    content = key;
                }
            } else {
                content = this.fetchScript(key);
            }

            // Blank results are not stored, so a failed load is retried on the next call with the
            // same key.
            if (!StringChecks.isBlank(content)) {
                cache.put(key, content);
            }

            return content;
        }
    }

    /**
     * Returns script text for a URL through an on-disk cache named by the MD5 of the URL. An
     * existing cache file is returned with no request at all. Otherwise it sends a GET request,
     * returns "" on an unsuccessful response without writing anything, and optionally unpacks an
     * encrypted body. The body is then saved to the cache file and returned.
     */
    public String fetchScript(String url) throws IOException, NoSuchAlgorithmException {
        Charset charset = TextCharsets.UTF8;
        byte[] hash = MessageDigest
                .getInstance("MD5")
                .digest(url.getBytes(charset));
        StringBuilder builder =
                new StringBuilder((CharSequence) "");
        int count = 0;
        int length = hash.length;

        for (int i = 0; i < length; i++) {
            Byte value = hash[i];
            if (++count > 1) {
                ((Appendable) builder).append((CharSequence) "");
            }

            // Each digest byte becomes two lowercase hex digits, so the 16-byte MD5 gives a
            // 32-character name.
            builder.append(String.format("%02x", Arrays.copyOf(new Object[]{value}, 1)));
        }

        builder.append((CharSequence) "");
        String hex = builder.toString();
        File cacheDir = new File(
                ((Context) this.primary).getCacheDir(), "tvbox_quickjs");
        cacheDir.mkdirs();
        // Files are kept in a tvbox_quickjs folder under the cache directory as qjscache_<hex>.js,
        // so each distinct URL string maps to one file.
        File cacheFile = new File(cacheDir, CallFactory.concat("qjscache_", hex, ".js"));
        if (cacheFile.exists()) {
            return FileIo.readText(cacheFile, charset);
        } else {
            CompositeHelper requestBuilder = new CompositeHelper(13);
            requestBuilder.setUrl(url);
            // A fixed User-Agent header is sent on every fetch.
            requestBuilder.setHeader("User-Agent", "okhttp/5");
            requestBuilder.setGetMethod();
            BuiltRequest request = new BuiltRequest(requestBuilder);
            HttpClient client = (HttpClient) this.secondary;
            HttpResponse response = new HttpCall(client, request, false).execute();
            // A failed response body is closed before returning so the connection is released.
            // Nothing is cached, so the next call tries the network again.
            if (!response.successful) {
                response.body.close();
                return "";
            }

            String body = response.body.readString();
            // The check looks for the marker anywhere in the URL, including its query string.
            if (StringChecks.contains(url, "encrypt=true", false)) {
                // encrypted scripts are base64 of gzip data; on failure the raw body is kept
                Object decoded;
                try {
                    byte[] compressed = Base64.decode(body, 0);
                    GZIPInputStream stream = new GZIPInputStream(new ByteArrayInputStream(compressed));
                    try {
                        decoded = new String(FileIo.readBytes(stream), charset);
                    } catch (Throwable e) {
                        ExportUtils.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                } catch (Throwable e) {
                    decoded = new Failure(e);
                }

                if (!(decoded instanceof Failure)) {
                    body = (String) decoded;
                }
            }

            // The body is written even when it is empty, so an empty successful response is later
            // served from disk without a new request.
            FileIo.writeText(cacheFile, body);
            return body;
        }
    }

    /**
     * Records the pair in three maps: key to value in primary, value to key in secondary, and key
     * to type in extra. A repeated value overwrites the earlier reverse entry, so the reverse map
     * keeps only the last key for each value.
     */
    public void register(String key, String value, int type) {
        ((Map) this.primary).put(key, value);
        ((Map) this.secondary).put(value, key);
        ((Map) this.extra).put(key, type);
    }

    /**
     * Kind 7 instance with three empty HashMaps, the layout that register expects.
     */
    public ScriptLoader() {
        this.kind = 7;
        Map map = (Map) (new HashMap());
        this.primary = map;
        map = (Map) (new HashMap());
        this.secondary = map;
        map = (Map) (new HashMap());
        this.extra = map;
    }

    /**
     * General constructor for roles whose three fields are supplied by the caller, such as the
     * connection, namespace and message used by accept.
     */
    public ScriptLoader(Object primary, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Kind 0 script loader. Primary is the Android context for assets, files and cache, secondary
     * is the HTTP client, and extra is a fresh concurrent text cache.
     */
    public ScriptLoader(Context context, HttpClient client) {
        this.kind = 0;
        this.primary = context;
        this.secondary = client;
        this.extra = new ConcurrentHashMap();
    }

    /**
     * Kind 1 readiness link. The parent's value is captured once here, and isReady later compares
     * the current value against it by identity.
     */
    public ScriptLoader(FontHandle parent, ScriptLoader next) {
        this.kind = 1;
        this.primary = parent;
        this.secondary = next;
        this.extra =
                parent.getValue();
    }
}
