/*
 * Classifies downloaded media and drives several unrelated callbacks through one class whose
 * behaviour depends on the kind code and the target object chosen at construction. The static
 * helpers inspect content type, file name and leading bytes to spot MPEG transport streams, MP4
 * files and HLS playlists, and they flag DRM-protected HLS by its keys. The instance methods
 * implement many listener interfaces: HTTP completion, Cast session analytics, media-router flag
 * updates, remote request results, a regex search step, a fling animation and view focus helpers.
 * Each method casts the shared target to the type it expects, so only the methods that fit the
 * constructor that was used will work.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class MultiTypeAdapter implements HttpCallback, SessionCallback, RangeMath, TaskListener, TimeSource, RequestListener, ResultCallback, StepMatcher, FrameListener {

    /**
     * Chooses the constructor branch and, in onFailure and onResponse, whether the target is
     * handled as a CallTask (kind 6) or as a ResultEmitter (any other kind).
     */
    public final int kind;
    /**
     * The single collaborator for every role; its runtime type depends on the constructor and
     * kind. Each method casts it without checking, so calling a method meant for another role
     * throws ClassCastException.
     */
    public Object target;

    public MultiTypeAdapter(int kind) {
        this.kind = kind;
        // Kind values not listed here fall through to the platform helper branch, so any
        // unrecognised kind still ends up with a non-null target.
        switch (kind) {
            case 19:
                this.target = new SparseArray();
                return;
            case 21:
                this.target = new Object[16];
                return;
            case 23:
                // Starts from a builder derived from the shared default client, so only the fields
                // set below differ from that client's settings.
                HttpClientBuilder builder = ((HttpClient) SharedClients.defaultClient.getValue()).newBuilder();
                builder.followRedirects = true;
                builder.followSslRedirects = true;
                builder.connectTimeoutSeconds(15L);
                long timeout = 30L;
                // The call timeout is kept in milliseconds, so 30 seconds becomes 30000 here,
                // while the connect timeout is passed in seconds through its own setter.
                builder.callTimeoutMillis = DurationChecks.toMillis(timeout, TimeUnit.SECONDS);
                HttpClient httpClient = new HttpClient(builder);
                this.target = httpClient;
                return;
            default:
                Object helper;
                // API 28 and above get the platform-based helper; older releases fall back to the
                // shared implementation.
                if (Build.VERSION.SDK_INT >= 28) {
                    helper = new PlatformHelper(5);
                } else {
                    helper = new SharedHelper();
                }
                this.target = helper;
                return;
        }
    }

    public MultiTypeAdapter(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                // Kind 3 takes the primary service from the app graph for this context; every
                // other kind takes the auxiliary service.
                this.target = AppGraph.INSTANCE.from(context).primaryService();
                return;
            default:
                this.target = AppGraph.INSTANCE.from(context).auxiliaryService();
                return;
        }
    }

    /**
     * Leaves target null, so any method that dereferences it on an adapter built this way throws
     * NullPointerException, and the null checks in hideKeyboard and requestViewFocus make those
     * two no-ops.
     */
    public MultiTypeAdapter(int kind, boolean unused) {
        this.kind = kind;
    }

    public MultiTypeAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTypeAdapter(Host host) {
        this.kind = 24;
        // The host is held weakly, so this adapter does not keep it reachable once other
        // references are gone.
        this.target = new WeakReference<>(host);
    }

    public MultiTypeAdapter(Context context, MonitorListener listener) {
        this.kind = 0;
        Collections.synchronizedSet(new HashSet<>());
        // API 29 and above use the modern network monitor; older releases use the legacy one. Both
        // receive the same context and listener.
        if (Build.VERSION.SDK_INT >= 29) {
            this.target = new ModernNetworkMonitor(context, listener);
        } else {
            this.target = new LegacyNetworkMonitor(context, listener);
        }
    }

    /**
     * Returns true as soon as the content type or file name hints at a stream or QuickTime
     * container; only when no hint matches does it inspect the header bytes.
     */
    public static final boolean isTransportStream(MultiTypeAdapter adapter, String contentType, String fileName, byte[] header) {
        Locale locale = Locale.ROOT;
        String lowerType = contentType.toLowerCase(locale);
        String lowerName = fileName.toLowerCase(locale);
        // Matches are plain substrings of the lowercased text, so a name such as clip.ts.part
        // counts as a .ts file, and an upper-case type such as VIDEO/MP2T still matches after
        // lowercasing.
        if (!StringUtils.contains(lowerType, "mp2t", false) && !StringUtils.contains(lowerType, "mpeg", false) && !StringUtils.contains(lowerType, "quicktime", false) && !StringUtils.contains(lowerName, ".ts", false) && !StringUtils.contains(lowerName, ".m2ts", false) && !StringUtils.contains(lowerName, ".mov", false) && !StringUtils.contains(lowerName, ".m4v", false)) {
            // MPEG-TS packets begin with the sync byte 0x47
            byte[] syncBytes = {71};
            // With no name or type hint, an empty header can't carry the sync byte, so it is
            // rejected here.
            if (header.length >= 1) {
                IndexSpan span = new IndexProgression(0, 0, 1);
                // An empty span would mean there is nothing to compare, and the check passes by
                // default.
                if ((span instanceof Collection) && ((Collection) span).isEmpty()) {
                    return true;
                }
                Iterator it = span.iterator();
                // Walks the indices produced by the span and compares each header byte with the
                // byte at the same index in syncBytes. The first mismatch rejects the header.
                while (((ProgressionIterator) it).hasMore) {
                    int nextInt = ((IndexIterator) it).nextInt();
                    if (header[nextInt] != syncBytes[nextInt]) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public static final CompositeHelper buildRequest(MultiTypeAdapter adapter, String url, Map headers) {
        // Every request gets a fixed User-Agent first; the caller's headers are applied afterwards
        // in map iteration order.
        CompositeHelper request = new CompositeHelper(13);
        request.setUrl(url);
        request.setHeader("User-Agent", "ClipSaverAgent/1.0");
        // Keys and values are cast to String, so a map holding any other type throws
        // ClassCastException here.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Entries whose key or value is blank are skipped and never reach the request.
            if (!StringUtils.isBlank(key) && !StringUtils.isBlank(value)) {
                request.setHeader(key, value);
            }
        }
        return request;
    }

    // ISO base media files carry "ftyp" at bytes 4..7
    public static boolean hasFtypBox(byte[] header) {
        // The length check asks for 12 bytes even though only indices 4 to 7 are compared, so a
        // 10-byte header that holds the tag still returns false.
        return header.length >= 12 && header[4] == 102 && header[5] == 116 && header[6] == 121 && header[7] == 112;
    }

    /**
     * Parses the playlist body, builds a status message from its type, then decides whether the
     * stream is DRM-protected. It returns either a remuxable HLS probe or an unsupported-DRM probe
     * that carries the same metadata.
     */
    public static final VideoDownloadProbe classifyHlsPlaylist(MultiTypeAdapter adapter, String sourceUrl, String finalUrl, int typeCode, String contentType, String fileName, long contentLength, String body) {
        Object parsed;
        try {
            PlaylistParser parser = new PlaylistParser();
            // The parser receives finalUrl when it is not blank, otherwise sourceUrl.
            Uri uri = Uri.parse(!StringUtils.isBlank(finalUrl) ? finalUrl : sourceUrl);
            byte[] bytes = body.getBytes(TextCharsets.UTF_8);
            parsed = parser.parse(uri, new ByteArrayInputStream(bytes));
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        boolean isDrm = false;
        if (parsed instanceof Failure) {
            parsed = null;
        }
        // playlist is null when parsing failed, and both instanceof tests below are then false.
        // That leads to the generic signature message and the text-only DRM check.
        HlsPlaylist playlist = (HlsPlaylist) parsed;
        String message;
        if (playlist instanceof MasterPlaylist) {
            message = NumbersKt.appendCount(((MasterPlaylist) playlist).variants.size(), "HLS master playlist parsed; variants=");
        } else if (playlist instanceof MediaPlaylist) {
            message = NumbersKt.appendCount(((MediaPlaylist) playlist).segments.size(), "HLS media playlist parsed; segments=");
        } else {
            message = "HLS signature detected; parser will validate during package download";
        }
        if (playlist instanceof MediaPlaylist) {
            MediaPlaylist mediaPlaylist = (MediaPlaylist) playlist;
            // A media playlist with playlist-level protection is DRM at once, and the segment scan
            // is skipped.
            if (mediaPlaylist.protection != null) {
                isDrm = true;
            }
            if (!isDrm) {
                Frame segments = mediaPlaylist.segments;
                Iterator it = segments.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Segment segment = (Segment) it.next();
                    // A segment with a key but no usable IV (null or blank) marks the stream as
                    // DRM. Keyed segments that do carry an IV do not, so plain keyed playlists
                    // stay remuxable.
                    if (segment.encryptionKey != null) {
                        String iv = segment.encryptionIv;
                        if (iv == null || StringUtils.isBlank(iv)) {
                            isDrm = true;
                            break;
                        }
                    }
                }
            }
        } else if (playlist instanceof MasterPlaylist) {
            MasterPlaylist masterPlaylist = (MasterPlaylist) playlist;
            Collection sessionKeys = masterPlaylist.sessionKeys;
            // For a master playlist, any session key at all counts as DRM. Variants are not
            // inspected.
            if (!sessionKeys.isEmpty()) {
                isDrm = true;
            }
        } else if (StringUtils.contains(body, "METHOD=SAMPLE-AES", true) || StringUtils.contains(body, "KEYFORMAT=\"com.apple.streamingkeydelivery\"", true) || StringUtils.contains(body, "KEYFORMAT=\"urn:uuid:", true)) {
            isDrm = true;
        }
        if (!isDrm) {
            // The probe records finalUrl as given, even when it was blank and sourceUrl was used
            // for parsing.
            return new VideoDownloadProbe(SourceKind.HlsRemuxable, finalUrl, typeCode, contentType, fileName, contentLength, message);
        }
        return new VideoDownloadProbe(SourceKind.UnsupportedDrm, finalUrl, typeCode, contentType, fileName, contentLength, "DRM HLS is not exportable as a universal MP4");
    }

    /**
     * Type code 2 or any playlist content type is accepted at once; otherwise up to the first
     * eight lines of the body are scanned for HLS tags.
     */
    public static final boolean isHlsContent(MultiTypeAdapter adapter, String contentType, String body, int typeCode) {
        String lowerType = contentType.toLowerCase(Locale.ROOT);
        if (typeCode != 2 && !StringUtils.contains(lowerType, "mpegurl", false) && !StringUtils.contains(lowerType, "vnd.apple.mpegurl", false) && !StringUtils.contains(lowerType, "application/x-mpegurl", false)) {
            // only the first lines are inspected for playlist tags
            Iterator it = SequenceBuilder.take(new LineSource(4, body), 8).iterator();
            while (it.hasNext()) {
                // Lines are trimmed before matching, so indented tags still count. #EXTM3U must
                // match exactly, while the #EXT-X- and #EXTINF prefixes are compared ignoring
                // case.
                String line = StringUtils.trim((String) it.next()).toString();
                if (!Equality.areEqual(line, "#EXTM3U") && !TextPrefixes.startsWith(line, "#EXT-X-", true) && !TextPrefixes.startsWith(line, "#EXTINF", true)) {
                    continue;
                }
                return true;
            }
            // No tag in the scanned lines, including an empty body, means the content is not
            // treated as HLS.
            return false;
        }
        return true;
    }

    /**
     * True when any one signal is present: an MP4 audio or video content type, an .mp4 or .m4v
     * name, or the ftyp box in the header bytes.
     */
    public static final boolean isMp4Content(MultiTypeAdapter adapter, String contentType, String fileName, byte[] header) {
        Locale locale = Locale.ROOT;
        String lowerType = contentType.toLowerCase(locale);
        String lowerName = fileName.toLowerCase(locale);
        return StringUtils.contains(lowerType, "video/mp4", false) || StringUtils.contains(lowerType, "audio/mp4", false) || StringUtils.contains(lowerName, ".mp4", false) || StringUtils.contains(lowerName, ".m4v", false) || hasFtypBox(header);
    }

    @Override
    public boolean advanceSearch() {
        MatchState state = (MatchState) this.target;
        int pos;
        // A new search resumes at the previous match end. After an empty match, such as groups
        // [3,3], it starts at 4 so the same empty match isn't returned forever; after [2,5] it
        // resumes at 5.
        if (state.matched) {
            int[] previous = (int[]) state.groups;
            pos = previous[1];
            if (previous[0] == pos) {
                pos++;
            }
        } else {
            pos = 0;
        }
        CompiledPattern pattern = ((PatternHolder) state.holder).pattern;
        Playlist source = (Playlist) state.source;
        int end = state.end;
        int[] groups = (int[]) state.groups;
        if (pos <= end) {
            InputText input = new InputText((CharSequence) source.content, end, 9);
            MatchMachine machine;
            obtain: {
                // Machines are reused from the pattern's pool under the pattern's lock, and a new
                // one is built only when the pool is empty. The machine goes back to the pool
                // after the search.
                synchronized (pattern) {
                    if (!pattern.machinePool.isEmpty()) {
                        machine = (MatchMachine) pattern.machinePool.remove();
                        break obtain;
                    }
                }
                machine = new MatchMachine(pattern);
            }
            // Only two capture slots are tracked, the start and end of the whole match. Thread
            // capture arrays are reallocated when too small and otherwise zeroed in their first
            // two slots.
            machine.captureCount = 2;
            if (2 > machine.matchCaps.length) {
                for (int t = 0; t < machine.threadCount; t++) {
                    machine.threads[t].caps = new int[2];
                }
                machine.matchCaps = new int[2];
            } else {
                for (int t = 0; t < machine.threadCount; t++) {
                    Arrays.fill(machine.threads[t].caps, 0, 2, 0);
                }
            }
            Program program = machine.program;
            CompiledPattern machinePattern = machine.pattern;
            int startCond = machinePattern.startCond;
            int[] result = null;
            boolean found;
            // A start condition of -1 means the pattern can never match, so the search ends
            // without running the machine.
            if (startCond != -1) {
                machine.matched = false;
                Arrays.fill(machine.matchCaps, 0, program.captureSlots, -1);
                ThreadQueue runQueue = machine.currentQueue;
                ThreadQueue nextQueue = machine.pendingQueue;
                // each step packs the rune into the high bits and its width into the low three bits
                int step = input.step(pos);
                int rune = step >> 3;
                int width = step & 7;
                int nextRune;
                int nextWidth;
                // A step of -8 decodes to rune -1 and width 0 (-8 >> 3 = -1 and -8 & 7 = 0), which
                // marks the end of input, so there is no following rune.
                if (step != -8) {
                    int nextStep = input.step(pos + width);
                    nextRune = nextStep >> 3;
                    nextWidth = nextStep & 7;
                } else {
                    nextWidth = 0;
                    nextRune = -1;
                }
                // At position 0 the empty-width context is computed from "no previous rune" and
                // the first rune; elsewhere the input supplies it.
                int flag = pos == 0 ? MatchUtils.emptyContext(-1, rune) : input.contextAt(pos);
                ThreadQueue finalQueue;
                while (true) {
                    int followingRune;
                    if (runQueue.size == 0) {
                        // With no live threads, the search stops once a match exists, or when bit
                        // 4 of the start condition is set and the scan has moved past position 0.
                        // In that anchored case no later start can match.
                        if ((startCond & 4) != 0 && pos != 0 || machine.matched) {
                            finalQueue = nextQueue;
                            break;
                        }
                        // When the pattern has a literal prefix and the next rune isn't its first
                        // rune, the scan jumps straight to the next occurrence of the prefix
                        // instead of stepping one rune at a time.
                        if (!machinePattern.prefix.isEmpty() && nextRune != machinePattern.prefixRune) {
                            // jump ahead to the next occurrence of the literal prefix
                            CharSequence text = (CharSequence) input.text;
                            String prefix = machinePattern.prefix;
                            int indexOf;
                            if (text instanceof String) {
                                indexOf = ((String) text).indexOf(prefix, pos);
                            } else if (text instanceof StringBuilder) {
                                indexOf = ((StringBuilder) text).indexOf(prefix, pos);
                            } else if (pos < text.length()) {
                                if (pos < 0) {
                                    indexOf = 0;
                                } else {
                                    indexOf = pos;
                                }
                                search: {
                                    if (!prefix.isEmpty()) {
                                        char first = prefix.charAt(0);
                                        int last = text.length() - prefix.length();
                                        // Naive search: advance to the next position holding the
                                        // prefix's first char, then compare the remaining chars. A
                                        // full match leaves indexOf at the prefix start; running
                                        // past the last possible start yields -1.
                                        for (; indexOf <= last; indexOf++) {
                                            if (text.charAt(indexOf) != first) {
                                                while (++indexOf <= last && text.charAt(indexOf) != first) {}
                                            }
                                            if (indexOf <= last) {
                                                int at = indexOf + 1;
                                                int stop = prefix.length() + at - 1;
                                                int matchedChars = 1;
                                                for (; at < stop && text.charAt(at) == prefix.charAt(matchedChars); at++, matchedChars++) {}
                                                if (at == stop) {
                                                    break search;
                                                }
                                            }
                                        }
                                        indexOf = -1;
                                    }
                                }
                            } else if (prefix.isEmpty()) {
                                indexOf = 0;
                            } else {
                                indexOf = -1;
                            }
                            // The absolute index becomes an offset from pos. For example, pos 5
                            // with the prefix found at 12 gives 7, and pos moves to 12 below.
                            if (indexOf >= 0) {
                                indexOf -= pos;
                            }
                            // No further occurrence of the prefix means no match is possible from
                            // here, so the scan ends.
                            if (indexOf < 0) {
                                finalQueue = nextQueue;
                                break;
                            }
                            pos += indexOf;
                            // After the jump the current and following runes are decoded again at
                            // the new position, because the values decoded before the jump are
                            // stale.
                            int skipStep = input.step(pos);
                            rune = skipStep >> 3;
                            width = skipStep & 7;
                            int skipNext = input.step(pos + width);
                            followingRune = skipNext >> 3;
                            nextWidth = skipNext & 7;
                        } else {
                            followingRune = nextRune;
                        }
                    } else {
                        followingRune = nextRune;
                    }
                    // Until a match is found, a new thread is seeded at the program start for each
                    // position, which lets the match begin anywhere. Its start capture is set to
                    // pos.
                    if (!machine.matched) {
                        if (machine.captureCount > 0) {
                            machine.matchCaps[0] = pos;
                        }
                        machine.add(runQueue, program.startPc, pos, machine.matchCaps, flag, null);
                    }
                    int nextPos = pos + width;
                    // The context for the next position is computed once, and every thread
                    // advanced in this step uses it.
                    flag = input.contextAt(nextPos);
                    boolean longest = machinePattern.longest;
                    int index = 0;
                    while (true) {
                        int size = runQueue.size;
                        MatchThread[] entries = (MatchThread[]) runQueue.entries;
                        if (index >= size) {
                            break;
                        }
                        MatchThread thread = entries[index];
                        if (thread != null) {
                            // In longest-match mode, once a match exists, threads that started
                            // later than the match start are dropped because they can't give a
                            // leftmost result.
                            if (longest && machine.matched && machine.captureCount > 0 && machine.matchCaps[0] < thread.caps[0]) {
                                machine.freeThread(thread);
                            } else {
                                Instruction inst = thread.inst;
                                skip: {
                                    accept: switch (inst.op) {
                                        // A thread reaching this instruction records a match
                                        // ending at pos. In longest mode it only replaces an
                                        // earlier match that ended before pos. In first-match mode
                                        // the lower-priority threads after it are freed, so the
                                        // earliest-priority match wins.
                                        case 6: {
                                            int count = machine.captureCount;
                                            if (count > 0 && (!longest || !machine.matched || machine.matchCaps[1] < pos)) {
                                                int[] caps = thread.caps;
                                                caps[1] = pos;
                                                System.arraycopy(caps, 0, machine.matchCaps, 0, count);
                                            }
                                            if (!longest) {
                                                machine.freeQueue(index + 1, runQueue);
                                            }
                                            machine.matched = true;
                                            break skip;
                                        }
                                        case 8: {
                                            int[] runes = inst.runes;
                                            // A one-rune class matches that rune directly. When
                                            // bit 1 of arg is set, it also matches any rune in
                                            // that rune's case-fold orbit, found by following
                                            // nextFold until it returns to the start.
                                            if (runes.length == 1) {
                                                int single = runes[0];
                                                if (rune == single) {
                                                    break;
                                                }
                                                if ((inst.arg & 1) != 0) {
                                                    for (int fold = CaseFolding.nextFold(single); fold != single; fold = CaseFolding.nextFold(fold)) {
                                                        if (rune == fold) {
                                                            break accept;
                                                        }
                                                    }
                                                }
                                                break skip;
                                            }
                                            int k = 0;
                                            while (true) {
                                                int[] ranges = inst.runes;
                                                // The first pairs are scanned linearly, stopping
                                                // early when the rune is below a pair's lower bound.
                                                // Longer lists fall through to a binary search over
                                                // the sorted [low, high] pairs.
                                                if (k >= ranges.length || k > 8) {
                                                    // binary search over the rune range pairs
                                                    int hi = ranges.length / 2;
                                                    int lo = 0;
                                                    int mid;
                                                    for (; lo < hi; hi = mid) {
                                                        mid = (hi - lo) / 2 + lo;
                                                        int[] bounds = inst.runes;
                                                        int at = mid * 2;
                                                        // If the rune is at or above this pair's low bound
                                                        // but beyond its high bound, the search moves right
                                                        // (lo = mid + 1, hi unchanged). Otherwise hi shrinks
                                                        // to mid.
                                                        if (bounds[at] <= rune) {
                                                            at++;
                                                            if (rune <= bounds[at]) {
                                                                break accept;
                                                            }
                                                            mid++;
                                                            lo = mid;
                                                            mid = hi;
                                                        }
                                                    }
                                                    break;
                                                }
                                                if (rune < ranges[k]) {
                                                    break;
                                                }
                                                if (rune <= ranges[k + 1]) {
                                                    break accept;
                                                }
                                                k += 2;
                                            }
                                            break skip;
                                        }
                                        // Matches exactly the single rune stored in the
                                        // instruction.
                                        case 9:
                                            if (rune == inst.runes[0]) {
                                                break;
                                            }
                                            break skip;
                                        // Accepts any rune.
                                        case 10:
                                            break;
                                        // Accepts any rune except code point 10.
                                        case 11:
                                            if (rune != 10) {
                                                break;
                                            }
                                            break skip;
                                        default:
                                            // Any other instruction is not valid at this point.
                                            // The machine reports the failure and the search
                                            // returns false without returning the machine to the
                                            // pool.
                                            Checks.fail("bad inst");
                                            return false;
                                    }
                                    // A thread that consumed the rune moves on to the
                                    // instruction's successor at the next position. add returns
                                    // the thread if it wasn't kept, and it is then freed.
                                    thread = machine.add(nextQueue, inst.out, nextPos, thread.caps, flag, thread);
                                }
                                if (thread != null) {
                                    machine.freeThread(thread);
                                    entries[index] = null;
                                }
                            }
                        }
                        index++;
                    }
                    finalQueue = nextQueue;
                    runQueue.size = 0;
                    // Width 0 means the end of input was reached. A machine with no captures can
                    // also stop at the first match, since no positions need refining.
                    if (width == 0 || machine.captureCount == 0 && machine.matched) {
                        break;
                    }
                    int afterWidth;
                    // The rune after the following one is decoded only while input remains; at the
                    // end the following values are carried forward unchanged.
                    if (followingRune != -1) {
                        int afterStep = input.step(nextPos + nextWidth);
                        afterWidth = afterStep & 7;
                        nextRune = afterStep >> 3;
                    } else {
                        nextRune = followingRune;
                        afterWidth = nextWidth;
                    }
                    rune = followingRune;
                    width = nextWidth;
                    // The queues swap roles, so the threads queued for the next position become
                    // the run queue and the old run queue is reused empty.
                    nextQueue = runQueue;
                    nextWidth = afterWidth;
                    runQueue = finalQueue;
                    pos = nextPos;
                }
                // Any threads still queued when the loop ends are released so the pooled machine
                // starts clean next time.
                machine.freeQueue(0, finalQueue);
                found = machine.matched;
            } else {
                found = false;
            }
            if (found) {
                int count = machine.captureCount;
                // The match positions are copied out before the machine returns to the pool, since
                // another search may reuse matchCaps.
                result = count == 0 ? MatchUtils.EMPTY_INTS : Arrays.copyOf(machine.matchCaps, count);
            }
            synchronized (pattern) {
                pattern.machinePool.add(machine);
            }
            if (result != null) {
                // groups receives [start, end] of the new match, and matched = true makes the next
                // call resume from this end.
                System.arraycopy(result, 0, groups, 0, result.length);
                state.matched = true;
                return true;
            }
        }
        return false;
    }

    @Override
    public SharedEntry get(int index) {
        // The index is ignored; every index returns the same target entry.
        return (SharedEntry) this.target;
    }

    @Override
    public long gap(long first, long second) {
        // Returns the second argument unchanged; the first is ignored.
        return second;
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        // A null view makes this a no-op. Otherwise the soft keyboard is hidden for the view's
        // window token with no flags.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public boolean isSingleValue() {
        // This implementation always reports a single value, and the constant methods below ignore
        // their arguments.
        return true;
    }

    @Override
    public long getTotal() {
        return 0L;
    }

    @Override
    public long clampLow(long position) {
        return 1L;
    }

    @Override
    public long clampSpan(long start, long end) {
        return 1L;
    }

    @Override
    public long clampHigh(long position) {
        return 0L;
    }

    @Override
    public long limit(long first, long second) {
        return 0L;
    }

    @Override
    public long mix(long first, long second) {
        // This constant is Long.MIN_VALUE + 1, returned whatever the inputs.
        return -9223372036854775807L;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        // Kind 6 completes the call task with a Failure that wraps the exception. Every other kind
        // emits an "error" event carrying it.
        switch (this.kind) {
            case 6:
                ((CallTask) this.target).complete(new Failure(e));
                return;
            default:
                ((ResultEmitter) this.target).emit("error", e);
                return;
        }
    }

    @Override
    public void onFlagsUpdated(Task task) {
        CastContextState state = (CastContextState) this.target;
        boolean mediaTransfer = state.mediaTransferEnabled;
        Logger2 logger = CastContextState.LOG;
        // A failed task leaves both switcher flags at their previous values, and the router is
        // still updated with them below.
        if (task.isSuccessful()) {
            BaseBundle bundle = (Bundle) task.getResult();
            // Each flag is updated only when the bundle carries its key, so a missing key keeps
            // the earlier value.
            if (bundle != null && bundle.containsKey("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED")) {
                state.outputSwitcherEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED");
                logger.debug("The module-to-client output switcher flag value is %b", Boolean.valueOf(state.outputSwitcherEnabled));
            }
            if (bundle != null && bundle.containsKey("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK")) {
                state.showSystemSwitcher = bundle.getBoolean("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK");
                logger.debug("The module-to-client show system output switcher on cast icon click flag value is %b", Boolean.valueOf(state.showSystemSwitcher));
            }
        }
        boolean outputSwitcher = state.outputSwitcherEnabled;
        boolean showSystemSwitcher = state.showSystemSwitcher;
        // Nothing is changed until both a router and cast options exist.
        if (state.router != null) {
            CastOptionsState options = state.castOptions;
            if (options != null) {
                boolean transferToLocal = options.transferToLocal;
                // The in-app switcher requires both the system switcher flag and the option;
                // session transfer requires both the output switcher flag and the option.
                boolean inAppSwitcher = showSystemSwitcher && options.inAppSwitcherEnabled;
                boolean sessionTransfer = outputSwitcher && options.sessionTransferEnabled;
                RouterParamsBuilder paramsBuilder = new RouterParamsBuilder();
                // Below API 30 the builder only gets sessionTransfer = false, and the other
                // options are not copied. From API 30 the computed values replace it.
                paramsBuilder.sessionTransfer = Build.VERSION.SDK_INT >= 30;
                if (Build.VERSION.SDK_INT >= 30) {
                    paramsBuilder.sessionTransfer = sessionTransfer;
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    paramsBuilder.transferToLocal = transferToLocal;
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    paramsBuilder.inAppSwitcher = inAppSwitcher;
                }
                boolean remoteToLocal = options.remoteToLocalEnabled;
                if (Build.VERSION.SDK_INT >= 30) {
                    paramsBuilder.remoteToLocal = remoteToLocal;
                }
                RouterParams params = new RouterParams(paramsBuilder);
                // Router state must be changed on the thread that checkCallingThread accepts. The
                // new params are stored before the provider is added or removed so that both paths
                // see them.
                MediaRouterHub.checkCallingThread();
                RouterGlobal global = MediaRouterHub.global();
                RouterParams previous = global.params;
                RouterCallbackHandler dispatcher = global.dispatcher;
                global.params = params;
                boolean supported = global.isTransferSupported();
                RouteProvider provider = global.transferProvider;
                if (supported) {
                    // The transfer provider is created and registered lazily, the first time
                    // transfer is supported, and discovery is then refreshed.
                    if (provider == null) {
                        ProviderCallback callback = new ProviderCallback(global);
                        TransferProvider created = new TransferProvider(global.context, callback);
                        global.transferProvider = created;
                        global.addProvider(created, true);
                        global.updateDiscovery();
                    }
                    // remoteToLocal is pushed to the provider and to the router status, and a
                    // status notification is posted on the status handler.
                    boolean enabled = params.remoteToLocal;
                    TransferProvider transfer = (TransferProvider) global.transferProvider;
                    transfer.remoteToLocal = enabled;
                    transfer.publish();
                    RouterStatus status = global.status;
                    status.enabled = enabled;
                    ((Handler) status.handler).post((NotifyRunnable) status.notifier);
                    // A previous value of null counts as transferToLocal false. For example, null
                    // before and true now differ, so a single update message is queued, and
                    // pendingUpdate stops duplicates until it is handled.
                    if ((previous != null && previous.transferToLocal) != params.transferToLocal) {
                        RouteProvider current = global.transferProvider;
                        current.listener = global.transferListener;
                        if (!current.pendingUpdate) {
                            current.pendingUpdate = true;
                            current.handler.sendEmptyMessage(2);
                        }
                    }
                } else if (provider != null) {
                    ProviderInfo info = global.findProvider(provider);
                    if (info != null) {
                        MediaRouterHub.checkCallingThread();
                        provider.callback = null;
                        provider.setDescriptor(null);
                        global.updateProvider(info, null);
                        dispatcher.post(514, info);
                        global.providerInfos.remove(info);
                    }
                    global.transferProvider = null;
                    RouterStatus status = global.status;
                    ((Handler) status.handler).post((NotifyRunnable) status.notifier);
                }
                // Listeners are told about the new params on both the supported and unsupported
                // paths.
                dispatcher.post(769, params);
                Object[] args = new Object[4];
                args[0] = Boolean.valueOf(mediaTransfer);
                args[1] = Boolean.valueOf(sessionTransfer);
                args[2] = Boolean.valueOf(transferToLocal);
                args[3] = Boolean.valueOf(inAppSwitcher);
                logger.format("media transfer = %b, session transfer = %b, transfer to local = %b, in-app output switcher = %b", args);
                SwitcherConfig config = state.switcherConfig;
                if (config != null) {
                    // The switcher config is enabled only when both media transfer and session
                    // transfer are on, the same condition used for recording the feature below.
                    config.enabled = mediaTransfer && sessionTransfer;
                }
                if (mediaTransfer && sessionTransfer) {
                    FeatureUsage.record(CastFeature.CAST_OUTPUT_SWITCHER_ENABLED);
                }
                if (transferToLocal) {
                    FeatureUsage.record(CastFeature.CAST_TRANSFER_TO_LOCAL_ENABLED);
                }
            }
        }
    }

    @Override
    public void onRequestCompleted(String channel, long requestId, int statusCode, Object payload, long sentAt, long finishedAt) {
        PendingRequest request = (PendingRequest) this.target;
        try {
            // The request is completed with the given status code. A second completion throws
            // IllegalStateException, which is logged rather than propagated.
            request.setResult(new RequestResult(new Status(statusCode, null, null)));
        } catch (IllegalStateException e) {
            Logger2 logger = RemoteClient.LOG;
            Object[] args = new Object[0];
            Log.e(logger.tag, logger.format("Result already set when calling onRequestCompleted", args), e);
        }
        // Listeners are notified even if setting the result failed. Iteration uses the list's
        // snapshot, so listeners added or removed during the loop don't affect it.
        for (RequestCallback callback : (CopyOnWriteArrayList<RequestCallback>) request.client.listeners) {
            callback.onFinished(channel, requestId, statusCode, sentAt, finishedAt);
        }
    }

    @Override
    public void onRequestReplaced(String channel, long requestId, long sentAt, long finishedAt) {
        PendingRequest request = (PendingRequest) this.target;
        try {
            // A replaced request completes with the fixed status 2103, and the same code is passed
            // to every listener below.
            Status status = new Status(2103, null, null);
            request.setResult(new RequestResult(request, status));
        } catch (IllegalStateException e) {
            Logger2 logger = RemoteClient.LOG;
            Object[] args = new Object[0];
            Log.e(logger.tag, logger.format("Result already set when calling onRequestReplaced", args), e);
        }
        for (RequestCallback callback : (CopyOnWriteArrayList<RequestCallback>) request.client.listeners) {
            callback.onFinished(channel, requestId, 2103, sentAt, finishedAt);
        }
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        // Kind 6 hands the response and a holder wrapping it to the call task. Every other kind
        // streams the outcome to the emitter as events.
        switch (this.kind) {
            case 6:
                CallTask task = (CallTask) this.target;
                task.deliver(response, new ResponseHolder(1, response));
                return;
            default:
                ResultEmitter emitter = (ResultEmitter) this.target;
                // The response is stored on the emitter before any event fires, so listeners can
                // reach it from the emitter.
                emitter.response = response;
                emitter.emit("responseHeaders", response.headers.toMultimap());
                try {
                    // A successful response emits "data" with the full body bytes and then
                    // "success". A read failure emits "error" instead, and "success" is then not
                    // sent.
                    if (response.successful) {
                        BodyContent body = emitter.response.body;
                        try {
                            // the body read declares no checked exception; this keeps the catch below legal
                            if (false) {
                                throw (IOException) null;
                            }
                            emitter.emit("data", body.bytes());
                            emitter.emit("success");
                        } catch (IOException e) {
                            emitter.emit("error", e);
                        }
                        return;
                    }
                    // A non-successful response becomes an error whose message is the status code,
                    // for example "404".
                    emitter.emit("error", new IOException(Integer.toString(response.code)));
                    return;
                } finally {
                    // The response is closed on every path, including the early returns above, so
                    // the body is released after it is read or rejected.
                    response.close();
                }
        }
    }

    @Override
    public void onResult(Object result) {
        // A null state counts as disconnected. Otherwise the receiver is enabled only when the
        // payload code is 1, and a null payload fails the check first.
        ConnectionState connectionState = (ConnectionState) result;
        Logger2 logger = RouteMonitor.LOG;
        boolean connected = false;
        if (connectionState != null) {
            ParcelablePayload payload = connectionState.info.payload;
            Collector.checkNotNull(payload);
            if (payload.code == 1) {
                connected = true;
            }
        }
        ((FlagReceiver) this.target).setEnabled(connected);
    }

    @Override
    public void onSessionAttached(SessionBase base, int reason) {
        // Stores the session on the analytics object and ends the analytics session with the given
        // reason. The other two reason-only callbacks below do the same.
        SessionAnalytics analytics = (SessionAnalytics) this.target;
        analytics.session = (CastSessionHandle) base;
        analytics.endSession(reason);
    }

    @Override
    public void onSessionAttachedAt(SessionBase base, int reason) {
        SessionAnalytics analytics = (SessionAnalytics) this.target;
        analytics.session = (CastSessionHandle) base;
        analytics.endSession(reason);
    }

    @Override
    public void onSessionResuming(SessionBase base, String sessionId) {
        CastSessionHandle session = (CastSessionHandle) base;
        Object[] args = {sessionId};
        Logger2 logger = SessionAnalytics.LOG;
        logger.debug("onSessionResuming with sessionId = %s", args);
        SessionAnalytics analytics = (SessionAnalytics) this.target;
        analytics.session = session;
        SharedPreferences prefs = analytics.prefs;
        // An existing in-memory analytics session that is valid for this id is kept; otherwise one
        // is restored from preferences or created fresh.
        if (analytics.isValidSession(sessionId)) {
            logger.debug("Use the existing ApplicationAnalyticsSession if it is available and valid.");
            Collector.checkNotNull(analytics.current);
        } else {
            AnalyticsConfig config = analytics.config;
            AnalyticsSession restored;
            // Without preferences nothing can be restored, and current becomes null.
            if (prefs == null) {
                Logger2 sessionLogger = AnalyticsSession.LOG;
                restored = null;
            } else {
                restored = new AnalyticsSession(config);
                restored.outputSwitcherEnabled = prefs.getBoolean("is_output_switcher_enabled", false);
                // Restoring requires the keys application_id, receiver_metrics_id,
                // analytics_session_id, event_sequence_number and receiver_session_id, checked in
                // that order. Any missing key yields null, while the remaining fields fall back to
                // defaults when absent.
                if (prefs.contains("application_id")) {
                    restored.applicationId = prefs.getString("application_id", "");
                    if (prefs.contains("receiver_metrics_id")) {
                        restored.receiverMetricsId = prefs.getString("receiver_metrics_id", "");
                        if (prefs.contains("analytics_session_id")) {
                            restored.analyticsSessionId = prefs.getLong("analytics_session_id", 0L);
                            if (prefs.contains("event_sequence_number")) {
                                restored.eventSequenceNumber = prefs.getInt("event_sequence_number", 0);
                                if (prefs.contains("receiver_session_id")) {
                                    restored.receiverSessionId = prefs.getString("receiver_session_id", "");
                                    restored.deviceCapabilities = prefs.getInt("device_capabilities", 0);
                                    restored.deviceModelName = prefs.getString("device_model_name", "");
                                    restored.manufacturer = prefs.getString("manufacturer", "");
                                    restored.productName = prefs.getString("product_name", "");
                                    restored.buildType = prefs.getString("build_type", "");
                                    restored.castBuildVersion = prefs.getString("cast_build_version", "");
                                    restored.systemBuildNumber = prefs.getString("system_build_number", "");
                                    restored.deviceCategory = prefs.getInt("device_category", 0);
                                    restored.startType = prefs.getInt("analytics_session_start_type", 0);
                                } else {
                                    restored = null;
                                }
                            } else {
                                restored = null;
                            }
                        } else {
                            restored = null;
                        }
                    } else {
                        restored = null;
                    }
                } else {
                    restored = null;
                }
            }
            analytics.current = restored;
            if (analytics.isValidSession(sessionId)) {
                logger.debug("Use the restored ApplicationAnalyticsSession if it is valid.");
                Collector.checkNotNull(analytics.current);
                // Continuing a restored session moves the global counter past its id. For example,
                // a restored id of 41 makes the next id 42, so new sessions don't reuse it.
                AnalyticsSession.nextSessionId = analytics.current.analyticsSessionId + 1;
            } else {
                logger.debug("The restored ApplicationAnalyticsSession is not valid, create a new one.");
                // A fresh session advances the global counter and takes the switcher state from
                // the live session, or false if there is none. It then gets the receiver
                // application id from the Cast runtime and this session id.
                AnalyticsSession fresh = new AnalyticsSession(config);
                AnalyticsSession.nextSessionId++;
                analytics.current = fresh;
                fresh.outputSwitcherEnabled = analytics.session != null && analytics.session.delegate.isSwitcherEnabled();
                AnalyticsSession created = analytics.current;
                Collector.checkNotNull(created);
                Logger2 runtimeLogger = CastRuntime.LOG;
                // The Cast runtime is read only after the main-thread checks, so this branch must
                // run on the main thread.
                Collector.checkMainThread();
                CastRuntime runtime = CastRuntime.instance;
                Collector.checkNotNull(runtime);
                Collector.checkMainThread();
                created.applicationId = runtime.options.receiverApplicationId;
                AnalyticsSession updated = analytics.current;
                Collector.checkNotNull(updated);
                updated.receiverSessionId = sessionId;
            }
        }
        Collector.checkNotNull(analytics.current);
        EventFactory events = analytics.events;
        AnalyticsSession current = analytics.current;
        EventReporter reporter = analytics.reporter;
        // Builds a session event with start reason 10 and resumed = true, then reports it with
        // code 226. Each detail change goes through copyOnWrite and build, so earlier builds are
        // not modified.
        EventBuilder event = events.newEvent(current);
        DetailsBuilder details = SessionDetails.toBuilder(event.getDetails());
        details.copyOnWrite();
        ((SessionDetails) details.instance).setStartReason(10);
        event.setDetails((SessionDetails) details.build());
        DetailsBuilder resumedDetails = SessionDetails.toBuilder(event.getDetails());
        resumedDetails.copyOnWrite();
        ((SessionDetails) resumedDetails.instance).setResumed(true);
        event.copyOnWrite();
        ((EventMessage) event.instance).setSessionDetails((SessionDetails) resumedDetails.build());
        reporter.report((EventMessage) event.build(), 226);
    }

    @Override
    public void onSessionResumed(SessionBase base, boolean wasSuspended) {
        CastSessionHandle session = (CastSessionHandle) base;
        Logger2 logger = SessionAnalytics.LOG;
        Object[] args = {Boolean.valueOf(wasSuspended)};
        logger.debug("onSessionResumed with wasSuspended = %b", args);
        SessionAnalytics analytics = (SessionAnalytics) this.target;
        analytics.session = session;
        // The analytics session is synced before the event is built, and it must be non-null
        // afterwards.
        analytics.syncSession();
        Collector.checkNotNull(analytics.current);
        EventFactory events = analytics.events;
        AnalyticsSession current = analytics.current;
        EventReporter reporter = analytics.reporter;
        EventBuilder event = events.newEvent(current);
        DetailsBuilder details = SessionDetails.toBuilder(event.getDetails());
        details.copyOnWrite();
        ((SessionDetails) details.instance).setResumed(wasSuspended);
        event.copyOnWrite();
        ((EventMessage) event.instance).setSessionDetails((SessionDetails) details.build());
        // After reporting, the session is persisted and the heartbeat is rescheduled.
        reporter.report((EventMessage) event.build(), 227);
        analytics.persist();
        analytics.scheduleHeartbeat();
    }

    @Override
    public void onSessionResumedAt(SessionBase base, int reason) {
        SessionAnalytics analytics = (SessionAnalytics) this.target;
        analytics.session = (CastSessionHandle) base;
        analytics.endSession(reason);
    }

    @Override
    public void onSessionStarted(SessionBase base, String sessionId) {
        CastSessionHandle session = (CastSessionHandle) base;
        Object[] args = {sessionId};
        SessionAnalytics.LOG.debug("onSessionStarted with sessionId = %s", args);
        SessionAnalytics analytics = (SessionAnalytics) this.target;
        analytics.session = session;
        analytics.syncSession();
        // current is used without a null check, so a null analytics session after syncSession
        // throws NullPointerException here.
        AnalyticsSession current = analytics.current;
        current.receiverSessionId = sessionId;
        EventFactory events = analytics.events;
        EventReporter reporter = analytics.reporter;
        // The session-started event is reported with code 222, and then state is persisted and the
        // heartbeat scheduled, as in onSessionResumed.
        reporter.report((EventMessage) events.newEvent(current).build(), 222);
        analytics.persist();
        analytics.scheduleHeartbeat();
    }

    @Override
    public void onSessionStarting(SessionBase base) {
        CastSessionHandle session = (CastSessionHandle) base;
        Logger2 logger = SessionAnalytics.LOG;
        logger.debug("onSessionStarting");
        SessionAnalytics analytics = (SessionAnalytics) this.target;
        analytics.session = session;
        // An already active analytics session is only logged; createSession then replaces it.
        if (analytics.current != null) {
            Object[] args = new Object[0];
            Log.w(logger.tag, logger.format("Start a session while there's already an active session. Create a new one.", args));
        }
        analytics.createSession();
        AnalyticsSession current = analytics.current;
        EventFactory events = analytics.events;
        EventReporter reporter = analytics.reporter;
        EventBuilder event = events.newEvent(current);
        // Sessions whose start type is 1 get start reason 17 in their event details before the
        // event is reported with code 221.
        if (current.startType == 1) {
            DetailsBuilder details = SessionDetails.toBuilder(event.getDetails());
            details.copyOnWrite();
            ((SessionDetails) details.instance).setStartReason(17);
            event.setDetails((SessionDetails) details.build());
        }
        reporter.report((EventMessage) event.build(), 221);
    }

    @Override
    public Object flingSuspend(FlingScope scope, Float distance, Float velocity, ProgressCallback callback, SuspendHandle continuation) {
        float distanceValue = distance.floatValue();
        float velocityValue = velocity.floatValue();
        // The motion starts at value 0 with the given velocity and decays along the target curve.
        MotionState motion = MotionStates.of(0.0f, velocityValue, 28);
        float abs = Math.abs(distanceValue);
        // The target value takes its sign from the velocity and its size from the distance. For
        // example, distance -40 with velocity 300 aims at +40.
        Object outcome = PlayerLoadingIndicator.animateDecay(scope, Math.signum(velocityValue) * abs, distanceValue, motion, (DecayCurve) this.target, callback, continuation);
        // While suspended, the coroutine marker is returned as is; once the animation finishes,
        // its result is returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (MotionResult) outcome;
    }

    @Override
    public long wrap(long first, long second) {
        return 0L;
    }

    @Override
    public RangeInfo toInfo(long position) {
        // The position is ignored, and the target is returned as the info.
        return (RangeInfo) this.target;
    }

    public void requestViewFocus() {
        View view = (View) this.target;
        if (view != null) {
            View focused;
            // Views in edit mode or that act as text editors are focused directly; otherwise the
            // root's current focus is used.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focused = view;
            } else {
                focused = view.getRootView().findFocus();
            }
            // With no focused view, the root's content view is used instead. The task is posted
            // only when that view's window has focus, and nothing happens otherwise.
            View focusTarget = focused == null ? view.getRootView().findViewById(android.R.id.content) : focused;
            if (focusTarget != null && focusTarget.hasWindowFocus()) {
                focusTarget.post(new ViewTask(21, focusTarget));
            }
        }
    }

    @Override
    public void setSession(SessionBase base) {
        ((SessionAnalytics) this.target).session = (CastSessionHandle) base;
    }

    @Override
    public void onSessionSuspended(SessionBase base, int reason) {
        CastSessionHandle session = (CastSessionHandle) base;
        Logger2 logger = SessionAnalytics.LOG;
        Object[] args = {Integer.valueOf(reason)};
        SessionAnalytics.LOG.debug("onSessionSuspended with reason = %d", args);
        SessionAnalytics analytics = (SessionAnalytics) this.target;
        analytics.session = session;
        analytics.syncSession();
        Collector.checkNotNull(analytics.current);
        // The suspension is reported with code 225 and the session persisted. Removing the
        // heartbeat callbacks stops periodic events while suspended.
        analytics.reporter.report(analytics.events.newSuspendEvent(analytics.current, reason), 225);
        analytics.persist();
        analytics.handler.removeCallbacks(analytics.heartbeat);
    }

    public void flushPending() {
        PendingBatch batch = (PendingBatch) this.target;
        // The flush request is recorded before the empty check, so it is in place on both paths.
        batch.flushRequested = true;
        // An empty batch has nothing to send, so the drained callback fires at once; otherwise the
        // batch flushes its pending items.
        if (batch.pending.isEmpty()) {
            BatchCallback callback = batch.callback;
            callback.onDrained();
            return;
        }
        batch.flush();
    }
}
