/*
 * A single final class whose `kind` field picks one of many unrelated roles, with `primary` and
 * `secondary` holding the objects that role needs. The roles include health records for parses and
 * sources, kept as JSON lists in SharedPreferences. Others are a text accumulator that starts as a
 * String and borrows a pooled StringBuilder, a per-thread soft-referenced object pool, a scan of
 * program-stream pack headers for seeking, and handling of a WebSocket upgrade response. There are
 * also saved-state registry access, document-tree child lookup and sorted processing of queued
 * layout nodes. Each method casts the two slots to the types its role expects, so a method works
 * only on an instance whose constructor stored those types.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.DocumentsContract;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.WindowInsetsAnimation;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import top.fenvevik.mytv.mobile.MobileApplication;

import kotlinx.serialization.json.Json;

/**
 * Implements several interfaces at once; which of their methods make sense depends on the
 * constructor used and the objects it placed in the two slots.
 */
public final class MultiStateHolder implements m22, ms4, fy, c60, qq5, la1, aq4, oo7, hi5 {
    /**
     * Role selector; in this class it picks the preallocated slots in the single-int constructor
     * and the output of toString.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on the role, e.g. a Context, a Json instance, a
     * pooled-object ThreadLocal or a partial String.
     */
    public Object primary;
    /**
     * Second untyped slot, e.g. SharedPreferences, a tree Uri, a borrowed StringBuilder, a
     * reusable node array or a lazily created EGL context.
     */
    public Object secondary;

