/*
 * Static helpers for a media app's mobile UI and playback: URL checks that pick a stream type or
 * MIME type, small numeric routines (a least-squares fit, speed-adjusted durations, Opus packet
 * timing), a pattern-tree simplifier, Parcel writers that frame each field with an id-and-length
 * header, and Compose functions for the home screen, side panels, buttons and text fields. Most
 * Compose functions share one protocol: open a restart group, fold each argument's change state
 * into a dirty mask, run or skip the body, then register a restart block that re-calls the
 * function with the same arguments. The only mutable static state is the cached pause icon. The
 * variable-length Parcel writers need beginHeader and endHeader called as a pair around each
 * payload.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.cast.framework.media.internal.ResourceProvider;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

import top.fenvevik.mytv.mobile.MainActivity;

/**
 * Declared abstract and holds only static members, so callers reach everything through the class
 * name.
 */
public abstract class MediaUtils2 {
    /**
     * Filled by getPauseIcon on its first call and returned directly afterwards; null until then.
     */
    public static ImageVector pauseIcon;
    public static ImageVector cachedIconB;
    public static ImageVector cachedIconC;

    public static final int getStreamType(Uri uri) {
        String text = uri.toString();
        text.getClass();
        String lower = text.toLowerCase(Locale.ROOT);
        lower.getClass();
        // The scheme test runs before the substring tests, so an rtsp URL whose path mentions m3u8
        // still yields 3.
        if (!TextMatchers.startsWith(lower, "rtsp://", false) && !TextMatchers.startsWith(lower, "rtp://", false)) {
            // Matching "m3u8" without a dot also catches query forms such as ?type=m3u8; because
            // of the order, a URL containing both m3u8 and .mpd yields 2.
            if (StringUtils.contains(lower, "m3u8", false)) {
                return 2;
            }
            if (StringUtils.contains(lower, ".mpd", false)) {
                return 0;
            }
            return SeekUtil.inferContentType(uri);
        }
        return 3;
    }

    /**
     * The MIME type Media3 infers from the URL: HLS for .m3u8, DASH for .mpd, otherwise null (the
     * player then infers it from the stream).
     */
    public static String inferMimeType(String url) {
        // Every content type other than HLS and DASH, including smooth streaming and RTSP, falls
        // to the default branch.
        switch (androidx.media3.common.util.Util.inferContentType(Uri.parse(url))) {
            case androidx.media3.common.C.CONTENT_TYPE_HLS:
                return androidx.media3.common.MimeTypes.APPLICATION_M3U8;
            case androidx.media3.common.C.CONTENT_TYPE_DASH:
                return androidx.media3.common.MimeTypes.APPLICATION_MPD;
            default:
                return null;
        }
    }

