/*
 * Bundles static helpers used across the app: building and parsing pipe-separated play and source
 * keys, URL encoding and decoding, HTTP header checks, cursor column lookup, text-selection offset
 * logic, span and render-effect helpers, and scheduling of the periodic follow-update job. The key
 * builders URL-encode each field through urlEncode so the parsers can split on '|' and reverse
 * each field with safeUrlDecode, while older unencoded forms are still read. getColumnIndexOrThrow
 * builds on findColumnIndex, and computeSelection hands each end to computeSelectionEdge. Checked
 * exceptions from encoding and normalization escape unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.RenderEffect;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.util.Log;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Spliterators;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import top.fenvevik.mytv.mobile.ui.screens.favorites.MobileFollowUpdateWorker;

public abstract class AppUtils {
    public static xi2 imageVector;

    /**
     * Writes two values into the slot array g at positions relative to a base of h minus the b of
     * entry d-1 in c, so i and i2 are offsets from that base, not absolute indexes; setSlot uses
     * the same base for a single value.
     */
    public static final void setSlotPair(ns4 operations, int i, Object obj, int i2, Object obj2) {
        int base = operations.h - operations.c[operations.d - 1].b;
        Object[] slots = operations.g;
        slots[i + base] = obj;
        slots[base + i2] = obj2;
    }

    /**
     * Wraps a SequenceIterator over the source in a stream of unknown size; the false argument
     * keeps it sequential, and elements are pulled from the iterator only as the stream is
     * consumed.
     */
    public static Stream streamOf(final SequenceSource sequenceSource, final Class cls) {
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(new SequenceIterator(sequenceSource, cls), 273), false);
    }

    /**
     * Either queues or cancels one job under the same unique name, "mobile_follow_update_worker",
     * depending on the follow_update_reminder setting, so switching the setting off cancels the
     * job the other branch queued.
     */
    public static void scheduleFollowUpdates(Context context) {
        context.getClass();
        // The setting defaults to true, so a missing value schedules the job.
        if (ErrorMessages.getBooleanSetting(context, "follow_update_reminder", true, "settings.")) {
            TimeUnit.HOURS.getClass();
            ar4 requestBuilder = new ar4(MobileFollowUpdateWorker.class, 1);
            ij7 workSpec = requestBuilder.c;
            workSpec.getClass();
            int specMarker = ij7.z;
            // 43200000 ms is 12 hours, the repeat interval; the second value is derived from it
            // through l33.p with 300000 (5 minutes) and 43200000 as further arguments.
            workSpec.h = 43200000L;
            workSpec.i = l33.p(43200000L, 300000L, 43200000L);
            Object requestMarker = NetworkRequestCompat.TAG;
            LinkedHashSet triggers = new LinkedHashSet<>();
            NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
            Set triggerSet = ae0.f1(triggers);
            Object constraintsMarker = an0.j;
            xl4 networkType = xl4.CONNECTED;
            // xl4.CONNECTED is the only network requirement given; the remaining boolean flags are
            // passed as false and both long limits as -1.
            an0 constraints = new an0(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
            requestBuilder.c.j = constraints;
            TimeUnit.MINUTES.getClass();
            requestBuilder.a = true;
            ij7 workSpec2 = requestBuilder.c;
            workSpec2.l = gu.EXPONENTIAL;
            // Backoff is exponential, starting from 1800000 ms (30 minutes) passed through l33.p
            // together with 10000 and 18000000 (5 hours).
            workSpec2.m = l33.p(1800000L, 10000L, 18000000L);
            b15 periodicWorkRequest = (b15) requestBuilder.a();
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            xi7 workManager = xi7.a(applicationContext);
            ay tracer = workManager.b.m;
            String operationName = "enqueueUniquePeriodic_".concat("mobile_follow_update_worker");
            tx5 executor = workManager.d.a;
            executor.getClass();
            // The enqueue runs on the executor taken from workManager.d.a under a trace named
            // after the operation, and t04 carries the built request to be queued under the unique
            // name.
            u73.p(tracer, operationName, executor, new t04(20, workManager, periodicWorkRequest));
            return;
        }
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        xi7 workManager = xi7.a(applicationContext);
        ay tracer = workManager.b.m;
        String operationName = "CancelWorkByName_".concat("mobile_follow_update_worker");
        tx5 executor = workManager.d.a;
        executor.getClass();
        u73.p(tracer, operationName, executor, new r60(workManager, 0));
    }

    /**
     * Always throws: it reports every bit set in i2 but clear in i, looking each up by bit index
     * through descriptor.g. For example i = 0b101 and i2 = 0b111 leave missing = 0b010, so only
     * the entry for index 1 goes into the xo3 built with descriptor.a().
     */
    public static final void throwMaskedBits(int i, int i2, qx5 descriptor) {
        descriptor.getClass();
        ArrayList arrayList = new ArrayList<>();
        int missing = ~i & i2;
        // The unsigned shift walks all 32 bits, so a set sign bit in missing is reported too, as
        // index 31.
        for (int i4 = 0; i4 < 32; i4++) {
            if ((missing & 1) != 0) {
                arrayList.add(descriptor.g(i4));
            }
            missing >>>= 1;
        }
        throw new xo3(descriptor.a(), arrayList);
    }

    /**
     * Maps 0 to 3 to tile mode names; any other value, negatives included, gives "Unknown".
     */
    public static String tileModeName(int i) {
        switch (i) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }

    /**
     * Joins "tvboxplay2", the URL-encoded str, str2 and str3, the plain number i and the encoded
     * str4 with '|'. Encoding turns '|' into %7C and spaces into '+', so parsePlayKey can split
     * safely: buildPlayKey(3, "a b", "x", "y", "z") gives "tvboxplay2|a+b|x|y|3|z".
     */
    public static final String buildPlayKey(int i, String str, String str2, String str3, String str4) {
        str2.getClass();
        str3.getClass();
        str4.getClass();
        return ae0.L0(zi7.c0(new String[]{"tvboxplay2", urlEncode(str), urlEncode(str2), urlEncode(str3), String.valueOf(i), urlEncode(str4)}), "|", null, null, null, 62);
    }

    /**
     * Same scheme as buildPlayKey with two encoded fields under the "tvbox2" prefix, read back by
     * parseTvboxKey.
     */
    public static final String buildTvboxKey(String str, String str2) {
        str.getClass();
        str2.getClass();
        return ae0.L0(zi7.c0(new String[]{"tvbox2", urlEncode(str), urlEncode(str2)}), "|", null, null, null, 62);
    }

    /**
     * The state object and the node factory are each created on the first call and kept through
     * composer.P and l0, which store a value only when P returns the mj0.a empty marker; later
     * calls reuse the same PlayerComposerState, so content always receives one stable instance.
     */
    public static final void ContentHost(xh0 content, v12 composer, int changed) {
        composer.d0(441837433);
        // When S reports that the group can be skipped, V skips it and content is not invoked.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.P();
            Object empty = mj0.a;
            if (remembered == empty) {
                remembered = new PlayerComposerState();
                composer.l0(remembered);
            }
            PlayerComposerState playerComposerState = (PlayerComposerState) remembered;
            Object rememberedFactory = composer.P();
            if (rememberedFactory == empty) {
                rememberedFactory = NoOpActions.NODE_FACTORY;
                composer.l0(rememberedFactory);
            }
            j02 nodeFactory = (j02) rememberedFactory;
            composer.f0();
            // While composer.S is set a new node is created from the factory and the NodeLambdas
            // setter runs once; otherwise the existing node is reused through o0.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            if (composer.S) {
                composer.b(new NodeLambdas(29), Unit.INSTANCE);
            }
            // The state is set on the node before content runs, so content and the node hold the
            // same object.
            e63.E(NodeSetters.SET_STATE, composer, playerComposerState);
            content.e(playerComposerState, composer, 48);
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart scope gets a lambda holding content and changed, so a later recomposition
        // can call this again with the same arguments; a null scope leaves nothing to register.
        uf5 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentHostLambda(content, changed, 0);
        }
    }

    /**
     * The layout counts as crossed when g() returns CROSSED; both edges are computed with that
     * flag, and it is kept in the result.
     */
    public static final mv5 computeSelection(fo layout, q00 boundary) {
        tm2 info = (tm2) layout.q;
        boolean z = layout.g() == fs0.CROSSED;
        return new mv5(computeSelectionEdge(info, z, true, boundary), computeSelectionEdge(info, z, false, boundary), z);
    }

    /**
     * Looks in layoutSource.b() for an entry whose y equals handle; with no match or a null handle
     * the result is null. On a match it returns null when A is false, the stored B when C is
     * false, and otherwise bounds built from t1() and pl6.c0(handle).
     */
    public static final fg5 findHandle(k06 layoutSource, g06 handle) {
        if (handle != null) {
            List b = layoutSource.b();
            int size = b.size();
            for (int i = 0; i < size; i++) {
                if (bp2.g(((l06) b.get(i)).y, handle)) {
                    if (!handle.A) {
                        return null;
                    }
                    if (!handle.C) {
                        return handle.B;
                    }
                    return v53.a(fv2.x(handle.t1(), pl6.c0(handle), 6), eh6.v0(pl6.c0(handle).p));
                }
            }
        }
        return null;
    }

    /**
     * The moving offset is info.b for a start handle and info.c otherwise; its line and the anchor
     * result are lazy, so each is computed only on the paths that need it. Returns the anchor
     * result when previous.c is not 1 or the line changed, previous itself when the offset has not
     * moved, and otherwise chooses between info.c(offset) and the anchor.
     */
    public static final lv5 resolveLayoutOffset(fo layout, tm2 info, lv5 previous) {
        int endOffset = info.c;
        int startOffset = info.b;
        boolean isStartHandle = layout.o;
        int offset;
        if (isStartHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        kk6 textLayout = (kk6) info.e;
        int previousOffset = info.d;
        kc1 lineProvider = new kc1(info, offset, 3);
        LazyMode mode = LazyMode.NONE;
        LazyValue currentLine = LazyFactory.create(mode, lineProvider);
        int otherOffset = isStartHandle ? endOffset : startOffset;
        LazyValue anchor = LazyFactory.create(mode, new nv5(info, offset, otherOffset, layout, currentLine));
        if (1L != previous.c) {
            return (lv5) anchor.getValue();
        }
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.b.d(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (lv5) anchor.getValue();
        }
        int previousAnchorOffset = previous.b;
        long boundary = textLayout.i(previousAnchorOffset);
        if (previousOffset != -1) {
            if (offset == previousOffset) {
                return info.c(offset);
            }
            fs0 crossed = fs0.CROSSED;
            // The comparison flips with the handle and with whether start lies past end: crossed
            // XOR start handle checks offset >= previousOffset, otherwise offset <=
            // previousOffset. A non-crossed end handle (false XOR false) thus returns
            // info.c(offset) when offset <= previousOffset.
            if ((startOffset < endOffset ? fs0.NOT_CROSSED : startOffset > endOffset ? crossed : fs0.COLLAPSED) == crossed ^ isStartHandle ? offset >= previousOffset : offset <= previousOffset) {
                return info.c(offset);
            }
        }
        int rangeMarker = tk6.c;
        // When the previous anchor offset lies at neither end of the range packed into the high
        // and low halves of the long from textLayout.i, the plain offset is used; only an anchor
        // sitting at one of those ends falls back to the anchor result.
        if (previousAnchorOffset != (int) (boundary >> 32) && previousAnchorOffset != (int) (0xffffffffL & boundary)) {
            return info.c(offset);
        }
        return (lv5) anchor.getValue();
    }

    /**
     * Stores j into o and j3 into q only when either differs or z forces it; with z set, p is
     * recomputed from j2, j3 and the current r and p through xo4.d. r is overwritten last, so that
     * recomputation reads the r stored by the previous call.
     */
    public static final void updateSocketState(q50 socketState, long j, long j2, long j3, boolean z) {
        yv4 mutableListState = (yv4) socketState.p;
        yv4 mutableListState2 = (yv4) socketState.r;
        yv4 mutableListState3 = (yv4) socketState.o;
        yv4 mutableListState4 = (yv4) socketState.q;
        if (!xo4.b(((xo4) mutableListState4.getValue()).a, j3) || !h36.a(((h36) mutableListState3.getValue()).a, j) || z) {
            mutableListState3.setValue(new h36(j));
            mutableListState4.setValue(new xo4(j3));
            if (z) {
                mutableListState.setValue(new xo4(xo4.d(xo4.d(j2, j3), xo4.d(((xo4) mutableListState2.getValue()).a, ((xo4) mutableListState.getValue()).a))));
            }
        }
        mutableListState2.setValue(new xo4(xo4.d(j2, j3)));
    }

    /**
     * Removes spans of obj's class that cover exactly i to i2 with flags 33, then sets obj there
     * with the same flags, so repeated calls leave one such span instead of stacking copies. Spans
     * with other bounds or flags are kept.
     */
    public static void setUniqueSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {
        Object[] spans = spannableStringBuilder.getSpans(i, i2, obj.getClass());
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : spans) {
            if (spannableStringBuilder.getSpanStart(obj2) == i && spannableStringBuilder.getSpanEnd(obj2) == i2 && spannableStringBuilder.getSpanFlags(obj2) == 33) {
                arrayList.add(obj2);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            spannableStringBuilder.removeSpan(it.next());
        }
        spannableStringBuilder.setSpan(obj, i, i2, 33);
    }

    /**
     * Takes the high 32 bits of the packed long from boundary.b when exactly one of z (crossed)
     * and z2 (start edge) is true, else the low 32 bits. A non-crossed start edge thus reads the
     * high half, a crossed start edge the low half.
     */
    public static final lv5 computeSelectionEdge(tm2 info, boolean z, boolean z2, q00 boundary) {
        long b = boundary.b(info, z2 ? info.b : info.c);
        long j;
        if (z ^ z2) {
            int rangeMarker = tk6.c;
            j = b >> 32;
        } else {
            int rangeMarker = tk6.c;
            j = 0xffffffffL & b;
        }
        return info.c((int) j);
    }

    /**
     * The high 32 bits of j are read as the first float and the low 32 bits as the second; they
     * position renderEffect2 through ta.f before ta.d combines it with renderEffect.
     */
    public static final RenderEffect combineEffects(RenderEffect renderEffect, RenderEffect renderEffect2, l72 drawScope, long j) {
        drawScope.getClass();
        // The offset is only applied when it is specified and not zero.
        return ta.d(drawScope, renderEffect,
                (0x7fffffff7fffffffL & j) != 9205357640488583168L && !xo4.b(j, 0L)
                ? ta.f(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)), renderEffect2, 8)
                : renderEffect2);
    }

    /**
     * Keeps c from selectionPoint and replaces the offset with i and the direction with the one
     * the text layout reports at i.
     */
    public static final lv5 selectionPointAt(lv5 selectionPoint, tm2 info, int i) {
        bk5 direction = ((kk6) info.e).a(i);
        long c = selectionPoint.c;
        return new lv5(direction, i, c);
    }

    /**
     * Tries three passes and returns -1 when none matches: an exact name match, a match against
     * dt2.k("`", str, "`"), and, only on SDK 25 or lower with a non-empty name, a per-column check
     * through ta6.O against ".name" or, for names starting with a backtick, ".name`".
     */
    public static final int findColumnIndex(Cursor statement, String str) {
        statement.getClass();
        int columnCount = statement.getColumnCount();
        int i2 = 0;
        while (true) {
            if (i2 >= columnCount) {
                i2 = -1;
                break;
            }
            if (str.equals(statement.getColumnName(i2))) {
                break;
            }
            i2++;
        }
        if (i2 >= 0) {
            return i2;
        }
        String quoted = dt2.k("`", str, "`");
        int columnCount2 = statement.getColumnCount();
        int i3 = 0;
        while (true) {
            if (i3 >= columnCount2) {
                i3 = -1;
                break;
            }
            if (quoted.equals(statement.getColumnName(i3))) {
                break;
            }
            i3++;
        }
        if (i3 >= 0) {
            return i3;
        }
        if (Build.VERSION.SDK_INT <= 25 && str.length() != 0) {
            int columnCount3 = statement.getColumnCount();
            String concat = ".".concat(str);
            String quotedSuffix = dt2.k(".", str, "`");
            for (int i4 = 0; i4 < columnCount3; i4++) {
                String columnName = statement.getColumnName(i4);
                // The length check needs at least two more characters than the name, so a bare
                // name or one with a single extra character never matches in this pass.
                if (columnName.length() >= str.length() + 2 && (ta6.O(columnName, concat, false) || (columnName.charAt(0) == '`' && ta6.O(columnName, quotedSuffix, false)))) {
                    return i4;
                }
            }
        }
        return -1;
    }

    /**
     * Names and values share one flat list in turn, so each pair takes two consecutive slots; the
     * value passes through ma6.A0 first while the name is stored as given.
     */
    public static final void addPair(ag headersBuilder, String str, String str2) {
        str.getClass();
        str2.getClass();
        ArrayList namesAndValues = headersBuilder.a;
        namesAndValues.add(str);
        namesAndValues.add(ma6.A0(str2).toString());
    }

    /**
     * Returns the UTF-8 decoding of str, or str itself when decoding throws anything; the sk5
     * wrapper only marks the failure.
     */
    public static final String safeUrlDecode(String str) {
        Object fallback = str;
        Object result;
        try {
            result = URLDecoder.decode(str, StandardCharsets.UTF_8.name());
        } catch (Throwable th) {
            result = new sk5(th);
        }
        return (String) (!(result instanceof sk5) ? result : fallback);
    }

    /**
     * Joins entries as key=value with '&' between them, each part run through Comparators.encode,
     * in the map's iteration order; an empty map gives "".
     */
    public static String buildQueryString(Map map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(Comparators.encode((String) entry.getKey()));
            sb.append("=");
            sb.append(Comparators.encode((String) entry.getValue()));
        }
        return sb.toString();
    }

    /**
     * Any exception from encoding is rethrown as is via rethrow rather than wrapped.
     */
    public static final String urlEncode(String str) {
        try {
            String encode = URLEncoder.encode(str, StandardCharsets.UTF_8.name());
            encode.getClass();
            return encode;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final boolean equalsLong(long j, long j2) {
        return j == j2;
    }

    /**
     * Returns the index from findColumnIndex when it is 0 or more; otherwise builds a message
     * naming str and every available column and passes it to gj.m.
     */
    public static final int getColumnIndexOrThrow(Cursor statement, String str) {
        statement.getClass();
        int findColumnIndex = findColumnIndex(statement, str);
        if (findColumnIndex >= 0) {
            return findColumnIndex;
        }
        int columnCount = statement.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(statement.getColumnName(i));
        }
        gj.m(ck3.m("Column '", str, "' does not exist. Available columns: [", ae0.L0(arrayList, null, null, null, null, 63),
                "]"));
        return 0;
    }

    /**
     * Returns the last value reached from i in steps of i3 without passing i2, using remainders
     * kept non-negative. Step 3 from 0 to 10: (10 mod 3 - 0 mod 3) mod 3 = 1, so 10 - 1 = 9; step
     * -3 from 10 to 0 gives 0 + 1 = 1. When i is already at or beyond i2 in the step direction, i2
     * is returned.
     */
    public static final int coerceToStep(int i, int i2, int i3) {
        if (i3 <= 0) {
            if (i3 >= 0) {
                gj.m("Step is zero.");
                return 0;
            }
            if (i > i2) {
                int i4 = -i3;
                int i5 = i % i4;
                if (i5 < 0) {
                    i5 += i4;
                }
                int i6 = i2 % i4;
                if (i6 < 0) {
                    i6 += i4;
                }
                int i7 = (i5 - i6) % i4;
                if (i7 < 0) {
                    i7 += i4;
                }
                return i7 + i2;
            }
            return i2;
        }
        if (i >= i2) {
            return i2;
        }
        int i8 = i2 % i3;
        if (i8 < 0) {
            i8 += i3;
        }
        int i9 = i % i3;
        if (i9 < 0) {
            i9 += i3;
        }
        int i10 = (i8 - i9) % i3;
        if (i10 < 0) {
            i10 += i3;
        }
        return i2 - i10;
    }

    /**
     * Seeks the cursor to query.start, finds the last span whose start is at most query.end and
     * returns the span delta places from it, or null when the cursor is empty or the target falls
     * outside. With starts 2, 5 and 9, end 6 and delta 1, the scan stops at 9, index is 1 and the
     * span starting at 9 is returned. Every exit clears cursor.handle.
     */
    public static SpanInfo findSpan(SpanSource source, SpanQuery query, int delta) {
        int start = query.start;
        int end = query.end;
        if (source != null) {
            SpanData data = source.data;
            SpanCursor cursor = new SpanCursor(data);
            noSpans: {
                outOfRange: {
                    SpanInfo found;
                    located: {
                        try {
                            cursor.seek(start);
                            int index = cursor.count() - 1;
                            // No spans after seeking means no result; this exit still clears the
                            // handle.
                            if (index == -1) {
                                break noSpans;
                            }
                            int position = 0;
                            // If every span starts at or before end, the loop ends with index
                            // still at the last span.
                            while (true) {
                                if (position < cursor.count()) {
                                    if (cursor.get(position).start <= end) {
                                        position++;
                                        continue;
                                    }
                                    index = position - 1;
                                }
                                int target = index + delta;
                                if (target >= 0 && target < cursor.count()) {
                                    found = cursor.get(target);
                                    break located;
                                }
                                break outOfRange;
                            }
                        } catch (Exception e) {
                            // An ordinary exception is logged and yields null; any other Throwable
                            // is rethrown after the handle is cleared, and a failure while
                            // clearing is only logged.
                            try {
                                cursor.handle = null;
                            } catch (Exception e1) {
                                e.addSuppressed(e1);
                            }
                            Log.e("StylesUtils", "failed to get spans from " + cursor + " at " + query, e);
                            return null;
                        } catch (Throwable e) {
                            try {
                                cursor.handle = null;
                            } catch (Exception e1) {
                                Log.e("StylesUtils", "failed to close " + cursor, e1);
                            }
                            throw e;
                        }
                    }
                    try {
                        cursor.handle = null;
                        return found;
                    } catch (Exception e) {
                        Log.e("StylesUtils", "failed to close " + cursor, e);
                        return found;
                    }
                }
                try {
                    cursor.handle = null;
                    return null;
                } catch (Exception e) {
                    Log.e("StylesUtils", "failed to close " + cursor, e);
                    return null;
                }
            }
            try {
                cursor.handle = null;
                return null;
            } catch (Exception e) {
                Log.e("StylesUtils", "failed to close " + cursor, e);
                return null;
            }
        }
        return null;
    }

    /**
     * Builds bounds from p and q combined through xo4.e together with the h36 value in o, reading
     * the values updateSocketState stores.
     */
    public static final fg5 currentBounds(q50 socketState) {
        return v53.a(xo4.e(((xo4) ((yv4) socketState.p).getValue()).a, ((xo4) ((yv4) socketState.q).getValue()).a),
                ((h36) ((yv4) socketState.o).getValue()).a);
    }

    /**
     * Accepts only characters from '!' to '~'; the first other one throws with its code in hex
     * padded to two digits plus its index, so a newline shows as 0a. An empty name goes to gj.m
     * instead.
     */
    public static final void checkHeaderName(String str) {
        str.getClass();
        if (str.length() <= 0) {
            gj.m("name is empty");
            return;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (!('!' <= charAt && charAt < '\u007f')) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                o00.N(16);
                String num = Integer.toString(charAt, 16);
                num.getClass();
                String concat = num.length() < 2 ? "0".concat(num) : num;
                dt2.x(sb, concat, " at ", i, " in header name: ");
                String sb2 = sb.append(str).toString();
                throw new IllegalArgumentException(sb2.toString());
            }
        }
    }

    /**
     * Same check for a value, except tab is also allowed; the message names str2 and includes the
     * value only when yk7.k(str2) is false.
     */
    public static final void checkHeaderValue(String str, String str2) {
        str.getClass();
        str2.getClass();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                o00.N(16);
                String num = Integer.toString(charAt, 16);
                num.getClass();
                dt2.x(sb, num.length() < 2 ? "0".concat(num) : num, " at ", i, " in ");
                String sb2 = sb.append(str2).append(" value").append(yk7.k(str2) ? "" : ": ".concat(str)).toString();
                throw new IllegalArgumentException(sb2.toString());
            }
        }
    }

    /**
     * Returns j unchanged when f is NaN or at least 1; otherwise ge0.c rebuilds j with ge0.e(j)
     * scaled by f, so f = 0.5 halves that component.
     */
    public static final long scaleColor(float f, long j) {
        return (Float.isNaN(f) || f >= 1.0f) ? j : ge0.c(j, ge0.e(j) * f, 0.0f, 0.0f, 0.0f, 14);
    }

    /**
     * Passes str through ma6.A0, uppercases it with Locale.ROOT so the result does not depend on
     * the device language, keeps only letters and digits, and hands that to ma6.y0 with 6; " ab-12
     * " becomes "AB12" before that last step.
     */
    public static final String normalizeAlphaNumeric(String str) {
        try {
            str.getClass();
            CharSequence upperCase = ma6.A0(str).toString().toUpperCase(Locale.ROOT);
            upperCase.getClass();
            StringBuilder sb = new StringBuilder();
            int length = upperCase.length();
            for (int i = 0; i < length; i++) {
                char charAt = upperCase.charAt(i);
                if (Character.isLetterOrDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            return ma6.y0(6, sb.toString());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads keys from buildPlayKey ("tvboxplay2|", fields URL-decoded) and the older "tvboxplay|"
     * form, whose fields are taken raw; any other prefix gives null. Missing fields become "" and
     * a missing or non-numeric index becomes 0. The result is null unless ma6.h0 is false for the
     * first, second and last text fields, while the third may be empty.
     */
    public static final PlayTarget parsePlayKey(String str) {
        str.getClass();
        int index = 0;
        if (ta6.V(str, "tvboxplay2|", false)) {
            List parts = ma6.s0(str, new String[]{"|"}, 6, 2);
            String raw1 = (String) ae0.H0(1, parts);
            String f0;
            if (raw1 != null) {
                f0 = safeUrlDecode(raw1);
            } else {
                f0 = null;
            }
            if (f0 == null) {
                f0 = "";
            }
            String raw2 = (String) ae0.H0(2, parts);
            String f02;
            if (raw2 != null) {
                f02 = safeUrlDecode(raw2);
            } else {
                f02 = null;
            }
            if (f02 == null) {
                f02 = "";
            }
            String raw3 = (String) ae0.H0(3, parts);
            String decoded3;
            if (raw3 != null) {
                decoded3 = safeUrlDecode(raw3);
            } else {
                decoded3 = null;
            }
            String f03 = decoded3 == null ? "" : decoded3;
            String str2 = (String) ae0.H0(4, parts);
            if (str2 != null) {
                Integer parsed = ta6.W(str2);
                if (parsed != null) {
                    index = parsed;
                }
            }
            String raw5 = (String) ae0.H0(5, parts);
            String f04;
            if (raw5 != null) {
                f04 = safeUrlDecode(raw5);
            } else {
                f04 = null;
            }
            if (f04 == null) {
                f04 = "";
            }
            PlayTarget target = new PlayTarget(index, f0, f02, f03, f04);
            if (!ma6.h0(f0) && !ma6.h0(f02) && !ma6.h0(f04)) {
                return target;
            }
        } else if (ta6.V(str, "tvboxplay|", false)) {
            List parts = ma6.s0(str, new String[]{"|"}, 6, 2);
            String str3 = (String) ae0.H0(1, parts);
            if (str3 == null) {
                str3 = "";
            }
            String str4 = (String) ae0.H0(2, parts);
            if (str4 == null) {
                str4 = "";
            }
            String raw3 = (String) ae0.H0(3, parts);
            String str5 = raw3 == null ? "" : raw3;
            String str6 = (String) ae0.H0(4, parts);
            if (str6 != null) {
                Integer parsed = ta6.W(str6);
                if (parsed != null) {
                    index = parsed;
                }
            }
            String str7 = (String) ae0.H0(5, parts);
            if (str7 == null) {
                str7 = "";
            }
            PlayTarget target2 = new PlayTarget(index, str3, str4, str5, str7);
            if (!ma6.h0(str3) && !ma6.h0(str4) && !ma6.h0(str7)) {
                return target2;
            }
        }
        return null;
    }

    /**
     * Reads "tvbox2|" keys with two URL-decoded fields and the older "tvbox:" form, whose text
     * left after ma6.n0 is split on ':' into two raw fields. Missing fields become "", and null is
     * returned unless ma6.h0 is false for both, or for any other prefix.
     */
    public static final TvboxTarget parseTvboxKey(String str) {
        str.getClass();
        boolean isVersion2 = ta6.V(str, "tvbox2|", false);
        String str2 = "";
        if (isVersion2) {
            List parts = ma6.s0(str, new String[]{"|"}, 3, 2);
            String raw1 = (String) ae0.H0(1, parts);
            String f0;
            if (raw1 != null) {
                f0 = safeUrlDecode(raw1);
            } else {
                f0 = null;
            }
            if (f0 == null) {
                f0 = "";
            }
            String raw2 = (String) ae0.H0(2, parts);
            String decoded2;
            if (raw2 != null) {
                decoded2 = safeUrlDecode(raw2);
            } else {
                decoded2 = null;
            }
            if (decoded2 != null) {
                str2 = decoded2;
            }
            TvboxTarget tvboxTarget = new TvboxTarget(f0, str2);
            if (!ma6.h0(f0) && !ma6.h0(str2)) {
                return tvboxTarget;
            }
        } else if (ta6.V(str, "tvbox:", false)) {
            List parts = ma6.s0(ma6.n0(str, "tvbox:"), new String[]{":"}, 2, 2);
            String str3 = (String) ae0.H0(0, parts);
            if (str3 == null) {
                str3 = "";
            }
            String str4 = (String) ae0.H0(1, parts);
            if (str4 != null) {
                str2 = str4;
            }
            TvboxTarget tvboxTarget2 = new TvboxTarget(str3, str2);
            if (!ma6.h0(str3) && !ma6.h0(str2)) {
                return tvboxTarget2;
            }
        }
        return null;
    }

    /**
     * Writes one value at offset i from the same base that setSlotPair computes.
     */
    public static final void setSlot(ns4 operations, int i, Object obj) {
        operations.g[(operations.h - operations.c[operations.d - 1].b) + i] = obj;
    }

    /**
     * Throws th itself; the unchecked cast lets a checked throwable escape without a throws
     * clause, and the RuntimeException return type only lets callers write throw rethrow(th) so
     * the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