    /**
     * Preallocates containers for kinds 4, 5, 11 and 25; any other kind gets a yj3(11) in primary
     * and leaves secondary null.
     */
    public MultiStateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.primary = new ig4();
                this.secondary = new ig4();
                break;
            case 5:
                // The 16-slot queue that sortAndDispatch sorts and empties.
                this.primary = new qg4(new xv2[16]);
                break;
            case 11:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                break;
            case 25:
                // Kind 25 pairs a SparseIntArray cache in primary with p32.d in secondary; getSlot
                // reads and fills the cache and falls back to p32.b.
                p32 availability = p32.d;
                this.primary = new SparseIntArray();
                this.secondary = availability;
                break;
            default:
                this.primary = new yj3(11);
                break;
        }
    }

    /**
     * The flag is ignored and both slots stay null, which is the empty starting state expected by
     * appendChar, appendString and flushBuilder.
     */
    public MultiStateHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiStateHolder(int kind, Object value) {
        this.kind = kind;
        this.primary = value;
    }

    public MultiStateHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 23 keeps the two bounds taken through ng7, which toString prints as lower and upper.
     */
    public MultiStateHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 23;
        this.primary = ng7.g(bounds);
        this.secondary = ng7.f(bounds);
    }

    /**
     * Kind 26; f later removes taskSource from the registry's map.
     */
    public MultiStateHolder(vf3 registry, tg6 taskSource) {
        this.kind = 26;
        this.primary = taskSource;
        Objects.requireNonNull(registry);
        this.secondary = registry;
    }

    /**
     * Kind 27; the callback may be null, which h and j check before forwarding.
     */
    public MultiStateHolder(lo7 mediaClient, oo7 callback) {
        this.kind = 27;
        this.primary = callback;
        Objects.requireNonNull(mediaClient);
        this.secondary = mediaClient;
    }

    /**
     * Kind 24; the getClass calls reject null arguments before storing them for submitTask and
     * enqueueTask.
     */
    public MultiStateHolder(bb5 processor, aj7 taskExecutor) {
        this.kind = 24;
        processor.getClass();
        taskExecutor.getClass();
        this.primary = processor;
        this.secondary = taskExecutor;
    }

    /**
     * Kind 16 object pool: primary is the per-thread deque holder used by obtain and recycle, and
     * the supplier creates new objects when the pool is empty.
     */
    public MultiStateHolder(Supplier supplier) {
        this.kind = 16;
        this.secondary = supplier;
        this.primary = new jj1(new nb0(4), 1);
    }

    /**
     * Kind 9 seeker: the bn6 converts raw pack timestamps and the ny4 is the scratch buffer reused
     * by every call to a.
     */
    public MultiStateHolder(bn6 adjuster) {
        this.kind = 9;
        this.primary = adjuster;
        this.secondary = new ny4();
    }

    public MultiStateHolder(MobileApplication application) {
        this.kind = 0;
        Context applicationContext = application.getApplicationContext();
        this.primary = applicationContext;
        // Mode 0 is private mode, so the preference file is visible only to this application.
        this.secondary = applicationContext.getSharedPreferences("mobile_auth", 0);
    }

    public MultiStateHolder(Context context, Json json) {
        this.kind = 20;
        this.primary = json;
        // Kind 20 health store: primary encodes and decodes the lists, secondary holds the
        // "parses" and "sources" strings.
        this.secondary = context.getApplicationContext().getSharedPreferences("tvbox_health", 0);
    }

    public MultiStateHolder(rh5 item, int[] values) {
        this.kind = 3;
        this.primary = pj2.l(item);
        this.secondary = values;
    }

    public MultiStateHolder(ReceiverScope owner) {
        this.kind = 8;
        this.primary = owner;
        this.secondary = new sv(25, 0);
    }

    @Override
    public ey a(vo1 input, long targetTimestamp) throws IOException {
        long position = input.getPosition();
        // Never reads past the end of the input: with 5000 bytes left, only 5000 are loaded.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        ny4 buffer = (ny4) this.secondary;
        buffer.K(bytesToSearch);
        input.P(buffer.a, 0, bytesToSearch);
        int lastPackEnd = -1;
        int lastPackStart = -1;
        long lastTimestamp = -9223372036854775807L;
        // A start code needs four bytes, so the scan stops once fewer remain.
        while (buffer.a() >= 4) {
            // 442 marks a pack header, 443 a system header and 441 the end of the stream
            if (nr1.a(buffer.b, buffer.a) != 442) {
                // Not a pack header here, so advance one byte and try to resync.
                buffer.O(1);
                continue;
            }
            buffer.O(4);
            long rawTimestamp = qc5.c(buffer);
            if (rawTimestamp != -9223372036854775807L) {
                long timestamp = ((bn6) this.primary).b(rawTimestamp);
                if (timestamp > targetTimestamp) {
                    // No earlier pack was seen, so the caller learns the target precedes this
                    // window and gets this pack's timestamp back.
                    if (lastTimestamp == -9223372036854775807L) {
                        return new ey(timestamp, -1, position);
                    }
                    // The target falls between the previous pack and this one, so the previous
                    // pack's recorded offset is returned.
                    return new ey(-9223372036854775807L, 0, position + lastPackStart);
                }
                lastPackStart = buffer.b;
                // Close enough counts as a hit: with target 1000000 and timestamp 950000, 950000 +
                // 100000 exceeds the target, so this pack is returned without scanning further.
                if (100000L + timestamp > targetTimestamp) {
                    return new ey(-9223372036854775807L, 0, position + lastPackStart);
                }
                lastTimestamp = timestamp;
            }
            // Saved so that a truncated header can move the position to the end and end the outer
            // loop.
            int limit = buffer.c;
            skipPack:
            {
                // Skips nine more header bytes, then reads one byte whose low three bits give the
                // stuffing length; a byte of 0xFA yields 2 stuffing bytes.
                if (buffer.a() < 10) {
                    buffer.N(limit);
                } else {
                    buffer.O(9);
                    int stuffingLength = buffer.A() & 7;
                    if (buffer.a() < stuffingLength) {
                        buffer.N(limit);
                    } else {
                        buffer.O(stuffingLength);
                        if (buffer.a() >= 4) {
                            // An optional system header follows; its two-byte length field says
                            // how many bytes to skip after it.
                            if (nr1.a(buffer.b, buffer.a) == 443) {
                                buffer.O(4);
                                int headerLength = buffer.H();
                                if (buffer.a() < headerLength) {
                                    buffer.N(limit);
                                    break skipPack;
                                }
                                buffer.O(headerLength);
                            }
                            // Skips the packets that follow, identified by a 0x000001 prefix,
                            // until another pack header, the end code or a non-start-code is
                            // found. Each packet is skipped by its two-byte length, clamped to the
                            // buffer limit.
                            while (buffer.a() >= 4) {
                                int startCode = nr1.a(buffer.b, buffer.a);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.O(4);
                                if (buffer.a() < 2) {
                                    buffer.N(limit);
                                    break;
                                }
                                int packetLength = buffer.H();
                                buffer.N(Math.min(buffer.c, buffer.b + packetLength));
                            }
                        } else {
                            buffer.N(limit);
                        }
                    }
                }
            }
            // Marks where the last fully walked pack ended, used for the -2 result offset.
            lastPackEnd = buffer.b;
        }
        if (lastTimestamp != -9223372036854775807L) {
            return new ey(lastTimestamp, -2, position + lastPackEnd);
        }
        return ey.e;
    }

    @Override
    public boolean k() {
        // Delegates to the ms4 held in primary.
        return ((ms4) this.primary).k();
    }

    @Override
    public t22 m(int i, int i2, int i3) throws w22 {
        // Delegates to the yj3 in primary.
        return ((yj3) this.primary).m(i, i2, i3);
    }

    @Override
    public EGLSurface n(EGLContext context, EGLDisplay display) throws w22 {
        yj3 delegate = (yj3) this.primary;
        delegate.getClass();
        // Only checks that primary is set; the surface itself comes from mc3.B.
        return mc3.B(context, display);
    }

    @Override
    public void r(ze5 call, IOException e) {
        // Reports the request failure to the socket in primary with code 6.
        rf5.c((rf5) this.primary, e, 6);
    }

    /**
     * The generic cast lets any Throwable, checked or not, leave without being declared; the
     * return type lets callers write throw rethrow$(th).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Weighted running average giving the old value three parts and the new one part: previous 400
     * and current 800 give (1200 + 800) / 4 = 500. A non-positive current keeps previous; a
     * non-positive previous takes current as the first sample.
     */
    public static long blendAverage(long previous, long current) {
        if (current <= 0L) {
            return previous;
        }
        if (previous <= 0L) {
            return current;
        }
        return ((previous * 3L) + current) / 4L;
    }

    public static void drainLayoutNodes(xv2 node) {
        if (node.d0 > 0) {
            tv2 state = node.U.d;
            tv2 idle = tv2.Idle;
            if (state == idle && !node.p() && !node.q() && !node.e0 && node.I()) {
                fc4 head = (fc4) node.T.g;
                // The q mask on the head aggregates the chain, so when bit 256 is absent no entry
                // can match and the walk is skipped.
                if ((head.q & 256) != 0) {
                    while (head != null) {
                        if ((head.p & 256) != 0) {
                            fc4 current = head;
                            qg4 pending = null;
                            while (current != null) {
                                if (current instanceof e32) {
                                    e32 drawNode = (e32) current;
                                    drawNode.x0(pl6.a0(drawNode, 256));
                                } else if ((current.p & 256) != 0 && (current instanceof w31)) {
                                    int count = 0;
                                    // When exactly one child matches, the walk descends into it
                                    // without allocating; with two or more, the current node and
                                    // each further match are pushed onto the pending stack.
                                    for (fc4 child = ((w31) current).C; child != null; child = child.s) {
                                        if ((child.p & 256) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new qg4(new fc4[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    // A single matching child became current, so the inner loop
                                    // continues with it instead of popping the pending stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next node from the pending stack, which also ends the
                                // inner loop when it yields null.
                                current = pl6.s(pending);
                            }
                        }
                        // Stops once the remaining chain's aggregate mask no longer contains bit
                        // 256.
                        if ((head.q & 256) != 0) {
                            head = head.s;
                        } else {
                            break;
                        }
                    }
                }
            }
            // c0 is cleared even when the chain walk was skipped, and the recursion visits every
            // child regardless.
            node.c0 = false;
            qg4 children = node.y();
            Object[] items = children.n;
            int size = children.p;
            for (int i = 0; i < size; i++) {
                drainLayoutNodes((xv2) items[i]);
            }
        }
    }

    /**
     * Decodes the whole stored list and returns the first record whose key matches; an unknown key
     * gets a fresh record with zero counts, zero times and not blocked, which is not stored until
     * saved.
     */
    public synchronized ParseHealth findParse(String key) {
        Object next;
        key.getClass();
        Iterator it = loadParses().iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (bp2.g(((ParseHealth) next).key, key)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        ParseHealth parse = (ParseHealth) next;
        return parse == null ? new ParseHealth(key, 0, 0, 0L, 0L, 0L, false) : parse;
    }

    /**
     * An absent or blank "parses" entry and a string that fails to decode both yield the shared
     * empty list xh1.n, so a corrupt value never throws to callers.
     */
    public List loadParses() {
        String string = ((SharedPreferences) this.secondary).getString("parses", "");
        if (string == null) {
            string = "";
        }
        boolean blank = ma6.h0(string);
        xh1 empty = xh1.n;
        if (blank) {
            return empty;
        }
        Object decoded;
        try {
            decoded = (List) ((Json) this.primary).decodeFromString(new ListElementSerializer(ParseHealth.Companion.serializer()), string);
        } catch (Throwable th) {
            // sk5 wraps the caught throwable so the line below can tell failure from a decoded
            // list.
            decoded = new sk5(th);
        }
        return (List) (!(decoded instanceof sk5) ? decoded : empty);
    }

    /**
     * Same decode rules as loadParses, applied to the "sources" entry.
     */
    public List loadSources() {
        String string = ((SharedPreferences) this.secondary).getString("sources", "");
        if (string == null) {
            string = "";
        }
        boolean blank = ma6.h0(string);
        xh1 empty = xh1.n;
        if (blank) {
            return empty;
        }
        Object decoded;
        try {
            decoded = (List) ((Json) this.primary).decodeFromString(new ListElementSerializer(SourceHealth.Companion.serializer()), string);
        } catch (Throwable th) {
            decoded = new sk5(th);
        }
        return (List) (!(decoded instanceof sk5) ? decoded : empty);
    }

    /**
     * Under the instance lock, counts one more failure, stamps the current time and blends
     * elapsedMillis into the average before saving. The third failure sets blocked, e.g. a stored
     * count of 2 becomes 3 and the record is blocked. A blank key is ignored.
     */
    public synchronized void recordFailedAttempt(long elapsedMillis, String key) {
        key.getClass();
        if (ma6.h0(key)) {
            return;
        }
        ParseHealth parse = findParse(key);
        int failures = parse.failureCount + 1;
        saveParse(ParseHealth.copy$default(parse, failures, 0, System.currentTimeMillis(), 0L, blendAverage(parse.averageMillis, elapsedMillis), failures >= 3, 21));
    }

    /**
     * Records a failed source attempt with the failure type and a message, blending elapsedMillis
     * into the average; as with parses, three or more failures mark it blocked.
     */
    public synchronized void upsertSource(String key, TvBoxError failure, long elapsedMillis) {
        key.getClass();
        failure.getClass();
        if (ma6.h0(key)) {
            return;
        }
        long now = System.currentTimeMillis();
        SourceHealth source = findSource(key);
        int failures = source.failureCount + 1;
        FailureReason type = failure.type;
        String message = failure.message;
        // A blank message falls back to causeMessage and then to an empty string; the result
        // passes through ma6.y0 with 240 before being stored.
        if (ma6.h0(message)) {
            message = failure.causeMessage;
            if (message == null) {
                message = "";
            }
        }
        saveSource(SourceHealth.copy$default(source, failures, type, ma6.y0(240, message), 0L, now, blendAverage(source.averageMillis, elapsedMillis), failures >= 3, 17));
    }

    /**
     * Success path: resets the failure count to zero, clears blocked, stamps now and blends
     * elapsedMillis into the average.
     */
    public synchronized void updateSourceTiming(long elapsedMillis, String key) {
        key.getClass();
        if (ma6.h0(key)) {
            return;
        }
        long now = System.currentTimeMillis();
        saveSource(SourceHealth.copy$default(findSource(key), 0, null, null, now, 0L, blendAverage(findSource(key).averageMillis, elapsedMillis), false, 45));
    }

    /**
     * Registers under the registry's lock; a second registration under the same key throws rather
     * than replacing the first provider.
     */
    public void registerStateProvider(String key, mq5 provider) {
        provider.getClass();
        sg3 registry = (sg3) this.primary;
        Object lock = (o56) registry.f;
        synchronized (lock) {
            if (((LinkedHashMap) registry.g).containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            ((LinkedHashMap) registry.g).put(key, provider);
        }
    }

    /**
     * Returns an object to this thread's pool, keeping at most 12 and dropping extras. The deque
     * sits behind a SoftReference, so the collector may clear it; a fresh deque is then created
     * here.
     */
    public void recycle(Object handler) {
        ThreadLocal threadLocal = (jj1) this.primary;
        ArrayDeque arrayDeque = (ArrayDeque) ((SoftReference) threadLocal.get()).get();
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            threadLocal.set(new SoftReference(arrayDeque));
        }
        if (arrayDeque.size() < 12) {
            arrayDeque.push(handler);
        }
    }

    /**
     * Ends the text accumulator's use of a borrowed builder, emptying it before returning it to
     * the la6.e pool. Both slots are cleared, so the instance starts over empty.
     */
    public void releaseBuffer() {
        StringBuilder builder = (StringBuilder) this.secondary;
        if (builder != null) {
            String[] padding = la6.a;
            // oversized builders are dropped instead of being pooled
            if (builder.length() <= 8192) {
                builder.delete(0, builder.length());
                la6.e.recycle(builder);
            }
            this.secondary = null;
        }
        this.primary = null;
    }

    /**
     * Allowed only while registry.c is true; otherwise gj.l reports the error and nothing is
     * registered. Creates the recreator once and then records i03's class name in its set. A
     * repeated call adds no duplicate because the set ignores existing names.
     */
    public void registerRestorer() {
        sg3 registry = (sg3) this.primary;
        if (!registry.c) {
            gj.l("Can not perform this action after onSaveInstanceState");
            return;
        }
        mi recreator = (mi) this.secondary;
        if (recreator == null) {
            recreator = new mi(this);
        }
        this.secondary = recreator;
        try {
            // Fails early with an explanatory exception when i03 lacks a no-argument constructor,
            // which is needed to recreate it from its name.
            i03.class.getDeclaredConstructor(null);
            mi current = (mi) this.secondary;
            if (current != null) {
                String name = i03.class.getName();
                ((LinkedHashSet) current.b).add(name);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + i03.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
    }

    /**
     * Same lookup rules as findParse, over the decoded source list.
     */
    public synchronized SourceHealth findSource(String key) {
        Object next;
        key.getClass();
        Iterator it = loadSources().iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (bp2.g(((SourceHealth) next).key, key)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        SourceHealth source = (SourceHealth) next;
        return source == null ? new SourceHealth(key, 0, null, "", 0L, 0L, 0L, false) : source;
    }

    /**
     * Wraps the token and lock in an ne task tagged 22 and hands it to the executor in secondary;
     * the task runs asynchronously.
     */
    public void enqueueTask(u86 token, o56 lock) {
        token.getClass();
        aj7 executor = (aj7) this.secondary;
        ne task = new ne(this, token, lock, 22);
        executor.a.execute(task);
    }

    @Override
    public List e(Integer num) {
        List list = ((ms4) this.primary).e(null);
        z36 state = (z36) this.secondary;
        int index = state.v;
        return index >= 0 ? ae0.R0(sv4.o(state, num, index, state.E(state.b, index)), list) : list;
    }

    /**
     * Handles the upgrade response: validates it to obtain the exchange, negotiates
     * permessage-deflate from Sec-WebSocket-Extensions, builds the frame writer and reader and
     * schedules pings. It then notifies the listener and reads frames until the socket's s field
     * leaves -1.
     */
    @Override
    public void i(ze5 call, nk5 response) throws IOException {
        b66 exchange;
        try {
            exchange = ((rf5) this.primary).a(response);
        } catch (IOException e) {
            // Validation failed, so the failure is reported with code 4 and the response, plus the
            // exchange's source and sink when present, are closed before returning.
            rf5.c((rf5) this.primary, e, 4);
            yk7.b(response);
            b66 responseExchange = response.u;
            if (responseExchange != null) {
                c36 source = responseExchange.q();
                if (source != null) {
                    yk7.b(source);
                }
            }
            b66 responseExchange2 = response.u;
            if (responseExchange2 != null) {
                r66 sink = responseExchange2.b();
                if (sink != null) {
                    yk7.b(sink);
                }
            }
            return;
        }
        n82 headers = response.s;
        int size = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        for (int i = 0; i < size; i++) {
            if (headers.b(i).equalsIgnoreCase("Sec-WebSocket-Extensions")) {
                String header = headers.f(i);
                int pos = 0;
                while (pos < header.length()) {
                    // Each comma-separated extension splits at semicolons into a name and
                    // parameters. For example, "permessage-deflate; client_no_context_takeover"
                    // yields the extension and one parameter without a value, which sets
                    // clientNoContextTakeover.
                    int extensionEnd = yk7.e(header, ',', pos, 0, 4);
                    int tokenEnd = yk7.d(header, ';', pos, extensionEnd);
                    int tokenStart = yk7.h(header, pos, tokenEnd);
                    String extension = header.substring(tokenStart, yk7.i(header, tokenStart, tokenEnd));
                    pos = tokenEnd + 1;
                    if (extension.equalsIgnoreCase("permessage-deflate")) {
                        // A second permessage-deflate offer in the headers is flagged as
                        // unexpected.
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }
                        while (pos < extensionEnd) {
                            int parameterEnd = yk7.d(header, ';', pos, extensionEnd);
                            int equalsIndex = yk7.d(header, '=', pos, parameterEnd);
                            int nameStart = yk7.h(header, pos, equalsIndex);
                            String parameterName = header.substring(nameStart, yk7.i(header, nameStart, equalsIndex));
                            String value;
                            if (equalsIndex < parameterEnd) {
                                int valueStart = yk7.h(header, equalsIndex + 1, parameterEnd);
                                value = header.substring(valueStart, yk7.i(header, valueStart, parameterEnd));
                                // A quoted value loses its quotes, so "10" in quotes is read as
                                // 10.
                                if (value.length() >= 2 && ta6.V(value, "\"", false) && ma6.a0(value, "\"")) {
                                    value = value.substring(1, value.length() - 1);
                                }
                            } else {
                                value = null;
                            }
                            pos = parameterEnd + 1;
                            if (parameterName.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                // A missing or non-numeric value leaves null and falls through to
                                // mark the response unexpected.
                                clientMaxWindowBits = value != null ? ta6.W(value) : null;
                                if (clientMaxWindowBits != null) {
                                    continue;
                                }
                            } else if (parameterName.equalsIgnoreCase("client_no_context_takeover")) {
                                if (clientNoContextTakeover) {
                                    unexpectedValues = true;
                                }
                                // The no-context-takeover flags take no value; one given anyway is
                                // flagged.
                                if (value != null) {
                                    unexpectedValues = true;
                                }
                                clientNoContextTakeover = true;
                                continue;
                            } else if (parameterName.equalsIgnoreCase("server_max_window_bits")) {
                                if (serverMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                serverMaxWindowBits = value != null ? ta6.W(value) : null;
                                if (serverMaxWindowBits != null) {
                                    continue;
                                }
                            } else if (parameterName.equalsIgnoreCase("server_no_context_takeover")) {
                                if (serverNoContextTakeover) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    unexpectedValues = true;
                                }
                                serverNoContextTakeover = true;
                                continue;
                            }
                            // Reached for unknown parameter names and for window-bit parameters
                            // without a parseable number.
                            unexpectedValues = true;
                        }
                        perMessageDeflate = true;
                    } else {
                        // Any extension other than permessage-deflate is unexpected.
                        unexpectedValues = true;
                    }
                }
            }
        }
        // Stored before the check so the setup below reads the negotiated values from webSocket.d.
        gf7 extensions = new gf7(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((rf5) this.primary).d = extensions;
        // Fails the connection with close code 1010 when anything was unexpected or
        // client_max_window_bits appears at all. It also fails when server_max_window_bits lies
        // outside 8 to 15, e.g. a value of 16.
        if (unexpectedValues || clientMaxWindowBits != null
                || (serverMaxWindowBits != null && (serverMaxWindowBits < 8 || serverMaxWindowBits >= 16))) {
            rf5 failingSocket = (rf5) this.primary;
            synchronized (failingSocket) {
                failingSocket.p.clear();
                failingSocket.b(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        String socketName = al7.b + " WebSocket " + ((oj5) this.secondary).a.f();
        rf5 webSocket = (rf5) this.primary;
        ru0 streams = new ru0(exchange);
        gf7 negotiated = webSocket.d;
        negotiated.getClass();
        // Writer, reader task and ping timer are installed under the socket's lock, so no other
        // synchronized code on it sees a half-built connection.
        synchronized (webSocket) {
            webSocket.m = socketName;
            webSocket.n = streams;
            webSocket.k = new if7((ue5) streams.q, webSocket.b, negotiated.a, negotiated.c, webSocket.e);
            webSocket.i = new bf5(webSocket);
            long pingInterval = webSocket.c;
            // Zero disables pings; 30000 ms becomes 30000000000 ns, and the first ping runs one
            // interval from now.
            if (pingInterval != 0L) {
                long nanos = TimeUnit.MILLISECONDS.toNanos(pingInterval);
                xg6 taskQueue = webSocket.l;
                String pingName = socketName.concat(" ping");
                se pingTask = new se(2, nanos, webSocket);
                taskQueue.getClass();
                taskQueue.c(new wg6(pingName, pingTask), nanos);
            }
            // Messages queued before the connection was ready are sent now.
            if (!webSocket.p.isEmpty()) {
                webSocket.e();
            }
        }
        webSocket.j = new hf7((ve5) streams.p, webSocket, negotiated.a, negotiated.e);
        rf5 readingSocket = (rf5) this.primary;
        try {
            kb3 listener = readingSocket.a;
            TreeMap headerMap = response.s.e();
            hl1.a(new n12(listener, headerMap, false, 27));
            // Blocks reading frames until s changes from -1; any exception is reported with code
            // 6, and d always runs afterwards.
            while (readingSocket.s == -1) {
                hf7 reader = readingSocket.j;
                reader.getClass();
                reader.b();
            }
        } catch (Exception e) {
            rf5.c(readingSocket, e, 6);
        } finally {
            readingSocket.d();
        }
    }

    @Override
    public void q(EGLDisplay display) {
        EGLContext context = (EGLContext) this.secondary;
        if (context != null) {
            mc3.G(context, display);
        }
    }

    /**
     * Read-modify-write of the parse list: drops the old record with the same key, appends the new
     * one, sorts with sq4(17) and writes the encoded JSON. apply stores it asynchronously. The
     * callers shown hold the instance lock around this.
     */
    public void saveParse(ParseHealth parse) {
        Iterable parses = loadParses();
        ArrayList arrayList = new ArrayList();
        for (Object obj : parses) {
            if (!bp2.g(((ParseHealth) obj).key, parse.key)) {
                arrayList.add(obj);
            }
        }
        List sorted = ae0.V0(ae0.S0(arrayList, parse), new sq4(17));
        SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putString("parses", ((Json) this.primary).encodeToString(new ListElementSerializer(ParseHealth.Companion.serializer()), sorted));
        editor.apply();
    }

    /**
     * Same replace-sort-write cycle for sources, ordered by sq4(18).
     */
    public void saveSource(SourceHealth source) {
        Iterable sources = loadSources();
        ArrayList arrayList = new ArrayList();
        for (Object obj : sources) {
            if (!bp2.g(((SourceHealth) obj).key, source.key)) {
                arrayList.add(obj);
            }
        }
        List sorted = ae0.V0(ae0.S0(arrayList, source), new sq4(18));
        SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putString("sources", ((Json) this.primary).encodeToString(new ListElementSerializer(SourceHealth.Companion.serializer()), sorted));
        editor.apply();
    }

    /**
     * Submits an r96 task built from the processor, token, false and reason to the executor in
     * secondary.
     */
    public void submitTask(u86 token, int reason) {
        token.getClass();
        aj7 executor = (aj7) this.secondary;
        r96 task = new r96((bb5) this.primary, token, false, reason);
        executor.a.execute(task);
    }

    /**
     * Turns a borrowed builder into a String, hands the builder back through la6.l and caches the
     * String in primary, so later calls return it directly. With nothing appended, it returns an
     * empty string.
     */
    public String flushBuilder() {
        if (((StringBuilder) this.secondary) != null) {
            this.primary = ((StringBuilder) this.secondary).toString();
            la6.l((StringBuilder) this.secondary);
            this.secondary = null;
            return (String) this.primary;
        }
        String str = (String) this.primary;
        return str != null ? str : "";
    }

    @Override
    public void h(String tag, long requestId, long first, long second) {
        oo7 callback = (oo7) this.primary;
        if (callback != null) {
            callback.h(tag, requestId, first, second);
        }
    }

    /**
     * Caches a result per requested version. The first locked read returns a cached value, e.g. -1
     * is not cached here. Otherwise a higher version cached as 0 answers the request: with {12: 0}
     * cached, a request for 10 yields 0. Failing both, p32.b decides, and the result is stored
     * under the requested version.
     */
    public int getSlot(Context context, m32 negativeErrorCallback) {
        a43.n(context);
        a43.n(negativeErrorCallback);
        int minVersion = negativeErrorCallback.g();
        SparseIntArray cache = (SparseIntArray) this.primary;
        int cached;
        synchronized (cache) {
            cached = cache.get(minVersion, -1);
        }
        if (cached != -1) {
            return cached;
        }
        SparseIntArray versions = (SparseIntArray) this.primary;
        synchronized (versions) {
            int result = 0;
            int index = 0;
            while (true) {
                if (index >= versions.size()) {
                    result = -1;
                    break;
                }
                int keyAt = versions.keyAt(index);
                // a higher version already known to be available satisfies this one too
                if (keyAt > minVersion && versions.get(keyAt) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = ((p32) this.secondary).b(context, minVersion);
            }
            versions.put(minVersion, result);
            return result;
        }
    }

    @Override
    public EGLContext c(EGLDisplay display, int version, int[] attributes) throws w22 {
        if (((EGLContext) this.secondary) == null) {
            this.secondary = ((yj3) this.primary).c(display, version, attributes);
        }
        return (EGLContext) this.secondary;
    }

    @Override
    public EGLSurface g(EGLDisplay display, Object surface, int colorTransfer, boolean encoder) throws w22 {
        // Delegates to the yj3 in primary.
        return ((yj3) this.primary).g(display, surface, colorTransfer, encoder);
    }

    /**
     * True once anything has been appended, even an empty string, since appendString("") leaves a
     * non-null primary.
     */
    public boolean hasPendingText() {
        return ((StringBuilder) this.secondary) != null || ((String) this.primary) != null;
    }

    @Override
    public Object b(Object value) {
        return ((l02) this.secondary).b(value);
    }

    /**
     * True only for a blocked source whose last failure is under 30 minutes (1800000 ms) old; a
     * failure 10 minutes ago gives true, 31 minutes ago false.
     */
    public synchronized boolean isRecentlyCached(String key) {
        key.getClass();
        SourceHealth source = findSource(key);
        if (!source.blocked) {
            return false;
        }
        return System.currentTimeMillis() - source.lastFailureAt < 1800000L;
    }

    @Override
    public void j(String tag, long requestId, int statusCode, Object result, long first, long second) {
        oo7 callback = (oo7) this.primary;
        if (callback != null) {
            if (statusCode == 2001) {
                Object[] args = new Object[1];
                lo7 client = (lo7) this.secondary;
                args[0] = client.i;
                k63 logger = client.a;
                Log.w(logger.a, logger.c("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d", args));
                for (ms7 listener : (CopyOnWriteArrayList<ms7>) ((ji5) client.h.n).h) {
                    switch (listener.a) {
                        case 0:
                            ((og3) listener.b).c();
                            continue;
                        default:
                            continue;
                    }
                }
                statusCode = 2001;
            }
            callback.j(tag, requestId, statusCode, result, first, second);
        }
    }

    @Override
    public void l() {
        ny4 buffer = (ny4) this.secondary;
        byte[] bytes = w57.b;
        buffer.getClass();
        buffer.L(bytes.length, bytes);
    }

    /**
     * Holds text in one of three states: nothing, a plain String, or a borrowed builder. The first
     * append stores a String, and the second borrows a builder from la6.b and copies the String
     * into it, so single appends never touch the pool.
     */
    public void appendChar(char c) {
        StringBuilder sb = (StringBuilder) this.secondary;
        if (sb != null) {
            sb.append(c);
            return;
        }
        if (((String) this.primary) != null) {
            StringBuilder borrowed = la6.b();
            this.secondary = borrowed;
            borrowed.append((String) this.primary);
            this.primary = null;
            ((StringBuilder) this.secondary).append(c);
            return;
        }
        this.primary = String.valueOf(c);
    }

    /**
     * Same three-state handling as appendChar, for a whole string.
     */
    public void appendString(String text) {
        StringBuilder sb = (StringBuilder) this.secondary;
        if (sb != null) {
            sb.append(text);
            return;
        }
        if (((String) this.primary) != null) {
            StringBuilder borrowed = la6.b();
            this.secondary = borrowed;
            borrowed.append((String) this.primary);
            this.primary = null;
            ((StringBuilder) this.secondary).append(text);
            return;
        }
        this.primary = text;
    }

    @Override
    public Object d(wp5 receiver, Object value) {
        return ((z02) this.primary).n(receiver, value);
    }

    @Override
    public void accept(Object itemA, Object itemB) {
        gm7 listener = (gm7) this.primary;
        tg6 taskSource = (tg6) itemB;
        ts7 client = (ts7) itemA;
        xq7 callback = new xq7(listener, taskSource);
        zn7 service = (zn7) client.i();
        ki features = l33.N();
        String[] names = (String[]) this.secondary;
        Parcel parcel = service.T();
        up7.c(parcel, callback);
        parcel.writeStringArray(names);
        up7.b(parcel, features);
        service.G0(parcel, 5);
    }

    /**
     * Counterpart to recycle: pops a pooled object for this thread, or creates one from the
     * supplier when the pool is empty or was cleared.
     */
    public Object obtain() {
        ThreadLocal threadLocal = (jj1) this.primary;
        ArrayDeque arrayDeque = (ArrayDeque) ((SoftReference) threadLocal.get()).get();
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            threadLocal.set(new SoftReference(arrayDeque));
        }
        return !arrayDeque.isEmpty() ? arrayDeque.pop() : ((Supplier) this.secondary).get();
    }

    @Override
    public void f(m30 task) {
        ((Map) ((vf3) this.secondary).p).remove((tg6) this.primary);
    }

    /**
     * Allowed only once registry.b is set. Returns the bundle for the key and removes it, so a
     * second call yields null. Once the last key is consumed the whole restored bundle is dropped;
     * a key whose value is not a bundle goes to u33.M before throwing.
     */
    public Bundle consumeRestoredState(String key) {
        sg3 registry = (sg3) this.primary;
        if (!registry.b) {
            gj.l("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle restored = (Bundle) registry.h;
        if (restored == null) {
            return null;
        }
        Bundle result;
        if (restored.containsKey(key)) {
            result = restored.getBundle(key);
            if (result == null) {
                u33.M(key);
                throw null;
            }
        } else {
            result = null;
        }
        restored.remove(key);
        if (restored.isEmpty()) {
            registry.h = null;
        }
        return result;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                StringBuilder sb = (StringBuilder) this.secondary;
                return sb != null ? sb.toString() : (String) this.primary != null ? (String) this.primary : "";
            case 23:
                return "Bounds{lower=" + ((um2) this.primary) + " upper=" + ((um2) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Sorts the queued nodes with fv1.q and copies them into a reusable array of at least 16
     * slots. The queue is emptied before processing, so nodes queued meanwhile wait for the next
     * call. Nodes are drained from last to first when c0 is set, and each slot is nulled to drop
     * its reference.
     */
    public void sortAndDispatch() {
        qg4 queue = (qg4) this.primary;
        fv1 comparator = fv1.q;
        int size = queue.p;
        Object[] items = queue.n;
        Arrays.sort(items, 0, size, comparator);
        int count = queue.p;
        xv2[] nodes = (xv2[]) this.secondary;
        if (nodes == null || nodes.length < count) {
            nodes = new xv2[Math.max(16, count)];
        }
        // Cleared during processing so that a nested call allocates its own array rather than
        // overwriting this one.
        this.secondary = null;
        for (int i = 0; i < count; i++) {
            nodes[i] = (xv2) queue.n[i];
        }
        queue.h();
        int index = count - 1;
        if (0 <= index) {
            while (true) {
                int next = index - 1;
                xv2 node = nodes[index];
                node.getClass();
                if (node.c0) {
                    drainLayoutNodes(node);
                }
                nodes[index] = null;
                if (next < 0) {
                    break;
                } else {
                    index = next;
                }
            }
        }
        this.secondary = nodes;
    }

    /**
     * Lists the children of the tree document, wraps each as a kind 19 holder and queries its
     * display name. It returns the first exact, case-sensitive match, or null. A failed query is
     * logged and treated as no children or no name.
     */
    public MultiStateHolder findChildByName(String name) {
        try {
            Context context = (Context) this.primary;
            ContentResolver contentResolver = context.getContentResolver();
            Uri treeUri = (Uri) this.secondary;
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getDocumentId(treeUri));
            ArrayList childUris = new ArrayList();
            Cursor cursor = null;
            try {
                cursor = contentResolver.query(childrenUri, new String[]{"document_id"}, null, null, null);
                while (cursor.moveToNext()) {
                    childUris.add(DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0)));
                }
            } catch (Exception e) {
                Log.w("DocumentFile", "Failed query: " + e);
            } finally {
                if (cursor != null) {
                    try {
                        // Cursor close errors: unchecked ones propagate, checked ones are ignored.
                        ck3.v(cursor);
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception ignored) {
                    }
                }
            }
            Uri[] uris = (Uri[]) childUris.toArray(new Uri[0]);
            int length = uris.length;
            MultiStateHolder[] children = new MultiStateHolder[length];
            for (int i = 0; i < uris.length; i++) {
                children[i] = new MultiStateHolder(19, context, uris[i]);
            }
            for (int i = 0; i < length; i++) {
                MultiStateHolder child = children[i];
                Context childContext = (Context) child.primary;
                Uri childUri = (Uri) child.secondary;
                ContentResolver childResolver = childContext.getContentResolver();
                String displayName = null;
                Cursor nameCursor = null;
                try {
                    nameCursor = childResolver.query(childUri, new String[]{"_display_name"}, null, null, null);
                    if (nameCursor.moveToFirst() && !nameCursor.isNull(0)) {
                        displayName = nameCursor.getString(0);
                    }
                } catch (Exception e) {
                    Log.w("DocumentFile", "Failed query: " + e);
                } finally {
                    if (nameCursor != null) {
                        try {
                            ck3.v(nameCursor);
                        } catch (RuntimeException e) {
                            throw e;
                        } catch (Exception ignored) {
                        }
                    }
                }
                if (name.equals(displayName)) {
                    return child;
                }
            }
            return null;
        } catch (Throwable th) {
            // Anything escaping the lookup is rethrown unchanged through rethrow$.
            throw rethrow$(th);
        }
    }

    /**
     * Searches under the registry's lock and returns the first provider whose key matches, or
     * null.
     */
    public mq5 findStateProvider(String key) {
        sg3 registry = (sg3) this.primary;
        Object lock = (o56) registry.f;
        synchronized (lock) {
            Iterator it = ((LinkedHashMap) registry.g).entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    return null;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String entryKey = (String) entry.getKey();
                mq5 provider = (mq5) entry.getValue();
                if (bp2.g(entryKey, key)) {
                    return provider;
                }
            }
        }
    }
}