    public static final String guessMimeType(String url) {
        // Calling getClass on a null url throws NullPointerException here, before any parsing.
        url.getClass();
        Object parsed;
        // Parse failures are caught and stored as a Failure rather than thrown, so a URL that Uri
        // cannot parse still gets the whole-string checks below, with an empty path.
        try {
            parsed = Uri.parse(url);
            parsed.getClass();
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        boolean failed = parsed instanceof Failure;
        String mimeType = null;
        Uri uri = (Uri) (failed ? null : parsed);
        Locale locale = Locale.ROOT;
        String lowerUrl = url.toLowerCase(locale);
        lowerUrl.getClass();
        String path;
        if (uri != null) {
            path = uri.getPath();
        } else {
            path = null;
        }
        // With no Uri or no path, the path checks compare against an empty string and only the
        // whole-URL checks can match.
        String lowerPath = (path == null ? "" : path).toLowerCase(locale);
        lowerPath.getClass();
        if (StringUtils.contains(lowerUrl, "m3u8", false)) {
            mimeType = "application/x-mpegURL";
        } else if (StringUtils.contains(lowerUrl, ".mpd", false)) {
            mimeType = "application/dash+xml";
        } else if (StringUtils.contains(lowerUrl, "res.wx.qq.com/voice/getvoice", false)
                || TextMatchers.endsWith(lowerPath, ".mp3", false) || StringUtils.contains(lowerUrl, ".mp3", false)) {
            // Reached when the URL holds a constant host-and-path fragment, or when .mp3 ends the
            // path or appears anywhere in the URL.
            mimeType = "audio/mpeg";
        } else if (!TextMatchers.endsWith(lowerPath, ".m4a", false) && !TextMatchers.endsWith(lowerPath, ".mp4a", false)
                && !StringUtils.contains(lowerUrl, ".m4a", false) && !StringUtils.contains(lowerUrl, ".mp4a", false)) {
            // Each format from here on is accepted when its extension ends the path or appears
            // anywhere in the URL, so a query such as ?file=x.aac matches too. m4a and mp4a were
            // tested just before and map to audio/mp4.
            if (!TextMatchers.endsWith(lowerPath, ".aac", false) && !StringUtils.contains(lowerUrl, ".aac", false)) {
                if (!TextMatchers.endsWith(lowerPath, ".wav", false) && !StringUtils.contains(lowerUrl, ".wav", false)) {
                    if (!TextMatchers.endsWith(lowerPath, ".ogg", false) && !StringUtils.contains(lowerUrl, ".ogg", false)) {
                        if (!TextMatchers.endsWith(lowerPath, ".opus", false) && !StringUtils.contains(lowerUrl, ".opus", false)) {
                            if (!TextMatchers.endsWith(lowerPath, ".flac", false) && !StringUtils.contains(lowerUrl, ".flac", false)) {
                                if (!TextMatchers.endsWith(lowerPath, ".amr", false) && !StringUtils.contains(lowerUrl, ".amr", false)) {
                                    if (!TextMatchers.endsWith(lowerPath, ".webm", false) && !StringUtils.contains(lowerUrl, ".webm", false)) {
                                        // mkv is the last format tried; a URL matching nothing
                                        // leaves mimeType null, which normalizeMimeType later
                                        // turns into video/mp4.
                                        if (TextMatchers.endsWith(lowerPath, ".mkv", false) || StringUtils.contains(lowerUrl, ".mkv", false)) {
                                            mimeType = "video/x-matroska";
                                        }
                                    } else {
                                        mimeType = "video/webm";
                                    }
                                } else {
                                    mimeType = "audio/amr";
                                }
                            } else {
                                mimeType = "audio/flac";
                            }
                        } else {
                            mimeType = "audio/opus";
                        }
                    } else {
                        mimeType = "audio/ogg";
                    }
                } else {
                    mimeType = "audio/wav";
                }
            } else {
                mimeType = "audio/aac";
            }
        } else {
            mimeType = "audio/mp4";
        }
        return mimeType;
    }

    /**
     * Reports whether a sample source counts as a sync frame, by its concrete type: KeyframeSample
     * and AudioSample always do; a SampleEntry does only when both its size and offset fit in an
     * unsigned 32-bit value (at most 4294967295); a ChunkSample does only when its type is 1 or
     * 23; anything else, including null, does not.
     */
    public static boolean isSyncFrame(SampleSource source) {
        if (!(source instanceof KeyframeSample) && !(source instanceof AudioSample)) {
            if (source instanceof SampleEntry) {
                SampleEntry entry = (SampleEntry) source;
                if (entry.size <= 4294967295L && entry.offset <= 4294967295L) {
                    return true;
                }
            }
            if (source instanceof ChunkSample) {
                int type = ((ChunkSample) source).type;
                if (type == 1 || type == 23) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Wraps a Provider in one of two wrapper types unless it already is one of them, so calling
     * this on its own result returns that same object. A provider that implements Serializable
     * goes into MemoizingSupplier, any other into MemoizedSupplier.
     */
    public static Provider wrapForBundle(Provider provider) {
        if (!(provider instanceof MemoizedSupplier)) {
            if (provider instanceof MemoizingSupplier) {
                return provider;
            }
            if (provider instanceof Serializable) {
                return new MemoizingSupplier(provider);
            }
            return new MemoizedSupplier(provider);
        }
        return provider;
    }

    // Least-squares polynomial fit of degree at most 2, solved with a Gram-Schmidt QR decomposition.
    public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
        // A count of zero is passed to Log2.require with a message; the fit below needs at least
        // one point. Only the first count entries of xs and ys are read, and coefficients needs at
        // least degree + 1 slots; entries beyond the degree are left untouched.
        if (count == 0) {
            Log2.require("At least one point must be provided");
        }
        int degree = 2;
        // The degree is capped at count - 1 so the system is never underdetermined: one point
        // gives a constant, two points a line, three or more a parabola.
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        // powers[row][point] holds xs[point] raised to the power row, built by repeated
        // multiplication starting from a row of 1.0 values; these rows are the columns of the
        // design matrix.
        for (int point = 0; point < count; point++) {
            powers[0][point] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float value = powers[row - 1][point] * xs[point];
                powers[row][point] = value;
            }
        }
        float[][] basis = new float[terms][];
        for (int row = 0; row < terms; row++) {
            basis[row] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Gram-Schmidt step: each power column is copied into basis, its projection on every
        // earlier basis vector is subtracted, and it is normalised; dot products against the
        // original columns fill the upper-triangular factor, with zeros below the diagonal.
        for (int row = 0; row < terms; row++) {
            float[] vector = basis[row];
            float[] source = powers[row];
            source.getClass();
            vector.getClass();
            System.arraycopy(source, 0, vector, 0, count);
            for (int prev = 0; prev < row; prev++) {
                float[] previous = basis[prev];
                float projection = dotProduct(vector, previous);
                for (int k = 0; k < count; k++) {
                    vector[k] -= previous[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(vector, vector));
            // When a column adds nothing new, for instance when every x is equal so x and x
            // squared repeat the constant column, its remainder norm is near zero; clamping to
            // 1e-06 keeps the inverse finite instead of dividing by zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int k = 0; k < count; k++) {
                vector[k] *= inverse;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < terms; col++) {
                upperRow[col] = col < row ? 0.0F : dotProduct(vector, powers[col]);
            }
        }
        // Back-substitution solves the triangular system from the highest coefficient down.
        // Example with points (0,1) and (1,3): degree 1, basis vectors [0.707, 0.707] and [-0.707,
        // 0.707], upper = [[1.414, 0.707], [0, 0.707]]; row 1 gives 1.414 / 0.707 = 2, row 0 gives
        // (2.828 - 0.707 * 2) / 1.414 = 1, so y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            // Projecting ys onto a basis vector gives the right-hand side; dotProduct walks the
            // basis vector's length, which is count, so ys must hold at least count values.
            float value = dotProduct(basis[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    // Subtracts the contribution of the already solved higher coefficients,
                    // walking col from degree down to row + 1.
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Sets or clears a view's tooltip. From API 26 the platform call does the work; below that the
     * code manages TooltipPopup objects itself through the class's static pendingPopup and
     * activePopup fields.
     */
    public static void setTooltipText(View view, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi.setText(view, text);
            return;
        }
        // A popup still waiting to appear for this same view is cancelled first, so text set
        // earlier does not show up after the change.
        TooltipPopup pending = TooltipPopup.pendingPopup;
        if (pending != null && pending.anchor == view) {
            TooltipPopup.setPendingPopup(null);
        }
        // Empty or null text removes the tooltip: an already visible popup anchored to this view
        // is hidden and the long-click and hover listeners are detached, so nothing on the view
        // can open a new one.
        if (TextUtils.isEmpty(text)) {
            TooltipPopup active = TooltipPopup.activePopup;
            if (active != null && active.anchor == view) {
                active.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // Non-empty text on older APIs builds a TooltipPopup for the view and text; the object is
        // not held by this method.
        new TooltipPopup(view, text);
    }

    /**
     * Rewrites a pattern tree into simpler node types without modifying the input. Kinds 12, 17
     * and 18 recurse into every child; kinds 13, 14 and 15 recurse into their single child and
     * rewrap it; kind 16, a repetition with minCount and maxCount, is expanded into sequences of
     * copies plus nested wrappers. Any other kind is returned as is, and null gives null.
     */
    public static PatternNode simplifyNode(PatternNode node) {
        if (node == null) {
            return null;
        }
        int kind = SharedOps.kindOf(node.type);
        int index = 0;
        switch (kind) {
            case 12:
            case 17:
            case 18:
                {
                    PatternNode result = node;
                    int child = 0;
                    while (true) {
                        PatternNode[] children = node.children;
                        if (child >= children.length) {
                            return result;
                        }
                        PatternNode original = children[child];
                        PatternNode simplified = simplifyNode(original);
                        // Copy on write: the node is cloned only when the first child actually
                        // changes. The clone gets its own copy of the children array and a null
                        // cache, so the original node and its array are never modified; earlier
                        // unchanged children are already in the copy and later ones are stored as
                        // they are processed.
                        if (result == node && simplified != original) {
                            result = new PatternNode();
                            result.type = node.type;
                            result.flags = node.flags;
                            result.children = node.children;
                            result.minCount = node.minCount;
                            result.maxCount = node.maxCount;
                            result.extraA = node.extraA;
                            result.extraB = node.extraB;
                            result.extraC = node.extraC;
                            result.cache = null;
                            PatternNode[] source = node.children;
                            result.children = ArrayCopies.copyRange(source, 0, source.length);
                        }
                        if (result != node) {
                            result.children[child] = simplified;
                        }
                        child++;
                    }
                }
            case 13:
            case 14:
            case 15:
                {
                    // The child is simplified and rewrapped with the same type and flags; wrapNode
                    // hands back the original node when the child came back unchanged, so an
                    // untouched subtree is not reallocated.
                    PatternNode inner = simplifyNode(node.children[0]);
                    return wrapNode(node.type, node.flags, inner, node);
                }
            case 16:
                {
                    // A repetition with both minCount and maxCount 0 becomes a new node of type 2,
                    // which wrapNode always passes through without wrapping.
                    if (node.minCount == 0 && node.maxCount == 0) {
                        return new PatternNode(2);
                    }
                    PatternNode inner = simplifyNode(node.children[0]);
                    int max = node.maxCount;
                    int min = node.minCount;
                    // maxCount -1 gets its own expansion: minCount 0 becomes a type-14 wrapper,
                    // minCount 1 a type-15 wrapper, and larger minimums a type-18 sequence of
                    // minCount - 1 plain copies followed by one type-15 wrapper. Example: minCount
                    // 3 gives [inner, inner, 15(inner)].
                    if (max == -1) {
                        if (min == 0) {
                            return wrapNode(14, node.flags, inner, null);
                        }
                        if (min == 1) {
                            return wrapNode(15, node.flags, inner, null);
                        }
                        PatternNode sequence = new PatternNode(18);
                        ArrayList<PatternNode> list = new ArrayList<>();
                        for (; index < node.minCount - 1; index++) {
                            list.add(inner);
                        }
                        list.add(wrapNode(15, node.flags, inner, null));
                        sequence.children = list.toArray(new PatternNode[list.size()]);
                        return sequence;
                    }
                    // Exactly one occurrence needs no wrapper at all, so the simplified child
                    // itself is returned.
                    if (min == 1 && max == 1) {
                        return inner;
                    }
                    ArrayList<PatternNode> list;
                    // Bounded case: minCount plain copies come first, then each further allowed
                    // copy nests inside the previous optional part. Example: minCount 2, maxCount
                    // 4 gives the sequence [inner, inner, 16(18[inner, 16(inner)])].
                    if (min > 0) {
                        list = new ArrayList<>();
                        for (; index < node.minCount; index++) {
                            list.add(inner);
                        }
                    } else {
                        list = null;
                    }
                    if (node.maxCount > node.minCount) {
                        PatternNode optional = wrapNode(16, node.flags, inner, null);
                        // Each pass adds one more level of nesting, so maxCount - minCount type-16
                        // wrappers are created in total.
                        for (int i = node.minCount + 1; i < node.maxCount; i++) {
                            PatternNode pair = new PatternNode(18);
                            pair.children = new PatternNode[]{inner, optional};
                            optional = wrapNode(16, node.flags, pair, null);
                        }
                        if (list == null) {
                            return optional;
                        }
                        list.add(optional);
                    }
                    if (list != null) {
                        PatternNode sequence = new PatternNode(18);
                        sequence.children = list.toArray(new PatternNode[list.size()]);
                        return sequence;
                    }
                    // Reached only when no plain copies were listed (minCount 0 or less) and
                    // maxCount does not exceed minCount; a bare type-1 node is returned.
                    return new PatternNode(1);
                }
            default:
                return node;
        }
    }

    /**
     * Wraps node in a new single-child node of the given type and flags, unless that is redundant:
     * a type-2 node, or one already of the requested type with the same 0x20 flag bit, is returned
     * unchanged, and original is reused when it already wraps exactly this node with that type and
     * 0x20 bit. Only bit 0x20 takes part in these comparisons; other flag bits may differ.
     */
    public static PatternNode wrapNode(int type, int flags, PatternNode node, PatternNode original) {
        int nodeType = node.type;
        if (nodeType == 2 || type == nodeType && (flags & 0x20) == (node.flags & 0x20)) {
            return node;
        }
        if (original != null && original.type == type && (original.flags & 0x20) == (flags & 0x20) && node == original.children[0]) {
            return original;
        }
        PatternNode wrapper = new PatternNode(type);
        wrapper.flags = flags;
        wrapper.children = new PatternNode[]{node};
        return wrapper;
    }

    /**
     * Example: 5 gives "PointerId(value=5)".
     */
    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    /**
     * Maps a rectangle through a coordinate transform. Util.inverse supplies the bounds, and their
     * top-left and bottom-right corners are each transformed as a packed long with the x float's
     * raw bits in the high 32 bits and the y float's bits in the low 32; both results are unpacked
     * the same way into the new bounds.
     */
    public static final UnsetBounds transformRect(Payload coordinates) {
        UnsetBounds bounds = Util.inverse(coordinates, true);
        long topLeft = coordinates.transform(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Packs (right, bottom) in that layout: right's bits shifted into the high half, bottom's
        // bits masked to the low half so its sign bit cannot spill into the high half.
        long bottomRight = coordinates.transform((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new UnsetBounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Fixed-size fields write one header int holding the id and a size of 4 in its top 16 bits,
     * then the value, with true as 1 and false as 0. A null Boolean writes nothing, so the field
     * is simply absent from the parcel.
     */
    public static void writeBooleanField(Parcel parcel, int id, Boolean value) {
        if (value == null) {
            return;
        }
        writeTypeAndSize(parcel, id, 4);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    /**
     * Variable-length writers share one pattern: null writes nothing, otherwise beginHeader
     * reserves a length slot, the payload is written, and endHeader fills in the payload's byte
     * count.
     */
    public static void writeBundleField(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        endHeader(parcel, start);
    }

    public static void writeBinderField(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        endHeader(parcel, start);
    }

    public static void writeIntArrayField(Parcel parcel, int id, int[] values) {
        if (values == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeIntArray(values);
        endHeader(parcel, start);
    }

    public static void writeIntegerField(Parcel parcel, int id, Integer value) {
        if (value == null) {
            return;
        }
        writeTypeAndSize(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLongArrayField(Parcel parcel, int id, long[] values) {
        if (values == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeLongArray(values);
        endHeader(parcel, start);
    }

    /**
     * The Parcelable writes itself with the caller's flags between the header calls, so its own
     * layout decides the recorded length.
     */
    public static void writeParcelableField(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        endHeader(parcel, start);
    }

    public static void writeStringField(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, start);
    }

    /**
     * The list goes out in the platform's string-list format, a count followed by each string.
     */
    public static void writeStringListField(Parcel parcel, int id, List values) {
        if (values == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStringList(values);
        endHeader(parcel, start);
    }

    /**
     * Writes an element count, then for each element either 0 for null or a byte length followed
     * by that element's own data.
     */
    public static void writeParcelableArrayField(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        int length = values.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable value = values[i];
            if (value == null) {
                parcel.writeInt(0);
            } else {
                // The 1 written here only reserves the slot; after the element writes itself, the
                // code seeks back and overwrites it with the element's byte size, then returns to
                // the end. Example: slot at 100, element data from 104 to 128, so 24 is written at
                // 100 and writing resumes at 128.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                value.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        endHeader(parcel, start);
    }

    /**
     * Same layout as the array writer, but every element is written with flags 0, and each entry
     * is cast to Parcelable, so an entry of any other type throws ClassCastException.
     */
    public static void writeParcelableListField(Parcel parcel, int id, List values) {
        if (values == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        int size = values.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable value = (Parcelable) values.get(i);
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                value.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        endHeader(parcel, start);
    }

    // Resolves a resource id by name through the Cast resource provider; 0 when it cannot be found.
    public static int lookupResourceId(String name) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            Class resources = ResourceProvider.class;
            Class[] parameterTypes = {String.class};
            // The method is looked up and invoked reflectively as a static call with the name; a
            // null result and the listed reflective exceptions both end in 0.
            Integer id = (Integer) ResourceProvider.class.getMethod("findResourceByName", parameterTypes).invoke(null, name);
            if (id != null) {
                return id;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {}
        return 0;
    }

    /**
     * Reads a serialized Map from the bundle and copies it into an unmodifiable Integer-to-Integer
     * map. A missing key gives the shared EmptyMap instance; entries with a null key or value are
     * dropped, and a key or value that is not an Integer throws ClassCastException during the
     * copy.
     */
    public static Map readIntegerMap(String key, Bundle bundle) {
        Map serializable = (Map) bundle.getSerializable(key);
        if (serializable == null) {
            return EmptyMap.INSTANCE;
        }
        HashMap map = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) serializable.entrySet()) {
            if (entry != null && entry.getKey() != null && entry.getValue() != null) {
                map.put((Integer) entry.getKey(), (Integer) entry.getValue());
            }
        }
        return Collections.unmodifiableMap(map);
    }

    /**
     * Packs a field header into one int: id in the low 16 bits, size in the high 16. Example: id 3
     * with size 4 gives 0x00040003.
     */
    public static void writeTypeAndSize(Parcel parcel, int id, int size) {
        parcel.writeInt(id | size << 16);
    }

    // Writes a field header with a placeholder length and returns the position where the payload starts.
    public static int beginHeader(Parcel parcel, int id) {
        // All ones in the top 16 bits marks a variable-length field; the 0 after it is the
        // placeholder that endHeader overwrites, which is why the returned position lies just past
        // it.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the payload length reserved by beginHeader.
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder written by beginHeader, and the length excludes the header
        // itself. Example: start 8 and end 20 write 12 at position 4, then the position returns to
        // 20 so later writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Composes a full-width top-left box whose content slides in and out with visible. The body
     * reads the panelVisible composition local and hands it, with items, options, panelScope, slot
     * and compact, to a FilterPanelContent lambda shown in an animated visibility container. Both
     * slide offsets come from SlideOffset callbacks remembered once, and both transitions use the
     * same spring spec.
     */
    public static final void FilterPanel(boolean visible, List items, FilterOptions options, PanelScope panelScope,
            ContentSlot slot, boolean compact, UiComposer composer, int changed) {
        panelScope.getClass();
        slot.getClass();
        composer.startRestartGroup(588223936);
        // Each argument gets a 3-bit slot in dirty starting at bit 1: the middle bit (4, 32, 256,
        // ...) when the composer reports a change, the low bit (2, 16, 128, ...) when not. The
        // caller's changed value supplies bit 0 and any bits already set.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(items) ? 32 : 16)
                | (composer.changed(options) ? 256 : 128) | (composer.changed(panelScope) ? 2048 : 1024)
                | (composer.changed(slot) ? 16384 : 8192) | (composer.changed(compact) ? 131072 : 65536);
        // 0x12493 selects bit 0 and the low bit of each of the six slots; 74898 (0x12492) is that
        // pattern with every slot unchanged and bit 0 clear, so only in that case does the second
        // argument ask to skip the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean panelVisible = (Boolean) ((MutableValue) composer.consume(FilterLocals.panelVisible)).getValue();
            UiModifier fillModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.TOP_LEFT, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            UiNodeType.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            // On the first pass (inserting) a new layout node is created from the factory;
            // otherwise the node already in place is reused. Measure policy, locals, key hash,
            // init block and modifier are then applied in that order before any child is emitted.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.setMeasurePolicy, composer, policy);
            NodeUpdates.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdates.init(composer, NodeOps.initBlock);
            NodeUpdates.set(NodeOps.setModifier, composer, materialized);
            // rememberedValue returns ComposerMarkers.EMPTY only when this slot has not stored a
            // value yet, so the SlideOffset is created once and kept across recompositions.
            Object rememberedEnter = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (rememberedEnter == empty) {
                rememberedEnter = new SlideOffset(4);
                composer.updateRememberedValue(rememberedEnter);
            }
            Callback enterOffset = (Callback) rememberedEnter;
            androidx.compose.animation.EnterTransition defaultSpec = Transitions.defaultSpec;
            UnsetBounds zeroBounds = RectDefaults.ZERO;
            androidx.compose.animation.EnterTransition enter = Transitions.slideIn(AnimationSpecs.spring(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1), enterOffset);
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new SlideOffset(4);
                composer.updateRememberedValue(rememberedExit);
            }
            Callback exitOffset = (Callback) rememberedExit;
            // dirty & 0xe forwards only visible's slot to the container; the other bits in that
            // mask are constants for the remaining arguments.
            Visibility.animated(visible, null, enter, Transitions.slideOut(AnimationSpecs.spring(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1), exitOffset), null,
                    ComposeOps.composableLambda(-23862366, new FilterPanelContent(panelVisible, items, options, panelScope, slot, compact, 1), composer),
                    composer, dirty & 0xe | 0x30d80, 18);
            // Closes the box opened by startReusableNode; it must follow the animated content so
            // that content becomes the box's child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block re-runs FilterPanel with the same arguments and
        // the caller's original changed value, not the computed dirty mask.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FilterPanelRestart(visible, items, options, panelScope, slot, compact, changed);
        }
    }

    /**
     * Launches an effect keyed on the channel group and draws nothing itself. The SearchBarEffect
     * built from group and onResult is remembered and rebuilt only when either argument's slot
     * reports a change, and Effects.launchOneKey runs it with group as its key.
     */
    public static final void SearchBarBox(ChannelGroup group, Callback onResult, UiComposer composer, int changed) {
        group.getClass();
        onResult.getClass();
        composer.startRestartGroup(847425254);
        int dirty = (composer.changed(group) ? 4 : 2) | changed | (composer.changedInstance(onResult) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // (dirty & 0xe) == 4 means group changed and (dirty & 0x70) == 32 means onResult
            // changed; either one invalidates the remembered effect.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerMarkers.EMPTY) {
                remembered = new SearchBarEffect(group, onResult, null, 1);
                composer.updateRememberedValue(remembered);
            }
            Effects.launchOneKey((SuspendFunction2) remembered, composer, group);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SharedRestartLambda(group, onResult, changed, 18);
        }
    }

    /**
     * Draws a badge above one page position of a paged control. Nothing is drawn when visible is
     * false or pageCount is zero or less. The badge sits over the page at index 2, clamped into
     * range, centred in that page's share of the control width after an inset is taken off each
     * side.
     */
    public static final void PageIndicator(PageState state, boolean visible, int pageCount, boolean compact, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(558538675);
        int dirty;
        // (changed & 6) == 0 means the caller left this slot unsettled, so the composer compares
        // the value itself; otherwise the caller's bits are kept. The same test repeats for each
        // later slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // This slot compares the constant 2, the same number used as the badge index below,
            // rather than a parameter.
            dirty |= composer.changed(2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pageCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(compact) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The early exit still ends the restart group and registers a restart block (last
            // argument 0 instead of 1), so the group stays balanced when nothing is drawn.
            if (!visible || pageCount <= 0) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new PageIndicatorRestart(state, visible, pageCount, compact, modifier, changed, 0);
                    return;
                }
                return;
            }
            // Clamps the index into 0 to pageCount - 1: with one page the badge goes over page 0,
            // with five pages over page 2.
            int index = Ranges.coerceIn(2, 0, pageCount - 1);
            float inset;
            if (compact) {
                inset = 0.0F;
            } else {
                inset = 40.0F;
            }
            // x = (index + 0.5) / pageCount * (width - 2 * inset) + inset + nudge. Example: four
            // pages, width 400, not compact: inset 40, index 2, so 2.5 / 4 * 320 = 200, plus 40
            // plus 10 gives 250; y is -61, or -48 when compact, where inset is 0 and the nudge is
            // 8.
            SharedUi.badge(true, Offsets.offset(modifier, (index + 0.5F) / pageCount * (state.width() - 2.0F * inset) + inset + (compact ? 8.0F : 10.0F), compact ? -48.0F : -61.0F),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PageIndicatorRestart(state, visible, pageCount, compact, modifier, changed, 1);
        }
    }

    /**
     * Draws a 72-high top bar below the status bar that animates with visible. A progress value
     * moves to 1 or 0 over 220 ms and is fed to the bar's graphics-layer callback; once it is at
     * or below 0.01 the bar is not emitted at all. The content lambda gets expanded, both
     * callbacks and title, and is composed with layout direction forced to left-to-right.
     */
    public static final void CategoryTopBar(boolean visible, boolean expanded, String title, Action2 onBack, Action2 onAction,
            UiComposer composer, int changed) {
        onBack.getClass();
        onAction.getClass();
        composer.startRestartGroup(-831306198);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(expanded) ? 32 : 16) | (composer.changed(title) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            x86 progress = Animations.animateFloat(visible ? 1.0F : 0.0F, AnimationSpecs.tween(220, 2, Easings.DEFAULT), "CategoryTopBarProgress", composer, 3072);
            // At 0.01 or below the bar is left out of the layout entirely; it is composed again as
            // soon as progress rises past that value.
            if (((Number) progress.getValue()).floatValue() <= 0.01F) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new CategoryTopBarRestart(visible, expanded, title, onBack, onAction, changed, 0);
                    return;
                }
                return;
            }
            // The bar fills the width, sits below the status bar insets with 28 extra top padding,
            // and gets a height of 72 and symmetric padding of 18 and 0.
            UiModifier barModifier = Paddings.top(WindowInsetMods.statusBars(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F)), 28.0F);
            boolean progressChanged = composer.changed(progress);
            Object remembered = composer.rememberedValue();
            // The layer callback captures the progress state object, so it is rebuilt only when
            // the composer sees a different one.
            if (progressChanged || remembered == ComposerMarkers.EMPTY) {
                remembered = new CategoryTopBarLambda(progress, 3);
                composer.updateRememberedValue(remembered);
            }
            UiModifier layered = PaddingModifiers.symmetricDefault(SizeModifiers.height(ComposeOps.layer(barModifier, (Callback) remembered), 72.0F), 18.0F, 0.0F, 2);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.TOP_LEFT, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, layered);
            UiNodeType.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.setMeasurePolicy, composer, policy);
            NodeUpdates.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdates.init(composer, NodeOps.initBlock);
            NodeUpdates.set(NodeOps.setModifier, composer, materialized);
            // Providing Ltr makes the bar's children lay out left to right even under a
            // right-to-left locale.
            UiBits.provide(UiLocals.layoutDirection.provides(LayoutDirection.Ltr),
                    ComposeOps.composableLambda(-115440656, new CategoryTopBarContent(expanded, onAction, onBack, title), composer), composer, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CategoryTopBarRestart(visible, expanded, title, onBack, onAction, changed, 1);
        }
    }

    /**
     * Draws a 50 by 50 frosted, clickable card with a centred label. The frost style named
     * mobile_search_frosted_entry is applied to the size modifier using frostSource, the result is
     * made clickable with onClick, and Cards.frosted draws it with a rounded shape and copies of
     * the theme surface and onSurface colours adjusted by 0.34 and 0.14.
     */
    public static final void SearchEntryButton(LabelSpec label, FrostedGlassState frost, AnimatedVisibilityScope frostSource, Action2 onClick,
            UiModifier modifier, float height, UiComposer composer, int changed) {
        composer.startRestartGroup(-1487364057);
        // The modifier and height slots are never compared: 0x36000 fills them with constant bits,
        // so only label, frost, frostSource and onClick can make the body run.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(frost) ? 32 : 16) | (composer.changed(frostSource) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x36000;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = SizeModifiers.size(base, 50.0F);
            composer.startReplaceGroup(-494901048);
            frost.getClass();
            UiModifier frosted = FrostedGlassState.applyFrost(frost, sized, FrostedGlassState.styleFor("mobile_search_frosted_entry", composer), frostSource, null, null, null, 1020);
            composer.end(false);
            UiModifier clickable = Clickables.clickable(frosted, false, null, null, null, onClick, 15);
            ShapeSpec shape = Shapes.ROUNDED;
            LocalKey colorsKey = ThemeLocals.colors;
            Cards.frosted(clickable, label, shape, Color2.copy(((ThemeColors) composer.consume(colorsKey)).surface(), 0.34F, 0.0F, 0.0F, 0.0F, 14),
                    Color2.copy(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.14F, 0.0F, 0.0F, 0.0F, 14), 18.0F, 0.0F, 0.0F, Alignments.CENTER,
                    StateOps.EMPTY_CONTENT, composer, dirty << 3 & 0x70 | 0x36030000, 192);
            // The modifier and height arguments do not reach the drawing; once the body has run,
            // the restart block is given EmptyModifier and 50, the values actually drawn with.
            resultModifier = base;
            height = 50.0F;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SearchEntryRestart(label, frost, frostSource, onClick, resultModifier, height, changed);
        }
    }

    /**
     * Shows the main content body inside an animated visibility container driven by visible. Only
     * visible's slot is forwarded to the container; the content lambda captures label, frost,
     * frostSource and onClick, and after the body runs the restart block receives EmptyModifier in
     * place of the given modifier.
     */
    public static final void MainContentLayer(boolean visible, LabelSpec label, FrostedGlassState frost, AnimatedVisibilityScope frostSource,
            Action2 onClick, UiModifier modifier, UiComposer composer, int changed) {
        frost.getClass();
        frostSource.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1311585883);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(frost) ? 256 : 128)
                | (composer.changed(frostSource) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192) | 0x30000;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Visibility.animated(visible, null, null, null, null,
                    ComposeOps.composableLambda(-1835005827, new MainContentBody(label, frost, frostSource, onClick), composer), composer,
                    dirty & 0xe | 0x30000, 30);
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MainContentRestart(visible, label, frost, frostSource, onClick, resultModifier, changed);
        }
    }

    /**
     * Top-level home screen. It gathers state from several sources and passes it all into the
     * HomeScaffoldContent lambda: a saveable hidden flag, the ConfigViewModel's state flow,
     * remembered flags for initialization, dismissal and completed first setup, several display
     * preferences read from settings, a saveable navigation stack and a remembered
     * PlayerScreenState. Side effects react to orientation, to hidden, and to the pair of hidden
     * and setup completion.
     */
    public static final void HomeScreen(String title, Action2 onMenu, Action2 onOrientationChange, Action2 onSetupNeeded, SuspendFunction2 content,
            Callback onEvent, UiComposer composer, int changed) {
        onMenu.getClass();
        onOrientationChange.getClass();
        onSetupNeeded.getClass();
        content.getClass();
        onEvent.getClass();
        composer.startRestartGroup(1350978869);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onMenu) ? 32 : 16)
                | (composer.changedInstance(onOrientationChange) ? 256 : 128) | (composer.changedInstance(onSetupNeeded) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192) | (composer.changedInstance(onEvent) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean landscape = UiHelpers.isLandscape(composer);
            Object[] noInputs = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (rememberedFactory == empty) {
                rememberedFactory = new DefaultValueSupplier(8);
                composer.updateRememberedValue(rememberedFactory);
            }
            // The hidden flag is kept with Saveables.rememberSaveable and no inputs, so input
            // changes never reset it; its initial value comes from the remembered
            // DefaultValueSupplier.
            MutableValue hiddenState = (MutableValue) Saveables.rememberSaveable(noInputs, (Action2) rememberedFactory, composer);
            LocalKey contextKey = AndroidLocals.context;
            Context context = (Context) composer.consume(contextKey);
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelLocals.current(composer);
            // Without a ViewModelStoreOwner the view model cannot be looked up, so the error
            // helper gets a message and composition of this screen stops here.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide default creation extras pass them to the lookup; other owners
            // use the empty extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ConfigViewModel viewModel = (ConfigViewModel) ViewModels.get(ClassRefs.of(ConfigViewModel.class), owner, null, extras, composer);
            x86 uiState = StateOps.collect(viewModel.stateFlow, composer);
            Object rememberedInitialized = composer.rememberedValue();
            if (rememberedInitialized == empty) {
                // Seeded from MainActivity.sInitialized only when the slot is first filled; the
                // static is not read again by this block, and the reveal effect below receives
                // this state.
                rememberedInitialized = States.mutable(MainActivity.sInitialized);
                composer.updateRememberedValue(rememberedInitialized);
            }
            MutableValue initializedState = (MutableValue) rememberedInitialized;
            Object rememberedDismissed = composer.rememberedValue();
            if (rememberedDismissed == empty) {
                rememberedDismissed = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDismissed);
            }
            MutableValue dismissedState = (MutableValue) rememberedDismissed;
            Object rememberedSetup = composer.rememberedValue();
            if (rememberedSetup == empty) {
                context.getClass();
                // Settings flags are read from preferences only when their slot is first filled;
                // recompositions reuse the stored states instead of reading preferences again. The
                // display preferences below follow the same rule.
                rememberedSetup = States.mutable(Prefs.readBoolean(context, "first_setup_completed", false, "settings."));
                composer.updateRememberedValue(rememberedSetup);
            }
            MutableValue setupCompletedState = (MutableValue) rememberedSetup;
            Boolean hiddenValue = (Boolean) hiddenState.getValue();
            boolean hidden = hiddenValue;
            ConfigState state = (ConfigState) uiState.getValue();
            // ready is 0 only when there are no channels and no groups, something is loading,
            // refreshing or failed, and the user has not dismissed; showContent also needs
            // initialized. Example: empty lists with loading true and not dismissed give ready 0
            // and showContent false; once one channel arrives, ready becomes 1.
            int hasContent = state.channels.isEmpty() && state.groups.isEmpty() ? 0 : 1;
            int busy = !state.loading && !state.refreshing && !state.failed ? 0 : 1;
            int ready = hasContent == 0 && busy != 0 && !((Boolean) dismissedState.getValue()).booleanValue() ? 0 : 1;
            boolean showContent = (Boolean) initializedState.getValue() && ready != 0;
            boolean revealed = !hidden;
            float targetAlpha = !hidden ? 1.0F : 0.0F;
            // Alpha animates toward 1 while not hidden and toward 0 while hidden, over 320 ms.
            x86 revealAlpha = Animations.animateFloat(targetAlpha, AnimationSpecs.tween(320, 2, Easings.DEFAULT), "HomeRevealAlpha", composer, 3072);
            Boolean landscapeKey = landscape;
            // (dirty & 0x380) == 256 means onOrientationChange changed, which rebuilds the
            // orientation effect; the effect itself is keyed on the landscape flag.
            int orientationInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedOrientation = composer.rememberedValue();
            if (orientationInvalid != 0 || rememberedOrientation == empty) {
                rememberedOrientation = new OrientationEffect(onOrientationChange, null, 0);
                composer.updateRememberedValue(rememberedOrientation);
            }
            Effects.launchOneKey((SuspendFunction2) rememberedOrientation, composer, landscapeKey);
            Boolean hiddenKey = (Boolean) hiddenState.getValue();
            hiddenKey.getClass();
            boolean hiddenChanged = composer.changed(hiddenState);
            Object rememberedReveal = composer.rememberedValue();
            // Two RevealStateEffect instances, kinds 0 and 1, are keyed on the hidden value; one
            // receives the initialized state and the other the dismissed state. Each is rebuilt
            // when the composer sees a different hidden state object.
            if (hiddenChanged || rememberedReveal == empty) {
                rememberedReveal = new RevealStateEffect(hiddenState, initializedState, null, 0);
                composer.updateRememberedValue(rememberedReveal);
            }
            Effects.launchOneKey((SuspendFunction2) rememberedReveal, composer, hiddenKey);
            Boolean hiddenKeyForDismiss = (Boolean) hiddenState.getValue();
            hiddenKeyForDismiss.getClass();
            boolean hiddenChangedForDismiss = composer.changed(hiddenState);
            Object rememberedDismiss = composer.rememberedValue();
            boolean compactAllowed;
            // compactAllowed ends up true on both branches; the branch only decides whether the
            // dismiss effect is rebuilt.
            if (!hiddenChangedForDismiss && rememberedDismiss != empty) {
                compactAllowed = true;
            } else {
                compactAllowed = true;
                rememberedDismiss = new RevealStateEffect(hiddenState, dismissedState, null, 1);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Effects.launchOneKey((SuspendFunction2) rememberedDismiss, composer, hiddenKeyForDismiss);
            Boolean setupValue = (Boolean) setupCompletedState.getValue();
            setupValue.getClass();
            // The setup effect is rebuilt when onSetupNeeded changed ((dirty & 0x1c00) == 2048) or
            // hidden changed, and is launched with the hidden value and the setup-completed value
            // as its two keys.
            boolean setupInvalid = (dirty & 0x1c00) == 2048 | composer.changed(hidden);
            Object rememberedSetupEffect = composer.rememberedValue();
            boolean hiddenForSetup;
            if (!setupInvalid && rememberedSetupEffect != empty) {
                hiddenForSetup = hidden;
            } else {
                rememberedSetupEffect = new SetupStateEffect(hiddenForSetup = hidden, onSetupNeeded, setupCompletedState, null, 3);
                composer.updateRememberedValue(rememberedSetupEffect);
            }
            Effects.launchTwoKeys(hiddenValue, setupValue, (SuspendFunction2) rememberedSetupEffect, composer);
            androidx.navigation.Navigator[] saverItems = new androidx.navigation.Navigator[0];
            Context localContext = (Context) composer.consume(contextKey);
            Object[] saverInputs = Arrays.copyOf(saverItems, 0);
            SaverFunction saveFunction = new SaverFunction(27);
            ContextRestore restore = new ContextRestore(localContext, 3);
            SaverPair saver = new SaverPair(14, saveFunction, restore);
            boolean contextChanged = composer.changedInstance(localContext);
            Object rememberedInit = composer.rememberedValue();
            if (contextChanged || rememberedInit == empty) {
                rememberedInit = new ContextInitializer(localContext, 1);
                composer.updateRememberedValue(rememberedInit);
            }
            // The navigation stack is kept with a saver pairing a save function and a
            // Context-based restore function; its initializer is re-remembered whenever the
            // Context instance changes.
            ComposeScope stack = (ComposeScope) Saveables.rememberSaveableWith(saverInputs, saver, (Action2) rememberedInit, composer, 0, 4);
            Object rememberedBarMode = composer.rememberedValue();
            if (rememberedBarMode == empty) {
                rememberedBarMode = States.mutable(Prefs.bottomBarMode(context));
                composer.updateRememberedValue(rememberedBarMode);
            }
            MutableValue bottomBarModeState = (MutableValue) rememberedBarMode;
            Object rememberedBottomTab = composer.rememberedValue();
            if (rememberedBottomTab == empty) {
                rememberedBottomTab = States.mutable(Prefs.readBoolean(context, "bottomtab", false, "settings."));
                composer.updateRememberedValue(rememberedBottomTab);
            }
            MutableValue bottomTabState = (MutableValue) rememberedBottomTab;
            Object rememberedAutoHide = composer.rememberedValue();
            if (rememberedAutoHide == empty) {
                rememberedAutoHide = States.mutable(Prefs.readBoolean(context, "bottom_bar_auto_hide", false, "settings."));
                composer.updateRememberedValue(rememberedAutoHide);
            }
            MutableValue autoHideState = (MutableValue) rememberedAutoHide;
            Object rememberedAddLine = composer.rememberedValue();
            if (rememberedAddLine == empty) {
                rememberedAddLine = States.mutable(Prefs.readBoolean(context, "addline", true, "settings."));
                composer.updateRememberedValue(rememberedAddLine);
            }
            MutableValue addLineState = (MutableValue) rememberedAddLine;
            Object rememberedLayoutStyle = composer.rememberedValue();
            if (rememberedLayoutStyle == empty) {
                rememberedLayoutStyle = States.mutable(Prefs.layoutStyle(context));
                composer.updateRememberedValue(rememberedLayoutStyle);
            }
            MutableValue layoutStyleState = (MutableValue) rememberedLayoutStyle;
            Object rememberedDisplayStyle = composer.rememberedValue();
            if (rememberedDisplayStyle == empty) {
                rememberedDisplayStyle = States.mutable(Prefs.displayStyle(context));
                composer.updateRememberedValue(rememberedDisplayStyle);
            }
            MutableValue displayStyleState = (MutableValue) rememberedDisplayStyle;
            // The current layout style is read so the remembered LayoutStyleState is rebuilt when
            // it changes; the style applier combines the remembered setter built around
            // layoutStyleState, the Context and that holder, and is rebuilt when the style or the
            // Context changes.
            int layoutStyle = ((Number) layoutStyleState.getValue()).intValue();
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new IntStateSetter(11, layoutStyleState);
                composer.updateRememberedValue(rememberedSetter);
            }
            Callback styleSetter = (Callback) rememberedSetter;
            styleSetter.getClass();
            Context styleContext = (Context) composer.consume(contextKey);
            boolean styleChanged = composer.changed(layoutStyle);
            Object rememberedHolder = composer.rememberedValue();
            if (styleChanged || rememberedHolder == empty) {
                rememberedHolder = new LayoutStyleState(layoutStyle);
                composer.updateRememberedValue(rememberedHolder);
            }
            LayoutStyleState styleHolder = (LayoutStyleState) rememberedHolder;
            boolean styleContextChanged = composer.changed(styleContext);
            boolean applierInvalid = composer.changed(layoutStyle) | styleContextChanged;
            Object rememberedApplier = composer.rememberedValue();
            if (applierInvalid || rememberedApplier == empty) {
                rememberedApplier = new LayoutStyleApplier(styleSetter, styleContext, styleHolder, 16);
                composer.updateRememberedValue(rememberedApplier);
            }
            Callback applyStyle = (Callback) rememberedApplier;
            Object rememberedScreenState = composer.rememberedValue();
            if (rememberedScreenState == empty) {
                rememberedScreenState = new PlayerScreenState();
                composer.updateRememberedValue(rememberedScreenState);
            }
            PlayerScreenState screenState = (PlayerScreenState) rememberedScreenState;
            // screenValue is read from the remembered PlayerScreenState on every composition, so
            // the content always receives the current value.
            PlayerScreenValue screenValue = (PlayerScreenValue) screenState.state.getValue();
            LabelSpec labelSpec = LabelSpecs.remember(composer);
            int bottomBarMode = ((Number) bottomBarModeState.getValue()).intValue();
            boolean showBottomBar;
            // Bottom bar mode 1 always hides the bar, mode 2 always shows it, and any other value
            // shows it only in landscape.
            if (bottomBarMode != 1) {
                if (bottomBarMode != 2) {
                    showBottomBar = landscape;
                } else {
                    showBottomBar = true;
                }
            } else {
                showBottomBar = false;
            }
            // compact is true only when the stored layout style is 1.
            boolean compactLayout = ((Number) layoutStyleState.getValue()).intValue() != 1 ? false : compactAllowed;
            boolean compact;
            // The scaffold gets showBottomBar and compact directly; everything else reaches the
            // content through the values the lambda captures.
            HomeScaffold.show(showBottomBar, false, compact = compactLayout,
                    ComposeOps.composableLambda(1984268450,
                    new HomeScaffoldContent(showBottomBar, compact, revealed, revealAlpha, labelSpec, screenValue, screenState, context, landscape, hiddenForSetup,
                    showContent, hiddenState, layoutStyleState, applyStyle, bottomBarModeState, bottomTabState, autoHideState, addLineState,
                    displayStyleState, stack, title, onMenu, viewModel, content, onEvent, setupCompletedState), composer), composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HomeScreenRestart(title, onMenu, onOrientationChange, onSetupNeeded, content, onEvent, changed);
        }
    }

    /**
     * Hosts the navigation graph of the home player area and keeps it in step with the current URL
     * and login state. A MediaActionContinuation effect keyed on the URL, the loading flag and the
     * logged-in flag is launched first, then NavHosting.host receives the stack and an AppNavGraph
     * builder that captures frost, the navigation callback, view state, notifier, view model,
     * Context and event callback.
     */
    public static final void HomePlayerSection(FrostedGlassState frost, ComposeScope stack, String url, Action2 onReload, Notifier notifier,
            MobileAuthUiState viewState, ConfigViewModel viewModel, SuspendFunction2 onNavigate, Callback onEvent, UiComposer composer, int changed) {
        frost.getClass();
        stack.getClass();
        onReload.getClass();
        viewState.getClass();
        onNavigate.getClass();
        onEvent.getClass();
        composer.startRestartGroup(-750121580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(frost) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(stack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(url) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onReload) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Caller bit 0x8000 switches the notifier comparison to identity (changedInstance)
            // instead of changed; bits 0x40000 and 0x200000 do the same for viewState and
            // viewModel.
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(notifier) : composer.changedInstance(notifier)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 67108864 : 33554432;
        }
        boolean unchanged = false;
        // 0x2492493 selects bit 0 and the low bit of all nine slots; 38347922 is that pattern with
        // every slot unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Boolean shown = viewState.isLoading;
            Boolean ready = viewState.isLoggedIn();
            boolean urlChanged = (dirty & 0x380) == 256;
            int viewStateBits = 0x70000 & dirty;
            // A changed viewState slot (viewStateBits == 131072), or a new viewState instance when
            // identity checks were requested, invalidates the effect, as do changes to url,
            // onReload or the stack. The | operators do not short-circuit, so every
            // composer.changed call here runs on each pass.
            boolean syncInvalid = (viewStateBits == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(viewState)) | urlChanged
                    | (dirty & 0x1c00) == 2048 | composer.changedInstance(stack);
            Object rememberedSync = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (syncInvalid || rememberedSync == empty) {
                MediaActionContinuation effect = new MediaActionContinuation(url, viewState, onReload, stack, null, 2);
                composer.updateRememberedValue(effect);
                rememberedSync = effect;
            }
            // url, shown and ready are the effect's keys; the view state fields behind shown and
            // ready are read again on every composition.
            Effects.launchThreeKeys(url, shown, ready, (SuspendFunction2) rememberedSync, composer);
            boolean builderInvalid = composer.changedInstance(stack) | (dirty & 0xe) == 4 | (dirty & 0x1c00000) == 8388608
                    | (viewStateBits == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(viewState))
                    | ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(notifier))
                    | ((dirty & 0x380000) == 1048576 || (dirty & 0x200000) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(context)
                    | ((dirty & 0xe000000) == 67108864 ? true : unchanged);
            Object rememberedBuilder = composer.rememberedValue();
            if (builderInvalid || rememberedBuilder == empty) {
                AppNavGraph builder = new AppNavGraph(stack, frost, onNavigate, viewState, notifier, viewModel, context, onEvent, 0);
                composer.updateRememberedValue(builder);
                rememberedBuilder = builder;
            }
            // dirty >> 3 & 0xe moves the stack's slot into the first position, the one used for
            // the host's first argument.
            NavHosting.host(stack, null, null, null, null, null, null, (Callback) rememberedBuilder, composer, dirty >> 3 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HomePlayerSectionRestart(frost, stack, url, onReload, notifier, viewState, viewModel, onNavigate, onEvent, changed);
        }
    }

    /**
     * Draws a 40-unit rounded, bordered, clickable tile holding a 17-unit icon, centred in a
     * 48-unit box, with an optional badge near the top-right corner. Bits 0x10 and 0x20 of
     * defaults mean enabled and showBadge were not supplied; they then become true and false. The
     * icon is tinted with the theme onSurface colour and the tile uses copies of surface and
     * onSurface.
     */
    public static final void ChannelLogoIcon(ImageVector icon, String description, Action2 onClick, UiModifier modifier, boolean enabled,
            boolean showBadge, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2004790414);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The modifier slot (0xc00) is never compared, because the drawing always starts from
        // EmptyModifier; the restart block later receives EmptyModifier after the body ran.
        int dirtyWithModifier = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        int dirtyEnabled;
        // With the default bit set the slot is filled with constant bits instead of asking the
        // composer, since the value is replaced anyway.
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x6c00;
        } else {
            dirtyEnabled = dirtyWithModifier | (composer.changed(enabled) ? 16384 : 8192);
        }
        int badgeDefault = defaults & 0x20;
        int dirtyAll;
        if (badgeDefault != 0) {
            dirtyAll = dirtyEnabled | 0x30000;
        } else {
            dirtyAll = dirtyEnabled | (composer.changed(showBadge) ? 131072 : 65536);
        }
        UiModifier resultModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // Defaults are applied inside the body, after the dirty bits were settled, so the
            // restart block below captures the resolved values.
            if (enabledDefault != 0) {
                enabled = true;
            }
            showBadge = badgeDefault != 0 ? false : showBadge;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier outerModifier = SizeModifiers.size(base, 48.0F);
            Alignment2D center = Alignments.CENTER;
            LayoutPolicy outerPolicy = BoxLayouts.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            UiNodeType.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeInit init = NodeOps.initBlock;
            NodeUpdates.init(composer, init);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdates.set(setModifier, composer, outerMaterialized);
            UiModifier innerSize = SizeModifiers.size(base, 40.0F);
            int enabledChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The graphics-layer callback depends only on enabled, so it is rebuilt when enabled's
            // slot reports a change ((dirtyAll & 0xe000) == 16384).
            if (enabledChanged != 0 || remembered == ComposerMarkers.EMPTY) {
                remembered = new ClickLambda(enabled, 2);
                composer.updateRememberedValue(remembered);
            }
            UiModifier layered = ComposeOps.layer(innerSize, (Callback) remembered);
            ShapeSpec shape = Shapes.ROUNDED;
            // Clipping comes before the background and border so both follow the rounded shape;
            // clickable is applied last, to the bordered tile.
            UiModifier clipped = ComposeOps.clip(layered, shape);
            LocalKey colorsKey = ThemeLocals.colors;
            UiModifier filled = BackgroundModifiers.background(clipped, Color2.copy(((ThemeColors) composer.consume(colorsKey)).surface(), 0.34F, 0.0F, 0.0F, 0.0F, 14), ComposeOps.RECTANGLE);
            UiModifier clickable = Clickables.clickable(Decorations.border(1.0F, Color2.copy(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.12F, 0.0F, 0.0F, 0.0F, 14), filled, shape),
                    enabled, null, null, null, onClick, 14);
            LayoutPolicy innerPolicy = BoxLayouts.boxPolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, innerPolicy);
            NodeUpdates.set(setLocals, composer, innerLocals);
            SharedOps.setKeyHash(innerKeyHash, composer, setKeyHash, composer, init);
            NodeUpdates.set(setModifier, composer, innerMaterialized);
            long tint = ((ThemeColors) composer.consume(colorsKey)).onSurface();
            Icons.show(icon, description, SizeModifiers.size(base, 17.0F), tint, composer, dirtyAll & 0x70 | (dirtyAll & 0xe | 0x180), 0);
            Alignment2D topRight = Alignments.TOP_RIGHT;
            // dirtyAll >> 15 & 0xe shifts showBadge's slot into the first position for the badge
            // call.
            SharedUi.badge(showBadge, Offsets.offset(BoxScopes.INSTANCE.align(base, topRight), -4.0F, 5.0F), composer, dirtyAll >> 15 & 0xe);
            // Two ends close the inner tile and then the outer box, matching the two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChannelLogoRestart(icon, description, onClick, resultModifier, enabled, showBadge, changed, defaults);
        }
    }

    /**
     * Shows a loading body inside an animated visibility container driven by visible; the
     * LoadingContent lambda captures onRetry, showRetry and compact. (dirty & 0x493) != 1170 runs
     * the body unless bit 0 is clear and all four slots report unchanged.
     */
    public static final void LoadingOverlay(boolean visible, Action2 onRetry, boolean showRetry, boolean compact, UiComposer composer, int changed) {
        onRetry.getClass();
        composer.startRestartGroup(1393228331);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changed(showRetry) ? 256 : 128)
                | (composer.changed(compact) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Visibility.animated(visible, null, null, null, null,
                    ComposeOps.composableLambda(1769194579, new LoadingContent(onRetry, showRetry, compact), composer), composer, dirty & 0xe | 0x30000, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoadingRestart(visible, onRetry, showRetry, compact, changed);
        }
    }

    /**
     * A text field built on BasicField.render with its own decoration. It resolves defaults for
     * the optional arguments, tracks focus from a remembered interaction source, picks a label
     * placement (PaneVisibility) from label, text and placeholderWhenFilled, merges the style
     * colour with the ambient content colour, and renders with a DecorationContent lambda holding
     * label, colours, padding and the leading and trailing slots. Change flags are spread over
     * three changed ints and one defaults int, since one int holds bit 0 plus only ten 3-bit
     * slots.
     */
    public static final void ChannelItem(String text, Callback onTextChange, UiModifier modifier, long contentPadding, FieldColors colors, String label,
            boolean placeholderWhenFilled, boolean enabled, TextStyle2 style, KeyboardSpec keyboard, ActionSpec actions, SuspendFunction2 leading,
            SuspendFunction2 trailing, boolean singleLine, int maxLines, int minLines, TextTransform transform, Callback onLayout, SolidBrush cursorBrush,
            UiComposer composer, int changed, int changed1, int changed2, int defaults) {
        text.getClass();
        onTextChange.getClass();
        composer.startRestartGroup(-684864417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // This slot compares the constant 16.0F rather than an argument.
            dirty |= composer.changed(16.0F) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(label) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(placeholderWhenFilled) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        // 0x30000000 fills the tenth slot with constant bits instead of a comparison.
        int dirtyFirst = dirty | 0x30000000;
        int dirtySecond = changed1 | (composer.changed(style) ? 4 : 2);
        int keyboardDefault = defaults & 0x800;
        if (keyboardDefault != 0) {
            dirtySecond |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtySecond |= composer.changed(keyboard) ? 32 : 16;
        }
        int dirtyThird = dirtySecond | 0x180;
        int leadingDefault = defaults & 0x2000;
        if (leadingDefault != 0) {
            dirtyThird = dirtySecond | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyThird |= composer.changedInstance(leading) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x4000;
        if (trailingDefault != 0) {
            dirtyThird |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyThird |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        int transformDefault = defaults & 0x40000;
        int dirtyFourth = (transformDefault != 0 ? dirtyThird | 0x6c80000 : dirtyThird | 0xc80000 | (composer.changed(transform) ? 67108864 : 33554432)) | 0x30000000;
        int dirtyBrushBase = changed2 | 6;
        int dirtyBrush = (changed2 & 0x30) == 0 ? dirtyBrushBase | (composer.changed(cursorBrush) ? 32 : 16) : dirtyBrushBase;
        boolean styleRefresh = true;
        SuspendFunction2 resolvedLeading;
        KeyboardSpec resolvedKeyboard;
        ActionSpec resolvedActions;
        TextTransform resolvedTransform;
        Callback resolvedOnLayout;
        SuspendFunction2 resolvedTrailing;
        // The body is skipped only if bit 0 is clear and every slot of all three masks reports
        // unchanged.
        if (composer.shouldExecute(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtyFourth & 0x12492493) != 306783378 || (dirtyBrush & 0x13) != 18)) {
            composer.startDefaults();
            Object empty = ComposerMarkers.EMPTY;
            int dirtyResolved;
            // A restart whose defaults are still valid (bit 0 of changed set and
            // getDefaultsInvalid false) keeps the passed values without resolving defaults again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedActions = actions;
                resolvedLeading = leading;
                resolvedTrailing = trailing;
                resolvedTransform = transform;
                resolvedOnLayout = onLayout;
                dirtyResolved = dirtyFourth & ~0x380000;
                resolvedKeyboard = keyboard;
            } else {
                // Enabled becomes true, the keyboard KeyboardSpec.DEFAULT, leading and trailing
                // null and the transform TextTransform.NONE, each only when its defaults bit is
                // set. actions, maxLines, minLines and onLayout are set whatever was passed:
                // ActionSpec.DEFAULT, 1 or Integer.MAX_VALUE depending on singleLine, 1, and a
                // remembered LayoutResultCallback.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (keyboardDefault != 0) {
                    resolvedKeyboard = KeyboardSpec.DEFAULT;
                } else {
                    resolvedKeyboard = keyboard;
                }
                resolvedActions = ActionSpec.DEFAULT;
                resolvedLeading = leadingDefault != 0 ? null : leading;
                resolvedTrailing = trailingDefault != 0 ? null : trailing;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                dirtyResolved = dirtyFourth & ~0x380000;
                resolvedTransform = transformDefault != 0 ? TextTransform.NONE : transform;
                Object rememberedLayout = composer.rememberedValue();
                if (rememberedLayout == empty) {
                    rememberedLayout = new LayoutResultCallback(0);
                    composer.updateRememberedValue(rememberedLayout);
                }
                resolvedOnLayout = (Callback) rememberedLayout;
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1700057764);
            Object rememberedSource = composer.rememberedValue();
            // A remembered interaction source is reused when present; otherwise a new one is
            // obtained through SharedOps.
            InteractionState interactions = (InteractionState) (rememberedSource == empty ? SharedOps.newInteractionSource(composer) : rememberedSource);
            composer.end(false);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableValue focusedState = (MutableValue) rememberedFocus;
            boolean sourceChanged = composer.changed(interactions);
            Object rememberedEffect = composer.rememberedValue();
            if (sourceChanged || rememberedEffect == empty) {
                // The focus effect is keyed on the interaction source and receives the focused
                // state that the decoration reads; it is rebuilt only if the source object
                // changes.
                rememberedEffect = new FocusEffect(interactions, focusedState, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchOneKey((SuspendFunction2) rememberedEffect, composer, interactions);
            // The placement is recomputed when text, label or placeholderWhenFilled reports a
            // change (slots 0, 6 and 7 of the first mask).
            int visibilityInvalid = ((dirtyFirst & 0xe) == 4 ? 1 : 0) | ((dirtyFirst & 0x380000) == 1048576 ? 1 : 0)
                    | ((0x1c00000 & dirtyFirst) == 8388608 ? 1 : 0);
            Object rememberedVisibility = composer.rememberedValue();
            if (visibilityInvalid != 0 || rememberedVisibility == empty) {
                // Placement rules in order: empty label gives Hidden; non-empty text with
                // placeholderWhenFilled gives Placeholder; other non-empty text gives Floating;
                // empty text gives Normal. Example: label "Name", text "a" and
                // placeholderWhenFilled false give Floating.
                if (label.length() == 0) {
                    rememberedVisibility = PaneVisibility.Hidden;
                } else if (placeholderWhenFilled && text.length() > 0) {
                    rememberedVisibility = PaneVisibility.Placeholder;
                } else if (text.length() > 0) {
                    rememberedVisibility = PaneVisibility.Floating;
                } else {
                    rememberedVisibility = PaneVisibility.Normal;
                }
                composer.updateRememberedValue(rememberedVisibility);
            }
            PaneVisibility visibility = (PaneVisibility) rememberedVisibility;
            // rememberUpdated keeps the latest onTextChange and onLayout without rebuilding
            // anything when they change; their current values are read just before rendering.
            x86 latestOnChange = States.rememberUpdated(onTextChange, composer);
            x86 latestOnLayout = States.rememberUpdated(resolvedOnLayout, composer);
            long contentColor = ((Color2) composer.consume(TextLocals.contentColor)).value;
            // The merged style is rebuilt when style's slot reports a change or the composer sees
            // a new content colour.
            boolean styleInvalid = ((((dirtyResolved & 0xe) ^ 6) <= 4 || !composer.changed(style)) && (dirtyResolved & 6) != 4 ? false : styleRefresh)
                    | composer.changed(contentColor);
            Object rememberedStyle = composer.rememberedValue();
            if (styleInvalid || rememberedStyle == empty) {
                long styleColor = style.color();
                // A style colour of 16 is replaced by the ambient content colour; any other style
                // colour is kept.
                rememberedStyle = TextStyle2.copy(style, styleColor != 16L ? styleColor : contentColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                composer.updateRememberedValue(rememberedStyle);
            }
            TextStyle2 resolvedStyle = (TextStyle2) rememberedStyle;
            Callback currentOnChange = (Callback) latestOnChange.getValue();
            Callback currentOnLayout = (Callback) latestOnLayout.getValue();
            ComposableBlock decoration = ComposeOps.composableLambda(-271446756,
                    new DecorationContent(label, visibility, colors, contentPadding, resolvedLeading, resolvedTrailing, focusedState), composer);
            int shifted = dirtyFirst >> 15;
            // The two int masks move slots of dirtyFirst, dirtyResolved and dirtyBrush into the
            // positions BasicField.render uses for the matching arguments.
            BasicField.render(text, currentOnChange, modifier, enabled, resolvedStyle, resolvedKeyboard, resolvedActions, singleLine, maxLines, minLines,
                    resolvedTransform, currentOnLayout, interactions, cursorBrush, decoration, composer,
                    shifted & 0xe000 | (dirtyFirst & 0x38e | shifted & 0x1c00) | dirtyResolved << 15 & 0x380000 | 0x6c00000,
                    dirtyResolved >> 21 & 0x70 | 0x30006 | dirtyBrush << 9 & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedKeyboard = keyboard;
            resolvedActions = actions;
            resolvedLeading = leading;
            resolvedTrailing = trailing;
            resolvedTransform = transform;
            resolvedOnLayout = onLayout;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChannelItemRestart(text, onTextChange, modifier, contentPadding, colors, label, placeholderWhenFilled, enabled, style,
                    resolvedKeyboard, resolvedActions, resolvedLeading, resolvedTrailing, singleLine, maxLines, minLines, resolvedTransform,
                    resolvedOnLayout, cursorBrush, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Animates the decoration around a text field and hands the results to ChannelItemLayout.
     * Focus drives the indicator width (active value or 0) and the colour (activeColor or
     * baseColor); the placement drives a vertical label offset and the label text size. The
     * animated values go out as reader callbacks, and the inner padding depends on which of the
     * leading and trailing slots are present.
     */
    public static final void ChannelItemLabel(String label, PaneVisibility visibility, FieldColors colors, long padding, SuspendFunction2 leading,
            SuspendFunction2 trailing, boolean focused, SuspendFunction2 field, UiComposer composer, int changed) {
        composer.startRestartGroup(130798447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visibility.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(16.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(padding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(leading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(focused) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(field) ? 67108864 : 33554432) : dirty;
        boolean paddingUnchanged = false;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            x86 indicator = Animations.animateDp(focused ? LabelDimens.activeIndicator : 0.0F, null, null, composer, 0, 14);
            x86 color = Animations.animateColor(focused ? colors.activeColor : colors.baseColor, null, null, composer, 0, 14);
            int ordinal = visibility.ordinal();
            float offset;
            // Ordinals 0, 1 and 2 keep the label at offset 0; ordinal 3 moves it up by half the
            // vertical padding, so a vertical padding of 16 gives -8; any other ordinal reaches
            // Unreachable.fail.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    Unreachable.fail();
                    return;
                }
                offset = -PackedSize.vertical(padding) / 2.0F;
            } else {
                offset = 0.0F;
            }
            x86 offsetAnimation = Animations.animateDp(offset, null, null, composer, 0, 14);
            float labelSize;
            // Only the placement that the switch map sends to case 1 uses the floating size; all
            // others use the resting size.
            switch (LabelSwitchMaps.$SwitchMap$unnamed$PaneVisibility[visibility.ordinal()]) {
                case 1:
                    labelSize = LabelDimens.floatingSize;
                    break;
                default:
                    labelSize = LabelDimens.restingSize;
                    break;
            }
            x86 sizeAnimation = Animations.animateDp(labelSize, null, null, composer, 0, 14);
            boolean hasLeading;
            if (leading != null) {
                hasLeading = true;
            } else {
                hasLeading = false;
            }
            boolean hasTrailing;
            if (trailing != null) {
                hasTrailing = true;
            } else {
                hasTrailing = false;
            }
            // The padding modifier depends only on which slots are present and on the padding
            // value, so it is rebuilt only when one of those changes.
            boolean paddingInvalid = composer.changed(hasLeading) | composer.changed(hasTrailing) | ((dirtyAll & 0xe000) == 16384 ? true : paddingUnchanged);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (paddingInvalid || remembered == empty) {
                EmptyModifier base = EmptyModifier.INSTANCE;
                // Horizontal padding goes only where there is no slot: on both sides when neither
                // slot is present, on one side when exactly one is, and not at all when both are;
                // vertical padding is applied in every case.
                if (!hasLeading && !hasTrailing) {
                    remembered = PaddingModifiers.symmetric(base, PackedSize.horizontal(padding), PackedSize.vertical(padding));
                } else if (!hasLeading) {
                    remembered = PaddingModifiers.symmetricDefault(PaddingModifiers.sides(base, PackedSize.horizontal(padding), 0.0F, 0.0F, 0.0F, 14), 0.0F,
                            PackedSize.vertical(padding), 1);
                } else if (!hasTrailing) {
                    remembered = PaddingModifiers.symmetricDefault(PaddingModifiers.sides(base, 0.0F, 0.0F, PackedSize.horizontal(padding), 0.0F, 11), 0.0F,
                            PackedSize.vertical(padding), 1);
                } else {
                    remembered = PaddingModifiers.symmetricDefault(base, 0.0F, PackedSize.vertical(padding), 1);
                }
                composer.updateRememberedValue(remembered);
            }
            UiModifier fieldModifier = (UiModifier) remembered;
            float sizeValue = ((DpValue) sizeAnimation.getValue()).value;
            long labelColor = colors.labelColor;
            long baseColor = colors.baseColor;
            boolean indicatorChanged = composer.changed(indicator);
            Object rememberedIndicator = composer.rememberedValue();
            // Each reader wraps its animation state and is rebuilt when the composer sees a
            // different state object.
            if (indicatorChanged || rememberedIndicator == empty) {
                rememberedIndicator = new AnimatedFloatReader(indicator, 4);
                composer.updateRememberedValue(rememberedIndicator);
            }
            Action2 indicatorReader = (Action2) rememberedIndicator;
            boolean colorChanged = composer.changed(color);
            Object rememberedColor = composer.rememberedValue();
            if (colorChanged || rememberedColor == empty) {
                rememberedColor = new AnimatedColorReader(1, color);
                composer.updateRememberedValue(rememberedColor);
            }
            Action2 colorReader = (Action2) rememberedColor;
            boolean offsetChanged = composer.changed(offsetAnimation);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = new AnimatedFloatReader(offsetAnimation, 5);
                composer.updateRememberedValue(rememberedOffset);
            }
            Action2 offsetReader = (Action2) rememberedOffset;
            int shifted = dirtyAll << 12;
            // The two masks move this function's slots into ChannelItemLayout's positions; for
            // example dirtyAll & 0xe passes the label slot straight through.
            ChannelItemLayout(label, sizeValue, labelColor, visibility, baseColor, indicatorReader, colorReader, fieldModifier, leading, trailing,
                    offsetReader, padding, field, composer,
                    dirtyAll & 0xe | dirtyAll << 6 & 0x1c00 | 0x1c00000 & shifted | shifted & 0x70000000,
                    dirtyAll >> 18 & 0xe | dirtyAll >> 6 & 0x380 | dirtyAll >> 15 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChannelItemLabelRestart(label, visibility, colors, padding, leading, trailing, focused, field, changed);
        }
    }

    /**
     * Lays out a decorated text field: a tinted background drawn through a remembered layer block,
     * then an outer centre-left box holding a full-width row of leading slot, weighted field area
     * and trailing slot. Inside the field area the label text is drawn at the animated offset
     * unless the placement is Hidden or Placeholder, and the field sits in a box shifted down by
     * half the vertical padding when Floating.
     */
    public static final void ChannelItemLayout(String label, float labelSize, long labelColor, PaneVisibility visibility, long background,
            Action2 indicatorReader, Action2 colorReader, UiModifier fieldModifier, SuspendFunction2 leading, SuspendFunction2 trailing, Action2 offsetReader,
            long padding, SuspendFunction2 field, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(1475752196);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.changed(labelSize) ? 32 : 16) : dirtyBase;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(labelColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(visibility.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(background) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(indicatorReader) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(colorReader) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(16.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(fieldModifier) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(leading) ? 536870912 : 268435456;
        }
        int dirtySecondBase;
        if ((changed1 & 6) == 0) {
            dirtySecondBase = changed1 | (composer.changedInstance(trailing) ? 4 : 2);
        } else {
            dirtySecondBase = changed1;
        }
        int dirtySecondMid = (changed1 & 0x30) == 0 ? dirtySecondBase | (composer.changedInstance(offsetReader) ? 32 : 16) : dirtySecondBase;
        if ((changed1 & 0x180) == 0) {
            dirtySecondMid |= composer.changed(padding) ? 256 : 128;
        }
        int dirtySecond = (changed1 & 0xc00) == 0 ? dirtySecondMid | (composer.changedInstance(field) ? 2048 : 1024) : dirtySecondMid;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtySecond & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier tinted = Backgrounds.tinted(16.0F, dirty >> 9 & 0x70 | 6 | dirty >> 15 & 0x380, background, composer, base);
            int shifted = dirty >> 12;
            tinted.getClass();
            indicatorReader.getClass();
            colorReader.getClass();
            boolean blur;
            // The composition local is read on every pass; the SDK check limits the blur flag to
            // API 33 and later.
            if ((Boolean) composer.consume(EffectLocals.blurEnabled) && Build.VERSION.SDK_INT >= 33) {
                blur = true;
            } else {
                blur = false;
            }
            // The layer block is rebuilt when the indicator reader, the colour reader or the blur
            // flag changes; the constants 16.0F and 1.1F are compared as well.
            boolean layerInvalid = (((shifted & 0x1c00) ^ 0xc00) > 2048 && composer.changed(16.0F) || (shifted & 0xc00) == 2048)
                    | (((shifted & 0x70) ^ 0x30) > 32 && composer.changed(indicatorReader) || (shifted & 0x30) == 32) | composer.changed(1.1F) | composer.changed(blur)
                    | (((shifted & 0x380) ^ 0x180) > 256 && composer.changed(colorReader) || (shifted & 0x180) == 256);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (layerInvalid || remembered == empty) {
                remembered = new LabelLayerBlock(indicatorReader, blur, colorReader, 5);
                composer.updateRememberedValue(remembered);
            }
            UiModifier layered = UiBits.drawWith(tinted, (Callback) remembered);
            Alignment2D centerLeft = Alignments.CENTER_LEFT;
            LayoutPolicy outerPolicy = BoxLayouts.boxPolicy(centerLeft, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, layered);
            UiNodeType.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeInit init = NodeOps.initBlock;
            NodeUpdates.init(composer, init);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdates.set(setModifier, composer, outerMaterialized);
            UiModifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
            VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
            RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            SharedOps.setKeyHash(rowKeyHash, composer, setKeyHash, composer, init);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // Separate replace-group keys distinguish the cases with and without a leading slot,
            // and each group is ended right after.
            if (leading == null) {
                composer.startReplaceGroup(2015547371);
            } else {
                composer.startReplaceGroup(1034848982);
                leading.invoke(composer, dirty >> 27 & 0xe);
            }
            composer.end(false);
            // Weight 1 with fill true gives the field area all row width left over by the two
            // slots; the caller's fieldModifier is applied after the weight.
            UiModifier weighted = new WeightModifier(1.0F, true).then(fieldModifier);
            LayoutPolicy fieldPolicy = BoxLayouts.boxPolicy(Alignments.TOP_LEFT, false);
            int fieldKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap fieldLocals = composer.currentLocalMap();
            UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, fieldPolicy);
            NodeUpdates.set(setLocals, composer, fieldLocals);
            SharedOps.setKeyHash(fieldKeyHash, composer, setKeyHash, composer, init);
            NodeUpdates.set(setModifier, composer, fieldMaterialized);
            // The label text is drawn only for the Normal and Floating placements; Hidden and
            // Placeholder open an empty group instead, so a group exists either way.
            if (visibility != PaneVisibility.Hidden && visibility != PaneVisibility.Placeholder) {
                composer.startReplaceGroup(1058367835);
                long fontSize = States.textUnit(labelSize, 4294967296L);
                FontWeight weight = FontWeight.Medium;
                int offsetChanged = (dirtySecond & 0x70) == 32 ? 1 : 0;
                Object rememberedOffset = composer.rememberedValue();
                if (offsetChanged != 0 || rememberedOffset == empty) {
                    rememberedOffset = new LabelOffsetLambda(3, offsetReader);
                    composer.updateRememberedValue(rememberedOffset);
                }
                Widgets.text(label, Offsets.offsetBy(base, (Callback) rememberedOffset), labelColor, fontSize, weight, 0L, new TextAlignValue(5), 0L, 0, false,
                        0, 0, null, composer, dirty & 0xe | 0x180000 | dirty & 0x380, 0, 261032);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1058742222);
                composer.end(false);
            }
            // Example: a vertical padding of 16 moves the field down 8 in the Floating placement;
            // every other placement leaves it at 0.
            UiModifier fieldOffset = Offsets.offset(base, 0.0F, visibility == PaneVisibility.Floating ? PackedSize.vertical(padding) / 2.0F : 0.0F);
            LayoutPolicy innerPolicy = BoxLayouts.boxPolicy(centerLeft, false);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, fieldOffset);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, innerPolicy);
            NodeUpdates.set(setLocals, composer, innerLocals);
            SharedOps.setKeyHash(innerKeyHash, composer, setKeyHash, composer, init);
            NodeUpdates.set(setModifier, composer, innerMaterialized);
            field.invoke(composer, dirtySecond >> 9 & 0xe);
            // These two ends close the inner field box and the weighted field area; the last two
            // below close the row and the outer box, after the trailing slot.
            composer.end(true);
            composer.end(true);
            if (trailing == null) {
                composer.startReplaceGroup(2016547307);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1034881238);
                trailing.invoke(composer, dirtySecond & 0xe);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChannelItemLayoutRestart(label, labelSize, labelColor, visibility, background, indicatorReader, colorReader,
                    fieldModifier, leading, trailing, offsetReader, padding, field, changed, changed1);
        }
    }

    /**
     * Turns a ChannelGroupSource into a list and shows it through GroupedListPanel with showAll
     * set to true. The list is remembered and rebuilt only when source's slot reports a change.
     */
    public static final void GroupedList(ChannelGroupSource source, boolean visible, Action2 onDismiss, Action2 onBackdrop,
            ChannelGroupCallback callback, UiComposer composer, int changed) {
        source.getClass();
        onDismiss.getClass();
        onBackdrop.getClass();
        callback.getClass();
        composer.startRestartGroup(331504343);
        // The slots at 16384/8192 and, below, 1048576/524288 compare the constants null and true
        // in place of arguments.
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(visible) ? 32 : 16) | (composer.changed((Object) null) ? 16384 : 8192)
                | (composer.changed(callback) ? 131072 : 65536);
        int sourceChangedFlag = 1;
        int dirtyAll = dirty | (composer.changed(true) ? 1048576 : 524288);
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            int invalid = (dirtyAll & 0xe) != 4 ? 0 : sourceChangedFlag;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerMarkers.EMPTY) {
                remembered = UiBits.toList(source);
                composer.updateRememberedValue(remembered);
            }
            // dirtyAll & 0x3ffff0 passes the slots from visible through showAll, while the groups
            // slot is left clear for the panel to compare itself.
            GroupedListPanel((List) remembered, visible, onDismiss, onBackdrop, callback, true, composer, dirtyAll & 0x3ffff0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GroupedListRestart(source, visible, onDismiss, onBackdrop, callback, changed, 5);
        }
    }

    /**
     * Shows the groups in a panel on the end side, opened by visible, with onDismiss and
     * onBackdrop as its callbacks. groups, showAll and the screen configuration are wrapped with
     * rememberUpdated so the GroupedListContent lambda reads their latest values without being
     * rebuilt.
     */
    public static final void GroupedListPanel(List groups, boolean visible, Action2 onDismiss, Action2 onBackdrop, ChannelGroupCallback callback,
            boolean showAll, UiComposer composer, int changed) {
        groups.getClass();
        onDismiss.getClass();
        onBackdrop.getClass();
        callback.getClass();
        composer.startRestartGroup(-1568640380);
        int dirty;
        if ((changed & 6) == 0) {
            // Caller bit 8 switches the groups comparison to identity (changedInstance).
            dirty = (((changed & 8) == 0 ? composer.changed(groups) : composer.changedInstance(groups)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBackdrop) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed((Object) null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(callback) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changed(showAll) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            // There are no defaults to compute; the defaults group is still opened and closed so
            // restarts see the same group structure.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            android.content.res.Configuration screen = (android.content.res.Configuration) composer.consume(UiLocals.screenInfo);
            MutableValue groupsState = States.rememberUpdated(groups, composer);
            MutableValue showAllState = States.rememberUpdated(showAll, composer);
            MutableValue screenState = States.rememberUpdated(screen, composer);
            ComposableBlock body = ComposeOps.composableLambda(-621549938, new GroupedListContent(screenState, groupsState, showAllState, groups, callback, 3), composer);
            int shifted = dirtyAll << 9;
            // The mask moves visible into the panel's first slot and the onDismiss, onBackdrop and
            // constant-null slots into the panel's later positions via the shift by 9.
            Widgets.sidePanel(visible, null, null, PanelSide.End, false, onDismiss, onBackdrop, null, 0.0F, body, composer,
                    dirtyAll >> 3 & 0xe | 0x30000c00 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000, 278);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GroupedListPanelRestart(groups, visible, onDismiss, onBackdrop, callback, showAll, changed);
        }
    }

    /**
     * Feeds one pointer change into a two-axis position tracker. A press start clears both axes'
     * samples and the last time; any change that is not a release adds each historical frame and
     * then the current position, all shifted by offset; a release more than 40 ms after the
     * previous update clears the samples again.
     */
    public static final void updatePositionTracker(TrackerHolder holder, SourceItem change, long offset) {
        PositionState state = (PositionState) holder.tracker;
        state.getClass();
        AxisTracker second = state.second;
        AxisTracker first = state.first;
        boolean pressStart = SharedUi.isPressStart(change);
        long uptime = change.uptimeMillis;
        // A new press discards samples left over from the previous gesture so they are not mixed
        // into the new one.
        if (pressStart) {
            ArrayFills.fill(first.samples, null);
            first.index = 0;
            ArrayFills.fill(second.samples, null);
            second.index = 0;
            state.lastTime = 0L;
        }
        if (!SharedUi.isRelease(change)) {
            List history = change.history;
            if (history == null) {
                history = EmptyList.INSTANCE;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                Frame frame = (Frame) history.get(i);
                state.addPosition(frame.uptimeMillis, PackedOffset.plus(frame.position, offset));
            }
            state.addPosition(uptime, PackedOffset.plus(change.position, offset));
        }
        // Example: previous update at 1000 ms and release at 1050 ms is a 50 ms gap, over 40, so
        // the samples are cleared; a release at 1030 ms keeps them. The release itself adds no
        // sample.
        if (SharedUi.isRelease(change) && uptime - state.lastTime > 40L) {
            ArrayFills.fill(first.samples, null);
            first.index = 0;
            ArrayFills.fill(second.samples, null);
            second.index = 0;
            state.lastTime = 0L;
        }
        // lastTime is set even after a reset above, so the next change measures its gap from this
        // one.
        state.lastTime = uptime;
    }

    /**
     * Builds a three-entry list: the header itself, the pre-skip in nanoseconds, and a constant
     * 80,000,000 ns value, each long in its own 8-byte native-order buffer. The header must be at
     * least 12 bytes long.
     */
    public static ArrayList createOpusInitData(byte[] header) {
        // Bytes 10 and 11 form a little-endian sample count at 48 kHz, converted to nanoseconds.
        // Example: bytes 0x38 and 0x01 give 312 samples, and 312 * 1,000,000,000 / 48,000 =
        // 6,500,000 ns.
        long preSkipNs = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        ArrayList list = new ArrayList<>(3);
        list.add(header);
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array());
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    /**
     * Trims every key and value and keeps only pairs where both trimmed strings are non-blank,
     * building the result with MapBuilders.toMap. A null or empty map gives the shared EmptyMap.
     * Example: {" a ": " 1 ", "b": "  "} gives {a=1}.
     */
    public static final Map filterNonBlankPairs(Map map) {
        if (map != null && !map.isEmpty()) {
            ArrayList list = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                String trimmedKey = StringUtils.trim(key).toString();
                String trimmedValue = StringUtils.trim(value).toString();
                CategoryPair pair;
                if (!StringUtils.isBlank(trimmedKey) && !StringUtils.isBlank(trimmedValue)) {
                    pair = new CategoryPair(trimmedKey, trimmedValue);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    list.add(pair);
                }
            }
            return MapBuilders.toMap(list);
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Sums element-wise products over the length of first; second must be at least that long.
     * Example: [1, 2] and [3, 4] give 11; empty arrays give 0.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Converts a playback position into elapsed real time when speed changes in steps: the range
     * from 0 to timeUs is cut at each change point the source reports, and each piece's length is
     * divided by the speed at its start. Example: speed 2 until 1,000,000 and 1 after, with timeUs
     * 1,500,000: 500,000 + 500,000 = 1,000,000. A timeUs of 0 or less returns 0.
     */
    public static long getDurationUs(TimeSource source, long timeUs) {
        double total = 0.0;
        long next;
        for (long position = 0L; position < timeUs; position = next) {
            next = source.nextChangeTimeUs(position);
            // Long.MIN_VALUE + 1 from the source becomes Long.MAX_VALUE, so the last piece runs on
            // to timeUs.
            if (next == -9223372036854775807L) {
                next = Long.MAX_VALUE;
            }
            // Each change point must lie after the current position, which is also what keeps the
            // loop advancing.
            Checks.checkState(next > position);
            // Summing as double and flooring once at the end avoids rounding each piece
            // separately.
            total += (double) (Math.min(next, timeUs) - position) / source.speedAt(position);
        }
        return (long) Math.floor(total);
    }

    /**
     * Requires timeUs of at least 0 and a positive sample rate. timeUs is converted to a sample
     * count at sampleRate, the source is asked for the next change from that value, and the answer
     * is converted back to a duration at the same rate; Long.MIN_VALUE + 1 from the source yields
     * -1.
     */
    public static long getSampleTimeUs(int sampleRate, long timeUs, TimeSource source) {
        Checks.checkArgument(timeUs >= 0L);
        Checks.checkArgument(sampleRate > 0);
        long next = source.nextChangeTimeUs(SeekUtil.sampleCountFor(sampleRate, timeUs));
        if (next == -9223372036854775807L) {
            return -1L;
        }
        return SeekUtil.durationFor(sampleRate, next);
    }

    /**
     * Computes a packet's duration from its Opus table-of-contents byte and, for code-3 packets,
     * the following frame-count byte. The result is the frame count times the per-frame duration
     * in microseconds.
     */
    public static long parseOpusPacketDuration(byte toc, byte frameCountByte) {
        int tocValue = toc & 0xff;
        int frameCode = toc & 3;
        int frames;
        // The low two bits give the frame count: 0 means one frame, 1 and 2 mean two, and 3 takes
        // the count from the low six bits of the second byte.
        if (frameCode != 0) {
            frames = 2;
            if (frameCode != 1 && frameCode != 2) {
                frames = frameCountByte & 0x3f;
            }
        } else {
            frames = 1;
        }
        // The top five bits select the configuration, and its low two bits pick the frame size
        // within a group.
        int config = tocValue >> 3;
        int size = config & 3;
        // Configurations 16 and up give 2,500 shifted left by size (2.5 to 20 ms); 12 to 15 give
        // 10,000 or 20,000 by their lowest bit; below 12, size 3 gives 60,000 and other sizes
        // 10,000 shifted by size (10 to 40 ms). Example: toc 0xFC is configuration 31, size 3, one
        // frame, so 20,000.
        return (long) frames * (config >= 16 ? 2500 << size : config >= 12 ? 10000 << (config & 1) : size == 3 ? 60000 : 10000 << size);
    }

    /**
     * Builds the filled pause icon on first call and stores it in pauseIcon; later calls return
     * the stored instance. The single path holds two closed 4-wide bars, x 6 to 10 and 14 to 18,
     * each from y 5 to 19 in a 24 by 24 viewport, filled black.
     */
    public static final ImageVector getPauseIcon() {
        ImageVector cached = MediaUtils2.pauseIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(Color2.BLACK);
        VectorPathBuilder path = new VectorPathBuilder(2);
        path.moveTo(6.0F, 19.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(10.0F, 5.0F);
        path.lineTo(6.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.close();
        path.moveTo(14.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(18.0F, 5.0F);
        path.horizontalLineToRelative(-4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return MediaUtils2.pauseIcon = builder.build();
    }

    /**
     * True when the parser's current element has the named attribute in the Android resource
     * namespace; an attribute of that name in another namespace does not count.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Returns guessMimeType's answer with HLS types written as application/x-mpegURL, and
     * video/mp4 when no type was guessed. Example: "a.flac" gives audio/flac, "clip" gives
     * video/mp4.
     */
    public static final String normalizeMimeType(String url) {
        String mimeType = guessMimeType(url);
        if (mimeType != null) {
            String lower = mimeType.toLowerCase(Locale.ROOT);
            lower.getClass();
            // The comparison ignores case and accepts either HLS spelling.
            if (!lower.equals("application/x-mpegurl") && !lower.equals("application/vnd.apple.mpegurl")) {
                return mimeType;
            }
            return "application/x-mpegURL";
        }
        return "video/mp4";
    }

    public static void chip(k82 item, ListBuilder style, androidx.compose.animation.AnimatedVisibilityScope scope, Action2 onClick, Object modifier, float elevation, ComposeContext composer, int changed) {
    }
}
