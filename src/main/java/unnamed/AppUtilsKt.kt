/*
 * Provides the shared helpers and search-screen composables of the app. The helpers cover
 * coroutine Job lookups, SQLite transaction contexts and trigger cleanup, PCM sample conversion
 * and channel mixing, colour maths, packed layout constraints, and focus traversal over modifier
 * nodes. SearchScreen reads SearchViewModel.uiState and passes derived values to SearchBackground,
 * SearchResultsGrid, SourceSelector, SearchTopBar and SourcePickerSheet; SearchTopBar in turn
 * builds SearchIconButton and SearchField. Most composables follow one order: fold parameter
 * comparisons into a dirty bit mask, emit content or skip, then put a holder of their arguments
 * into the scope from composer.t(). The focus functions share one upward walk over nodes flagged
 * 0x400: requestFocusFor depends on clearFocus, and performEnterFocusTraversal recurses and falls
 * back to performEnterFocusHandling.
 */
@file:JvmName("AppUtilsKt")

package unnamed

import kotlin.Unit
import android.app.Activity
import androidx.compose.foundation.layout.padding
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.text.Layout
import android.view.View
import android.view.ViewParent
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import top.fenvevik.mytv.mobile.R

@JvmField
var hazeNoiseBitmap: Bitmap? = null

@Volatile
@JvmField
var cachedInstance: ol4? = null

@Volatile
@JvmField
var cachedProvider: kl4? = null

/**
 * Maps a nibble value 0–15 to its lowercase hexadecimal character. For example, index 10 gives 'a'
 * and index 15 gives 'f'; upper-case letters never appear.
 */
@JvmField
val hexDigits = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
)

/**
 * Stored as three FloatArray rows of three, indexed [row][column]. lmsToRgbMatrix below uses the
 * same layout.
 */
@JvmField
val rgbToLmsMatrix = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

@JvmField
val lmsToRgbMatrix = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)

/**
 * lstarToArgb multiplies its relative xr, yr and zr by these entries. Because the middle entry is
 * 100, a relative luminance of 1 becomes Y = 100, so ff0.c receives values on a 0–100 scale.
 */
@JvmField
val d65WhitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

/**
 * The middle row holds 0.2126, 0.7152 and 0.0722. SearchBackground applies these same weights to
 * its linearised red, green and blue channels when it computes luminance.
 */
@JvmField
val rgbToXyzMatrix = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)

@JvmField
val composableLambdaInstance = xh0(692924094, false, gi0(0))

@JvmField
val disabledInstance = gj2(false)

/**
 * One shared zero-length ct2 array, so a caller that needs an empty array can reuse it instead of
 * allocating a new one.
 */
@JvmField
val emptyEntries = emptyArray<ct2>()

@JvmField
val formElementTags = arrayOf("input", "keygen", "object", "select", "textarea")

/**
 * Draws a thin divider only when the Boolean held by the og4 from composer.j(ba4.d) is true. It
 * uses 16 for both side insets, the thickness 0.5, and the ThemeColors.e() colour at alpha 0.08.
 */
fun ThemedDivider(startPadding: Float, endPadding: Float, changed: Int, composer: v12, modifier: gc4) {
    var start = startPadding
    var end = endPadding
    composer.d0(1374691339)
    // The constant 0x1b6 sets bits 1, 2, 4, 5, 7 and 8. So (dirty and 0x93) always contains 2 + 16
    // + 128 = 146 and differs from 146 only through bit 0 of changed. For example, changed = 0
    // gives 146 and a false second argument to composer.S, while changed = 1 gives 147 and true.
    val dirty = changed or 0x1b6
    val appliedModifier: gc4
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val visible = (composer.j(ba4.d) as og4).getValue() as Boolean
        appliedModifier = dc4.n
        // On this path the startPadding and endPadding parameters are replaced by 16, and the
        // modifier by dc4.n. The holder built at the end receives these replaced values, not the
        // caller's.
        start = 16.0f
        end = 16.0f
        // Both branches make a b0/p(false) pair, but with different keys (916668721 and
        // 916889751). The divider call therefore sits under a key of its own, separate from the
        // empty branch.
        if (visible) {
            composer.b0(916668721)
            Dividers.divider(
                sv4.Q(appliedModifier, 16.0f, 0.0f, 16.0f, 0.0f, 10), 0.5f,
                ge0.c((composer.j(if0.a) as ThemeColors).e(), 0.08f, 0.0f, 0.0f, 0.0f, 14), composer, 48, 0
            )
            composer.p(false)
        } else {
            composer.b0(916889751)
            composer.p(false)
        }
    } else {
        composer.V()
        appliedModifier = modifier
    }
    // composer.t() may return null; only when it does not is scope.d replaced. The new holder (h7
    // here) takes the values chosen in the branch above together with the caller's changed flags.
    // Every composable in this file ends with this same step.
    val scope = composer.t()
    if (scope != null) {
        scope.d = h7(appliedModifier, start, end, changed)
    }
}

/**
 * Returns an s41 whose first field is a packed width/height Long and whose second comes from the
 * density object of bp2.c. It first searches for the nearest Activity, InputMethodService or
 * Application behind the view's context. If none is found, it falls back to the screen size stored
 * in the configuration.
 */
fun computeWindowSize(view: View): s41 {
    val context = view.context
    var current: Context? = context
    // Walk the wrapper chain until an activity, input method service or application is found.
    while (true) {
        // Activity, InputMethodService and Application all extend ContextWrapper, so a context
        // that is not a wrapper can never match. Each step replaces current with baseContext and
        // loops until a match or a dead end.
        if (current is ContextWrapper) {
            if (current is Activity || current is InputMethodService || current is Application) {
                break
            }
            val wrapper = current
            if (wrapper.baseContext != null) {
                current = wrapper.baseContext
                continue
            }
        }
        // Reached for a context that is not a wrapper, or a wrapper whose baseContext is null.
        // Such a chain yields null and sends execution to the configuration fallback below.
        current = null
        break
    }
    if (current != null) {
        val calculator = vh7.b
        val wrapper = current as ContextWrapper
        val sdk = Build.VERSION.SDK_INT
        // The SDK level picks the provider: 34 and above use l41.o, 30 to 33 use w00.o, and older
        // releases use nd5.A. For example, SDK 31 selects w00.o. Each provider is called with the
        // found wrapper and calculator.b from vh7.b.
        val metrics = (if (sdk >= 34) l41.o else if (sdk >= 30) w00.o else nd5.A).a(wrapper, calculator.b)
        // Width in the upper 32 bits, height in the lower 32 bits.
        val size = (metrics.a().width().toLong() shl 32) or (metrics.a().height().toLong() and 0xffffffffL)
        // The packed size from the line above looks like this: width 1080 and height 2400 give
        // (1080 shl 32) or 2400. Masking the height with 0xffffffffL keeps a sign-extended
        // negative Int from overwriting the width half. The second s41 field is computed from that
        // packed value through eh6.v0 and G.
        val dpSize = bp2.c(current).G(eh6.v0(size))
        return s41(size, dpSize)
    }
    // The fallback reads screenWidthDp and screenHeightDp from the view's own context, not from an
    // unwrapped one. It builds the second field first from those numbers and derives the first
    // through density.T0 and eh6.u0, the reverse order of the branch above.
    val configuration = context.resources.configuration
    val density = bp2.c(context)
    val dpSize = mc3.f(configuration.screenWidthDp, configuration.screenHeightDp)
    val pxSize = eh6.u0(density.T0(dpSize))
    return s41(pxSize, dpSize)
}

/**
 * A value of -1 in format.a or format.b rejects the format outright. Otherwise only encodings 2
 * and 4 pass. applyChannelMixing treats encoding 2 as 16-bit integer samples and any other value
 * as floats. For example, c = 3 returns false even when a and b are set.
 */
fun isSupportedFormat(format: aq): Boolean {
    if (format.a == -1) {
        return false
    }
    if (format.b == -1) {
        return false
    }
    val encoding = format.c
    return encoding == 2 || encoding == 4
}

/**
 * Does nothing when the context holds no Job. A null reason is passed on to Job.cancel, which then
 * creates its default cancellation cause.
 */
fun cancelCurrentJob(context: CoroutineContext, reason: CancellationException?) {
    val job = context[Job]
    job?.cancel(reason)
}

/**
 * Cancelling before join means the suspension ends once the job and its children have finished
 * cancelling, not once their normal work completes. Reversing the two calls would wait for the
 * whole workload first.
 */
suspend fun Job.joinJob() {
    this.cancel(null)
    this.join()
}

fun clearFocus(node: cv1, forced: Boolean): Boolean {
    // The branches are chosen by the ordinal of node.x1(). Ordinal 1 is the state
    // performExitFocusHandling reports as "ActiveParent" when it has no focused child. Ordinals 0
    // and 3 return true without touching the node, 2 depends on forced, and any other ordinal goes
    // to k30.h() and returns false.
    val ordinal = node.x1().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val child = cu.x(node)
            // Recursion runs down the focused-child chain first. If no child is found, the subtree
            // counts as cleared. If a deeper node refuses, the false result travels up and no node
            // on the chain changes state. Only after success is this node given (ActiveParent,
            // Inactive).
            if (if (child != null) clearFocus(child, forced) else true) {
                node.t1(yu1.ActiveParent, yu1.Inactive)
                return true
            }
            return false
        }
        if (ordinal == 2) {
            // An ordinal-2 node gives up focus only when forced is true. requestFocusFor always
            // passes false, so such a node blocks a focus change made through it.
            return forced
        }
        if (ordinal != 3) {
            k30.h()
            return false
        }
    }
    return true
}

fun Long.convertToMillis(unit: gd1): Long {
    // Unit ordinals 2 to 6 choose factors of 1, 1 000, 60 000, 3 600 000 and 86 400 000. Ordinals
    // 0 and 1, and any above 6, have no factor.
    val ordinal = unit.ordinal
    val factor: Long
    if (ordinal != 2) {
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        // An ordinal without a factor makes px0.h receive the message and the
                        // unit; if that call returns, the result is 0.
                        px0.h("Wrong unit for millisMultiplier: ", unit)
                        return 0L
                    }
                    factor = 86400000L
                } else {
                    factor = 3600000L
                }
            } else {
                factor = 60000L
            }
        } else {
            factor = 1000L
        }
    } else {
        factor = 1L
    }
    // Zero is returned before any overflow arithmetic, so the leading-zero count of 0 (64) never
    // enters the bit estimate.
    if (this == 0L) {
        return 0L
    }
    // The cap 4611686018427387903 is 2^62 − 1. When the value is 1, the factor itself is the
    // answer, and every factor in the table is below the cap. When the factor is 1, the value
    // passes unchanged if it is at or below the cap; this includes every negative value.
    if (this == 1L) {
        if (factor <= 4611686018427387903L) {
            return factor
        }
    } else if (factor == 1L) {
        if (this <= 4611686018427387903L) {
            return this
        }
    } else {
        // Estimate the bit length of the product to detect overflow.
        val bits = 128 - java.lang.Long.numberOfLeadingZeros(this) - java.lang.Long.numberOfLeadingZeros(factor)
        // The sum of the two bit lengths bounds the product's length. For example, 90 (7 bits)
        // times 60 000 (16 bits) gives 128 − 57 − 48 = 23, so the product 5 400 000 is returned
        // directly. A negative value has 0 leading zeros, which pushes bits past 63, so it ends at
        // the cap.
        if (bits < 63) {
            return this * factor
        }
        // At exactly 63 bits the product may or may not exceed the cap, so it is computed and
        // compared. For example, 2^40 (41 bits) times 3 600 000 (22 bits) gives about 3.96 ×
        // 10^18, which is below 2^62 − 1 and is returned.
        if (bits <= 63) {
            val product = this * factor
            if (product <= 4611686018427387903L) {
                return product
            }
        }
    }
    // Every case that could exceed the cap, and every case the branches above did not return,
    // saturates to 2^62 − 1 rather than wrapping.
    return 4611686018427387903L
}

/**
 * Treats both arrays as row-major 4×4 matrices and returns the dot product of row i of a with
 * column j of b. For example, i = 1 and j = 2 give a[4]·b[2] + a[5]·b[6] + a[6]·b[10] +
 * a[7]·b[14]. Indexes outside 0–3 read the wrong cells or throw.
 */
fun multiplyRowByColumn(a: FloatArray, i: Int, b: FloatArray, j: Int): Float {
    val idx = i * 4
    return a[idx] * b[j] + a[idx + 1] * b[4 + j] + a[idx + 2] * b[8 + j] + a[idx + 3] * b[12 + j]
}

suspend fun dropFtsSyncTriggers(connection: ReceiverScope) {
    // All trigger names are read into a list inside use, so the SELECT statement is closed before
    // any DROP runs. The drops never execute while the query over sqlite_master is still being
    // stepped.
    val triggers = buildList {
        connection.V("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
            while (statement.R()) {
                add(statement.F(0))
            }
        }
    }
    for (trigger in triggers) {
        // Only names starting with "room_fts_content_sync_" are dropped. IF EXISTS keeps the
        // statement from failing if a trigger disappeared between the read and the drop.
        if (trigger.startsWith("room_fts_content_sync_")) {
            SqlExecutor.execute(connection, "DROP TRIGGER IF EXISTS " + trigger)
        }
    }
}

@OptIn(InternalCoroutinesApi::class)
fun CoroutineContext.ensureJobActive() {
    val job = this[Job]
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

/**
 * Colour models are compared as packed Long identifiers. colorModelName and SearchBackground both
 * go through this comparison instead of using == on the Long directly.
 */
fun sameColorSpace(first: Long, second: Long): Boolean = first == second

fun findIndexOf(index: Int, keys: ey2, key: Any?): Int {
    // The index is kept when key is null, when keys.a() is 0, or when index is below keys.a() and
    // keys.b(index) equals key. Only otherwise does keys.e(key) run. The short-circuit order means
    // keys.b is only reached with an index below keys.a().
    if (key != null && keys.a() != 0 && (index >= keys.a() || key != keys.b(index))) {
        val found = keys.e(key)
        // A -1 from keys.e keeps the caller's index rather than returning -1, so the result is
        // never -1 unless -1 was passed in.
        if (found != -1) {
            return found
        }
    }
    return index
}

fun constraintsFavoringHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Both heights are clamped to 262142 first. An unbounded maxHeight (Int.MAX_VALUE) stays
    // unbounded, and the bound then comes from minHeight instead.
    var widthLimit = 262142
    val clampedMinHeight = Math.min(minHeight, 262142)
    val infinity = Int.MAX_VALUE
    val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
    val heightBound = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
    // The width cap shrinks as the height bound grows. Below 8191 it is 262142; below 32767 it is
    // 65534; below 65535 it is 32766; from 65535 up it is 8190. Each limit pair sits just under
    // powers of two whose exponents add to 31: 18+13, 16+15, 15+16, 13+18.
    if (heightBound >= 8191) {
        if (heightBound < 32767) {
            widthLimit = 65534
        } else if (heightBound < 65535) {
            widthLimit = 32766
        } else {
            if (heightBound >= 262143) {
                cn0.k(heightBound)
                px0.e()
                return 0L
            }
            widthLimit = 8190
        }
    }
    // An unbounded maxWidth stays Int.MAX_VALUE; any other maxWidth, and minWidth, is capped by
    // widthLimit. Example: (0, MAX, 0, 40000) gives a height bound of 40000, so widthLimit is
    // 32766. The call becomes cn0.a(0, MAX, 0, 40000).
    val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else infinity
    return cn0.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
}

/**
 * Mirror of constraintsFavoringHeight with the roles swapped. Width is clamped to 262142, and the
 * resulting bound chooses the height cap from the same table.
 */
fun constraintsFavoringWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    var heightLimit = 262142
    val clampedMinWidth = Math.min(minWidth, 262142)
    val infinity = Int.MAX_VALUE
    val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    val widthBound = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
    if (widthBound >= 8191) {
        if (widthBound < 32767) {
            heightLimit = 65534
        } else if (widthBound < 65535) {
            heightLimit = 32766
        } else {
            if (widthBound >= 262143) {
                cn0.k(widthBound)
                px0.e()
                return 0L
            }
            heightLimit = 8190
        }
    }
    // Example: (0, 10000, 0, MAX) gives a width bound of 10000, which is at least 8191 and below
    // 32767, so heightLimit is 65534. An unbounded maxHeight is kept, and the call becomes
    // cn0.a(0, 10000, 0, MAX).
    val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else infinity
    return cn0.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight)
}

/**
 * Each set bit of mask replaces one argument with a fixed value before flow.b is called. Bit 1
 * gives EmptyCoroutineContext, bit 2 gives capacity -3, and bit 4 gives BufferOverflow.SUSPEND.
 * For example, mask 5 keeps only the capacity argument from the caller.
 */
fun fuseFlow(flow: l12, context: CoroutineContext, capacity: Int, overflow: BufferOverflow, mask: Int): is1 {
    return flow.b(
        if ((mask and 1) != 0) EmptyCoroutineContext else context,
        if ((mask and 2) != 0) -3 else capacity,
        if ((mask and 4) != 0) BufferOverflow.SUSPEND else overflow
    )
}

suspend fun transactionContext(database: fm5): CoroutineContext {
    // The transaction part comes from element n of an mv6 found in the caller's coroutine context
    // under mv6.o. If there is none, nothing is added.
    val element = coroutineContext[mv6.o] as mv6?
    val transaction: CoroutineContext? = if (element != null) element.n else null
    val scope = database.coroutineScope()
    // Removing Job from the database scope's context means withContext keeps the caller's Job as
    // parent. Cancelling the caller then cancels the work; the database scope's own Job is not
    // attached to it.
    return scope.coroutineContext.minusKey(Job).plus(transaction ?: EmptyCoroutineContext)
}

/**
 * Computes how far an ellipsised left-to-right line must shift when its left edge starts before 0.
 * In all other cases it returns 0.
 */
fun ltrEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    mk6.a
    // Three conditions must all hold: the line has ellipsised characters, its paragraph direction
    // is 1 (Layout.DIR_LEFT_TO_RIGHT), and getLineLeft is negative. A line that is not ellipsised,
    // is right-to-left, or starts at or after 0 gets no shift.
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
        val alignment = layout.getParagraphAlignment(line)
        val abs: Float
        val offset: Float
        if (alignment == Layout.Alignment.ALIGN_CENTER) {
            abs = Math.abs(lineLeft)
            offset = (layout.width - ellipsizedWidth) / 2.0f
        } else {
            abs = Math.abs(lineLeft)
            // Worked example: layout width 300, lineLeft −50, ellipsis start at x = 250, ellipsis
            // glyph width 10. Then visibleWidth is 300 and ellipsizedWidth is 310. A centred line
            // returns (300 − 310) / 2 + 50 = 45; any other alignment returns 300 − 310 + 50 = 40.
            offset = layout.width - ellipsizedWidth
        }
        return offset + abs
    }
    return 0.0f
}

/**
 * Right-to-left counterpart of ltrEllipsisOffset. It applies when the paragraph direction is -1
 * and getLineRight extends past the layout width, and returns 0 otherwise.
 */
fun rtlEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    mk6.a
    if (layout.getEllipsisCount(line) > 0) {
        val paragraphDirection = layout.getParagraphDirection(line)
        if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            val visibleWidth = layout.getLineRight(line) - primaryHorizontal
            val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
            val alignment = layout.getParagraphAlignment(line)
            val overflow: Float
            val offset: Float
            if (alignment == Layout.Alignment.ALIGN_CENTER) {
                overflow = layout.width - layout.getLineRight(line)
                offset = (layout.width - ellipsizedWidth) / 2.0f
            } else {
                overflow = layout.width - layout.getLineRight(line)
                offset = layout.width - ellipsizedWidth
            }
            // Worked example: width 300, lineRight 350, ellipsis start at x = 60, ellipsis glyph
            // width 10. Then visibleWidth is 290 and ellipsizedWidth is 300. Both alignments give
            // offset 0 here, so the result is (300 − 350) − 0 = −50.
            return overflow - offset
        }
    }
    return 0.0f
}

fun CoroutineContext.requireJob(): Job {
    // Unlike isContextActive and ensureJobActive, a context without a Job is an error here.
    // error() throws IllegalStateException with the context's toString in the message.
    return this[Job] ?: error("Current context doesn't contain Job in it: $this")
}

fun Context.loadHazeNoiseBitmap(): Bitmap {
    // A cached bitmap that has been recycled cannot be drawn, so it falls through to a new decode
    // instead of being returned.
    hazeNoiseBitmap?.let { if (!it.isRecycled) return it }
    // The decoded bitmap is stored before it is returned, so the next call takes the cached path.
    return BitmapFactory.decodeResource(resources, R.drawable.haze_noise).also { hazeNoiseBitmap = it }
}

/**
 * Reads one sample at the buffer's current position and advances it: 2 bytes for 16-bit input, 4
 * for float. The value is returned on the output's scale, which is the 16-bit integer range when
 * outputIsPcm16 is true and roughly −1 to 1 otherwise.
 */
fun ByteBuffer.readSample(inputIsPcm16: Boolean, outputIsPcm16: Boolean): Float {
    val positiveScale = 32767
    if (outputIsPcm16) {
        if (inputIsPcm16) {
            return getShort().toFloat()
        }
        val value = getFloat()
        // Float input is scaled asymmetrically so that −1 maps to −32768 and +1 to 32767. The
        // scaled value is then passed to w57.i with the bounds −32768 and 32767. For example, 0.5
        // becomes 16383.5.
        return w57.i(value * (if (value < 0.0f) 32768 else positiveScale), -32768.0f, 32767.0f)
    }
    if (inputIsPcm16) {
        val value = getShort()
        // A short becomes a float using the same asymmetric divisor. For example, −16384 becomes
        // −0.5, −32768 becomes −1.0 and 32767 becomes 1.0.
        return value.toFloat() / (if (value < 0) 32768 else positiveScale)
    }
    return getFloat()
}

fun lstarToArgb(l: Float): Int {
    // L* below 1 returns opaque black (0xFF000000) and L* above 99 returns opaque white, skipping
    // the conversion at both ends.
    if (l < 1f) return -0x1000000
    if (l > 99f) return 0xFFFFFFFF.toInt()
    val fy = (l + 16.0f) / 116.0f
    // This is the CIELAB inverse for a neutral grey. With a* and b* both 0, fx and fz equal fy, so
    // xr and zr come out equal. Above L* = 8, yr is fy cubed; below, it is the linear branch L /
    // 903.2963. Worked example: L* = 50 gives fy = 66/116 ≈ 0.569, so yr ≈ 0.1842 and Y ≈ 18.42.
    val yr = if (l > 8.0f) fy * fy * fy else l / 903.2963f
    val cube = fy * fy * fy
    // xr and zr choose their branch by comparing fy cubed with 0.008856452, while yr uses the L* >
    // 8 test. Both tests switch at nearly the same point. For example, L* = 5 gives a cube of
    // about 0.0059, so the linear value 5 / 903.2963 ≈ 0.0055 is used.
    val aboveEpsilon = cube > 0.008856452f
    val xr = if (aboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
    val zr = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
    val whitePoint = d65WhitePoint
    return ff0.c(xr * whitePoint[0], yr * whitePoint[1], zr * whitePoint[2])
}

fun invokeComposable(composer: v12, content: z02) {
    // Passes the composer and the constant 1 to content.n; no dirty mask is computed here.
    content.n(composer, 1)
}

@OptIn(InternalCoroutinesApi::class)
fun invokeOnJobCompletion(job: Job, invokeImmediately: Boolean, handler: gq2): DisposableHandle {
    // Jobs of type lq2 are handled by their own W method. Any other Job goes through the
    // three-argument invokeOnCompletion, with handler.r() supplying the onCancelling flag and
    // invokeImmediately passed on unchanged.
    if (job is lq2) {
        return job.W(invokeImmediately, handler)
    }
    return job.invokeOnCompletion(handler.r(), invokeImmediately, handler::invoke)
}

fun CoroutineContext.isContextActive(): Boolean {
    // A context without a Job counts as active. This matches ensureJobActive, which also does
    // nothing without a Job.
    val job = this[Job]
    if (job != null) {
        return job.isActive
    }
    return true
}

fun isBluetoothDeviceType(type: Int): Boolean {
    // Types 7 and 8 are accepted on every SDK level. Types 26 and 27 are accepted only from SDK
    // 31, and type 30 only from SDK 33. For example, type 30 on SDK 32 returns false, and type 26
    // on SDK 30 returns false.
    if (type != 8 && type != 7) {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31 && (type == 26 || type == 27)) {
            return true
        }
        return sdk >= 33 && type == 30
    }
    return true
}

/**
 * Maps a capacity and an overflow policy to either a u20 or an al0. Mask bit 1 forces capacity 0
 * and mask bit 2 forces SUSPEND before the case analysis runs.
 */
fun createChannel(capacity: Int, mask: Int, overflow: BufferOverflow): u20? {
    var size = capacity
    var bufferOverflow = overflow
    if ((mask and 1) != 0) {
        size = 0
    }
    val suspend = BufferOverflow.SUSPEND
    if ((mask and 2) != 0) {
        bufferOverflow = suspend
    }
    if (size != -2) {
        if (size != -1) {
            if (size != 0) {
                if (size != Int.MAX_VALUE) {
                    // A regular positive capacity with SUSPEND becomes u20(size); any other policy
                    // becomes al0(size, policy). Negative sizes other than −1 and −2 also arrive
                    // in this branch.
                    if (bufferOverflow == suspend) {
                        return u20(size)
                    }
                    return al0(size, bufferOverflow)
                }
                // An Int.MAX_VALUE capacity always becomes u20(Int.MAX_VALUE), whatever the
                // overflow policy.
                return u20(Int.MAX_VALUE)
            }
            if (bufferOverflow == suspend) {
                return u20(0)
            }
            // Zero capacity with a policy other than SUSPEND is raised to a one-slot al0. For
            // example, (0, DROP_LATEST) gives al0(1, DROP_LATEST).
            return al0(1, bufferOverflow)
        }
        if (bufferOverflow == suspend) {
            // Capacity −1 with SUSPEND becomes al0(1, DROP_OLDEST). With any other policy, gj.m
            // receives the CONFLATED message and null is returned.
            return al0(1, BufferOverflow.DROP_OLDEST)
        }
        gj.m("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        return null
    }
    if (bufferOverflow == suspend) {
        u20.o
        // Capacity −2 with SUSPEND becomes a u20 sized by ca0.b; with any other policy it becomes
        // al0(1, policy).
        return u20(ca0.b)
    }
    return al0(1, bufferOverflow)
}

fun String.isNotHopByHopHeader(): Boolean {
    // Returns false for the eight listed header names, ignoring case, so "keep-alive" and
    // "KEEP-ALIVE" are both rejected. Every other name returns true, including an empty string.
    return !this.equals("Connection", ignoreCase = true) &&
        !this.equals("Keep-Alive", ignoreCase = true) &&
        !this.equals("Proxy-Authenticate", ignoreCase = true) &&
        !this.equals("Proxy-Authorization", ignoreCase = true) &&
        !this.equals("TE", ignoreCase = true) &&
        !this.equals("Trailers", ignoreCase = true) &&
        !this.equals("Transfer-Encoding", ignoreCase = true) &&
        !this.equals("Upgrade", ignoreCase = true)
}

fun LabelChip(text: String, onClick: j02, modifier: gc4, composer: v12, changed: Int) {
    composer.d0(-1296120885)
    // The text slot is 4 or 2 depending on composer.f(text), and the onClick slot is 32 or 16
    // depending on composer.h(onClick). 0x180 forces the modifier slot. Because 0x93 covers bits
    // 0, 1, 4 and 7, the modifier's forced bit 7 always contributes 128. The test therefore equals
    // 146 only when both compared slots hold their lower value and bit 0 is clear.
    val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.h(onClick)) 32 else 16) or 0x180
    val appliedModifier: gc4
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val colorScheme = if0.a
        val contentColor = (composer.j(colorScheme) as ThemeColors).d()
        val companion = dc4.n
        // The chip is 36 tall, filled with ThemeColors.j() at alpha 0.54, outlined with the
        // content colour at alpha 0.1, and clickable with onClick. Both the fill and the outline
        // use the shape from rm5.a().
        val background = BackgroundModifiers.background(
            jd3.o(j36.f(companion, 36.0f), rm5.a()),
            ge0.c((composer.j(colorScheme) as ThemeColors).j(), 0.54f, 0.0f, 0.0f, 0.0f, 14), jd3.o
        )
        val chipModifier = Clickables.clickable(
            Decorations.border(1.0f, ge0.c(contentColor, 0.1f, 0.0f, 0.0f, 0.0f, 14), background, rm5.a()),
            false, null, null, null, onClick, 15
        )
        val measurePolicy = z00.d(pe5.s, false)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = o27.F(composer, chipModifier)
        val factory = fj0.b
        // Each composer.f0 here is paired with the composer.p(true) further down. Between them,
        // the measure policy, local map, composite key and materialised modifier are written
        // through e63 with the fj0 setters, in the same order in every layout block of this file.
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(fj0.f, composer, measurePolicy)
        e63.E(fj0.e, composer, localMap)
        e63.E(fj0.g, composer, compositeKey)
        e63.B(composer, fj0.h)
        e63.E(fj0.d, composer, materialized)
        val textColor = ge0.c(contentColor, 0.74f, 0.0f, 0.0f, 0.0f, 14)
        val fontSize = o63.s(13)
        val weight = FontWeight.Normal
        // The label uses the content colour at alpha 0.74 and size 13. The caller's text slot is
        // forwarded in the low bits through (dirty and 0xe).
        Texts.text(
            text, sv4.O(companion, 10.0f, 0.0f, 2), textColor, fontSize, weight, null, 0L, null, 0L, 2, false, 1, 0,
            null, composer, (dirty and 0xe) or 0x186030, 24960, 241576
        )
        composer.p(true)
        appliedModifier = companion
    } else {
        composer.V()
        appliedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = g80(text, onClick, appliedModifier, changed, 1)
    }
}

fun attachModifier(modifier: gc4, element: xu2): gc4 {
    return modifier.c(yu2(element))
}

/**
 * A 44-square clickable surface that draws content inside a pl6.d frame tied to hazeState. It has
 * a translucent ThemeColors.h() fill at alpha 0.34 and a content-colour outline at alpha 0.14.
 */
fun SearchIconButton(hazeState: k82, onClick: j02, modifier: gc4?, content: xh0, composer: v12, changed: Int) {
    composer.d0(262894579)
    // A slot is only recomputed when the caller left it 0, which lets a parent pass precomputed
    // bits. For example, SearchTopBar passes 0xc00 for content, so composer.h(content) is skipped
    // there.
    val initialDirty = if ((changed and 6) == 0) (if (composer.f(hazeState)) 4 else 2) or changed else changed
    var dirty = (if ((changed and 0x30) == 0) initialDirty or (if (composer.h(onClick)) 32 else 16) else initialDirty) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    val appliedModifier: gc4?
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val colorScheme = if0.a
        val contentColor = (composer.j(colorScheme) as ThemeColors).d()
        val companion = dc4.n
        // Shifting dirty left by 3 and masking 0x70 moves the hazeState slot from bits 1–3 to bits
        // 4–6, the slot of hazeState as the second argument of pl6.d.
        pl6.d(
            Clickables.clickable(j36.j(companion, 44.0f), false, null, null, null, onClick, 15), hazeState, rm5.a,
            ge0.c((composer.j(colorScheme) as ThemeColors).h(), 0.34f, 0.0f, 0.0f, 0.0f, 14),
            ge0.c(contentColor, 0.14f, 0.0f, 0.0f, 0.0f, 14),
            18.0f, 0.0f, 0.0f, pe5.s, jd3.H(523042476, w24(content, 1), composer), composer,
            ((dirty shl 3) and 0x70) or 0x36030000, 192
        )
        appliedModifier = companion
    } else {
        composer.V()
        appliedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = w7(hazeState, onClick, appliedModifier, content, changed)
    }
}

/**
 * Converts an 8-bit sRGB channel to linear light scaled to 0–100. For example, 10 → 0.0392 →
 * divided by 12.92 → 0.30, and 128 → 0.502 → ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216 → 21.6.
 */
fun gammaToLinearPercent(value: Int): Float {
    val v = value / 255f
    val linear = if (v <= 0.04045f) v / 12.92f else Math.pow(((v + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
    return linear * 100.0f
}

fun SearchField(
    query: String, onQueryChange: l02, onClear: j02, onSearch: j02, focusRequester: uu1, hazeState: k82,
    modifier: gc4, composer: v12, changed: Int
) {
    composer.d0(-1656986635)
    // Slots are laid out three bits per parameter, starting at bit 3·i + 1 for parameter i. In
    // each slot, 2, 16, 128 and so on mean "compared equal" and double that means "changed". For
    // example, focusRequester is parameter 4 and uses bits 13–15, where 16384 marks it changed.
    var dirty = if ((changed and 6) == 0) (if (composer.f(query)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onQueryChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClear)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onSearch)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(focusRequester)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(hazeState)) 131072 else 65536)
    }
    val finalDirty = if ((0x180000 and changed) == 0) dirty or (if (composer.f(modifier)) 1048576 else 524288) else dirty
    // 0x92493 tests bit 0 and the low flag of all seven slots, and 599186 is those low flags
    // without bit 0. A single changed parameter is therefore enough to redraw.
    if (composer.S(finalDirty and 1, (0x92493 and finalDirty) != 599186)) {
        val shape = rm5.a()
        val platformInput = composer.j(nl6.a) as pv1
        val colorScheme = if0.a
        val contentColor = (composer.j(colorScheme) as ThemeColors).d()
        // Exactly 16384 in bits 13–15 means composer.f reported focusRequester as changed. A stale
        // click action would otherwise keep pointing at the previous requester.
        val focusRequesterChanged = (finalDirty and 0xe000) == 16384
        var focusAction = composer.P()
        // The action is rebuilt when the requester changed, or when composer.P() returns mj0.a,
        // meaning nothing has been stored yet. The new e04 is handed to composer.l0 so later
        // passes get the same instance back.
        if (focusRequesterChanged || focusAction == mj0.a) {
            focusAction = e04(4, focusRequester)
            composer.l0(focusAction)
        }
        // The click on the whole field runs the stored e04(4, focusRequester) action, not
        // onSearch. Search and text callbacks reach the inner content only through fa4.
        val clickable = Clickables.clickable(modifier, false, null, null, null, focusAction as j02, 15)
        val containerColor = ge0.c((composer.j(colorScheme) as ThemeColors).h(), 0.34f, 0.0f, 0.0f, 0.0f, 14)
        // (finalDirty shr 12) and 0x70 moves the hazeState slot (parameter 5, bits 16–18) to bits
        // 4–6, where pl6.d expects its second argument, hazeState.
        pl6.d(
            clickable, hazeState, shape, containerColor, ge0.c(contentColor, 0.14f, 0.0f, 0.0f, 0.0f, 14), 18.0f,
            0.0f, 0.0f, pe5.s,
            jd3.H(-1598039780, fa4(contentColor, focusRequester, platformInput, onSearch, query, onQueryChange, onClear), composer),
            composer, ((finalDirty shr 12) and 0x70) or 0x36030000, 192
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = y84(query, onQueryChange, onClear, onSearch, focusRequester, hazeState, modifier, changed)
    }
}

/**
 * Mixes frameCount interleaved frames from input into output using the coefficient array matrix.c.
 * The loops run over matrix.a input channels and matrix.b output channels per frame. Both buffers
 * advance by one frame each iteration.
 */
fun applyChannelMixing(
    input: ByteBuffer, inputFormat: aq, output: ByteBuffer, outputFormat: aq, matrix: oa0, frameCount: Int,
    accumulate: Boolean
) {
    val outputChannels = matrix.b
    val inputIsPcm16 = inputFormat.c == 2
    val outputIsPcm16 = outputFormat.c == 2
    val inputChannels = matrix.a
    val inputSamples = FloatArray(inputChannels)
    val outputSamples = FloatArray(outputChannels)
    for (frame in 0 until frameCount) {
        // In accumulate mode, the output frame already in the buffer is read first. Resetting the
        // position afterwards makes the writes below overwrite that same frame with the sum
        // instead of appending past it.
        if (accumulate) {
            // Read the existing output frame so the mix is added on top of it.
            val position = output.position()
            for (channel in 0 until outputChannels) {
                outputSamples[channel] = output.readSample(outputIsPcm16, outputIsPcm16)
            }
            (output as Buffer).position(position)
        }
        for (channel in 0 until inputChannels) {
            // Input samples are converted straight to the output's scale, so a 16-bit input
            // feeding a float output arrives as roughly −1 to 1 before mixing.
            inputSamples[channel] = input.readSample(inputIsPcm16, outputIsPcm16)
        }
        for (outChannel in 0 until outputChannels) {
            for (inChannel in 0 until inputChannels) {
                val current = outputSamples[outChannel]
                val sample = inputSamples[inChannel]
                // Coefficients are stored input-major. For two inputs and two outputs, input 1
                // feeding output 0 uses c[1·2 + 0] = c[2], and input 0 feeding output 1 uses c[1].
                outputSamples[outChannel] = matrix.c[inChannel * outputChannels + outChannel] * sample + current
            }
            if (outputIsPcm16) {
                // The sum is passed to w57.i with the bounds of the output format: −32768 to 32767
                // for 16-bit output, or −1 to 1 for float output, via the putFloat branch below.
                output.putShort(w57.i(outputSamples[outChannel], -32768.0f, 32767.0f).toInt().toShort())
            } else {
                output.putFloat(w57.i(outputSamples[outChannel], -1.0f, 1.0f))
            }
            // Resetting the slot is what makes the next frame start from 0 when accumulate is
            // false. When accumulate is true, the read at the top of the loop overwrites it
            // anyway.
            outputSamples[outChannel] = 0.0f
        }
    }
}

fun createJob(): fq2 {
    // Builds a new fq2 on every call, with null as its only argument; nothing is cached or shared
    // between calls.
    return fq2(null)
}

fun performExitFocusHandling(node: cv1, direction: Int): at0? {
    // Dispatches on node.x1().ordinal. Ordinals 0 and 3 return None, ordinal 2 returns Cancelled,
    // and ordinal 1 walks down to the focused child first. Any ordinal above 3 goes to k30.h() and
    // returns null.
    val ordinal = node.x1().ordinal
    val none = at0.None
    if (ordinal != 0) {
        val cancelled = at0.Cancelled
        if (ordinal == 1) {
            val child = cu.x(node)
            if (child != null) {
                val childResult = performExitFocusHandling(child, direction)
                // A child result other than None, such as Cancelled or Redirected, is passed
                // straight up. This node's own exit handling only runs when every node below
                // reported None.
                val redirect = if (childResult != none) childResult else null
                if (redirect == null) {
                    // node.D is set for the whole try block and cleared in finally, even on a
                    // throw or an early return. A nested call that finds it set returns None
                    // instead of running the handler again.
                    if (!node.D) {
                        node.D = true
                        try {
                            val properties = node.u1()
                            val request = p60(direction)
                            val focusOwner = (pl6.e0(node) as ba).getFocusOwner() as pu1
                            val previous = focusOwner.g()
                            // properties.k.b receives a p60 built from direction. The focus
                            // owner's g() is sampled before and after, so any focus move made by
                            // that call can be detected.
                            properties.k.b(request)
                            val current = focusOwner.g()
                            if (request.b) {
                                uu1.b
                                return cancelled
                            }
                            // If g() is unchanged, or became null, the handler did not move focus,
                            // so the result is None. A Cancelled result is decided earlier from
                            // request.b, and later by the uu1.d == uu1.c comparison.
                            if (previous == current || current == null) {
                                return none
                            }
                            if (uu1.d == uu1.c) {
                                return cancelled
                            }
                            return at0.Redirected
                        } finally {
                            node.D = false
                        }
                    }
                    return none
                }
                return redirect
            }
            // Ordinal 1 with no focused child reaches gj.m with this message; if that call
            // returns, null is the result.
            gj.m("ActiveParent with no focused child")
            return null
        }
        if (ordinal == 2) {
            return cancelled
        }
        if (ordinal != 3) {
            k30.h()
            return null
        }
    }
    return none
}

/**
 * Root search composable. It gets or creates the SearchViewModel, derives the visible results and
 * message from uiState, and starts four effects. It then stacks the background and result list,
 * the optional source tabs, the top bar and the source picker sheet in one full-size box.
 */
fun SearchScreen(
    onBack: j02, onItemClick: c12, modifier: gc4, initialQuery: String, sharedScope: d16?, animatedScope: ch?,
    viewModel: SearchViewModel, composer: v12, changed: Int
) {
    composer.d0(-1882800720)
    // The modifier slot is forced to 0x180 and the viewModel slot to 0x80000, so neither is
    // compared. The animatedScope slot uses composer.h instead of composer.f when bit 0x40000 of
    // changed is set.
    val initialDirty = if ((changed and 6) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed
    var dirty = (if ((changed and 0x30) == 0) initialDirty or (if (composer.h(onItemClick)) 32 else 16) else initialDirty) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(initialQuery)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(sharedScope)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (if ((0x40000 and changed) == 0) composer.f(animatedScope) else composer.h(animatedScope)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or 0x80000
    }
    val resolvedViewModel: SearchViewModel
    val appliedModifier: gc4
    // 0x92493 with 599186 applies the same rule as in SearchField, over eight slots: a redraw
    // happens unless bit 0 is clear and each slot holds its lower flag.
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.X()
        val companion: gc4 = dc4.n
        val finalDirty: Int
        var model: SearchViewModel
        // When bit 0 of changed is set and composer.B() is false, the caller's viewModel and
        // modifier are kept. Otherwise a view model is resolved from the LocalViewModelStoreOwner
        // and the modifier becomes dc4.n, whatever the caller passed. Either way finalDirty clears
        // bits 19–21, the viewModel slot.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            model = viewModel
            finalDirty = dirty and 0x380000.inv()
            appliedModifier = modifier
        } else {
            val owner = l53.a(composer)
            if (owner == null) {
                // With no owner, gj.l receives the message and the function returns at once. That
                // return skips every remaining step, including the scope holder at the end.
                gj.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            // Creation extras come from the owner itself when it is a g62, and from zr0.b
            // otherwise.
            val extras: bs0 = if (owner is g62) owner.d() else zr0.b
            model = u33.V(ug5.a(SearchViewModel::class.java), owner, null, extras, composer) as SearchViewModel
            finalDirty = dirty and 0x380000.inv()
            appliedModifier = companion
        }
        composer.q()
        BackHandlers.handle(false, onBack, composer, (finalDirty shl 3) and 0x70, 1)
        val uiState = eh6.W(model.uiState, composer)
        val messageHost = composer.j(gb4.a) as fb4
        val noInputs = arrayOfNulls<Any>(0)
        var queryInit = composer.P()
        val empty = mj0.a
        // aa4(2) is created only once: it is stored through composer.l0 the first time
        // composer.P() returns mj0.a. It then serves as the initializer b83.D uses for the query
        // state, with a zero-length key array.
        if (queryInit == empty) {
            queryInit = aa4(2)
            composer.l0(queryInit)
        }
        val queryState = b83.D(noInputs, queryInit as j02, composer) as og4
        var focusInit = composer.P()
        if (focusInit == empty) {
            focusInit = uu1()
            composer.l0(focusInit)
        }
        val focusRequester = focusInit as uu1
        val focusManager = composer.j(ok0.i) as mu1
        val gridState = rz2.a(composer)
        val hazeState = e67.t0(composer)
        val background = (composer.j(if0.a) as ThemeColors).b()
        val state = uiState.getValue() as SearchUiState
        val selectedSource = state.selectedSourceId
        var results: List<*>?
        if (state.isMultiSource && selectedSource != "__ALL_TVBOX_SOURCES__") {
            var match: Any? = null
            for (group in state.sourceGroups) {
                if ((group as SourceResultGroup).sourceId == selectedSource) {
                    match = group
                    break
                }
            }
            val group = match as SourceResultGroup?
            results = if (group != null) group.results else null
            if (results == null) {
                results = emptyList<Any?>()
            }
        } else {
            results = state.results
        }
        // Tabs need three things: multi-source mode, at least one source, and a search that has
        // started or is running. Before the first search they stay hidden even when sources exist.
        val showSourceTabs = (uiState.getValue() as SearchUiState).isMultiSource &&
            !(uiState.getValue() as SearchUiState).sources.isEmpty() &&
            ((uiState.getValue() as SearchUiState).hasSearched || (uiState.getValue() as SearchUiState).isSearching)
        val message: String
        // The "mobile_search_empty" key is formatted with the current query through
        // search_empty_result. Any other key is resolved by q23.E, which may yield whatever that
        // function returns for a blank key.
        if ((uiState.getValue() as SearchUiState).messageKey == "mobile_search_empty") {
            composer.b0(-1190225075)
            message = g73.v(R.string.search_empty_result, arrayOf<Any?>((uiState.getValue() as SearchUiState).query), composer)
            composer.p(false)
        } else {
            composer.b0(-1190222608)
            message = q23.E((uiState.getValue() as SearchUiState).messageKey, composer)
            composer.p(false)
        }
        var focusEffect = composer.P()
        if (focusEffect == empty) {
            // g90(focusRequester) is built once with no change inputs and is paired with Unit in
            // cp7.o, so it never gets a changing key.
            focusEffect = g90(focusRequester, null, 10)
            composer.l0(focusEffect)
        }
        cp7.o(focusEffect as z02, composer, Unit)
        // (finalDirty and 0x1c00) == 2048 means composer.f reported initialQuery as changed. The
        // initial-search jq0 is rebuilt then, or when queryState, focusManager or the view model
        // changes, and it is passed to cp7.o together with initialQuery.
        val initialSearchChanged = ((finalDirty and 0x1c00) == 2048) or composer.f(queryState) or
            composer.h(focusManager) or composer.h(model)
        var initialSearch = composer.P()
        if (initialSearchChanged || initialSearch == empty) {
            initialSearch = jq0(initialQuery, focusManager, model, queryState, null, 10)
            composer.l0(initialSearch)
        }
        cp7.o(initialSearch as z02, composer, initialQuery)
        val messageKey = (uiState.getValue() as SearchUiState).messageKey
        // The message effect u80 captures the resolved text, the fb4 host and the state. It goes
        // to cp7.p together with both messageKey and the resolved message, so either one changing
        // accompanies a new call.
        val messageChanged = composer.f(uiState) or composer.f(message) or composer.f(messageHost)
        var messageEffect = composer.P()
        if (messageChanged || messageEffect == empty) {
            messageEffect = u80(message, messageHost, uiState, null, 3)
            composer.l0(messageEffect)
        }
        cp7.p(messageKey, message, messageEffect as z02, composer)
        val sourceKey = (uiState.getValue() as SearchUiState).selectedSourceId
        val queryKey = (uiState.getValue() as SearchUiState).query
        val scrollChanged = composer.f(uiState) or composer.f(gridState)
        var scrollEffect = composer.P()
        if (scrollChanged || scrollEffect == empty) {
            // c03 gets the grid state and uiState and goes to cp7.p together with the selected
            // source id and query. Switching source or query therefore comes with a new pair of
            // values.
            scrollEffect = c03(gridState, uiState, null, 14)
            composer.l0(scrollEffect)
        }
        cp7.p(sourceKey, queryKey, scrollEffect as z02, composer)
        val fillMaxSize = j36.c
        // The root box fills the caller's modifier (or dc4.n when defaults were computed). It is
        // painted with ThemeColors.b() and wrapped by jn4.D; the inner box below carries the
        // e67.e0 haze modifier.
        val rootModifier = jn4.D(BackgroundModifiers.background(appliedModifier.c(fillMaxSize), background, jd3.o))
        val topStart = pe5.o
        val rootPolicy = z00.d(topStart, false)
        val rootKey = composer.T.hashCode()
        val rootMap = composer.l()
        val rootMaterialized = o27.F(composer, rootModifier)
        val factory = fj0.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = fj0.f
        e63.E(setMeasurePolicy, composer, rootPolicy)
        val setLocalMap = fj0.e
        e63.E(setLocalMap, composer, rootMap)
        val setCompositeKey = fj0.g
        e63.E(setCompositeKey, composer, rootKey)
        val reuseCheck = fj0.h
        e63.B(composer, reuseCheck)
        val setModifier = fj0.d
        e63.E(setModifier, composer, rootMaterialized)
        val hazeModifier = e67.e0(fillMaxSize, hazeState)
        val innerPolicy = z00.d(topStart, false)
        val innerKey = composer.T.hashCode()
        val innerMap = composer.l()
        val innerMaterialized = o27.F(composer, hazeModifier)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(setMeasurePolicy, composer, innerPolicy)
        e63.E(setLocalMap, composer, innerMap)
        // ck3.s takes the composite key, the setter and the reuse check in one call, replacing the
        // separate e63.E and e63.B steps used for the root box above.
        ck3.s(innerKey, composer, setCompositeKey, composer, reuseCheck)
        e63.E(setModifier, composer, innerMaterialized)
        SearchBackground(fillMaxSize, composer, 6)
        val currentState = uiState.getValue() as SearchUiState
        val currentQuery = queryState.getValue() as String
        // 116 leaves room for the source tab strip, which is placed at 116 from the top in
        // tabsModifier below; without tabs only 16 is kept.
        val topPadding = if (showSourceTabs) 116.0f else 16.0f
        val retryChanged = composer.h(model) or composer.f(uiState)
        var retryAction = composer.P()
        if (retryChanged || retryAction == empty) {
            retryAction = t04(8, model, uiState)
            composer.l0(retryAction)
        }
        val onRetry = retryAction as j02
        val historyChanged = composer.f(queryState) or composer.h(focusManager) or composer.h(model)
        var historyAction = composer.P()
        if (historyChanged || historyAction == empty) {
            historyAction = t(queryState, focusManager, model, 18)
            composer.l0(historyAction)
        }
        val onHistoryClick = historyAction as l02
        val clearHistoryChanged = composer.h(model)
        var clearHistoryAction = composer.P()
        if (clearHistoryChanged || clearHistoryAction == empty) {
            // q9 carries the method name "clearHistory" and its JVM descriptor "clearHistory()V"
            // along with the view model, and is rebuilt only when the view model instance changes.
            clearHistoryAction = q9(0, model, SearchViewModel::class.java, "clearHistory", "clearHistory()V", 0, 0, 29)
            composer.l0(clearHistoryAction)
        }
        val onClearHistory = clearHistoryAction as j02
        // Shifting left by 15 moves the onItemClick slot from bits 4–6 to bits 19–21, the slot it
        // holds as the seventh parameter of SearchResultsGrid. The mask 0x380000 passes only that
        // slot.
        val shiftedDirty = finalDirty shl 15
        SearchResultsGrid(
            currentState, results, message, currentQuery, gridState, topPadding, onItemClick, onRetry,
            onHistoryClick, onClearHistory, fillMaxSize, composer, shiftedDirty and 0x380000
        )
        // This p(true) closes the inner haze box. The tabs, top bar and picker sheet below are
        // therefore emitted as later children of the root box, after the grid.
        composer.p(true)
        if (showSourceTabs) {
            composer.b0(-1131139660)
            val sources = (uiState.getValue() as SearchUiState).sources
            val selectedId = (uiState.getValue() as SearchUiState).selectedSourceId
            val allLabel = g73.u(R.string.category_all, composer)
            val selectChanged = composer.h(model)
            var selectAction = composer.P()
            if (selectChanged || selectAction == empty) {
                // The s0 action carries the name "selectSource" and its descriptor, which takes
                // one String, so the selected tab's id is passed to SearchViewModel.selectSource.
                selectAction = s0(1, model, SearchViewModel::class.java, "selectSource", "selectSource(Ljava/lang/String;)V", 0, 0, 16)
                composer.l0(selectAction)
            }
            val onSelect = selectAction as l02
            val tabsModifier = sv4.Q(j36.b(j36.n(j10.a.a(companion, topStart), 108.0f), 1.0f), 10.0f, 116.0f, 0.0f, 18.0f, 4)
            SourceSelector(sources, selectedId, hazeState, allLabel, onSelect, tabsModifier, composer, 0)
            composer.p(false)
        } else {
            composer.b0(-1130613032)
            composer.p(false)
        }
        val inputText = queryState.getValue() as String
        val textChanged = composer.f(queryState)
        var textAction = composer.P()
        if (textChanged || textAction == empty) {
            textAction = q94(2, queryState)
            composer.l0(textAction)
        }
        val onQueryChange = textAction as l02
        val clearChanged = composer.f(queryState) or composer.h(model)
        var clearAction = composer.P()
        if (clearChanged || clearAction == empty) {
            clearAction = kt(model, focusRequester, queryState, 18)
            composer.l0(clearAction)
        }
        val onClear = clearAction as j02
        val searchChanged = composer.f(queryState) or composer.h(focusManager) or composer.h(model)
        var searchAction = composer.P()
        if (searchChanged || searchAction == empty) {
            searchAction = la4(focusManager, model, queryState)
            composer.l0(searchAction)
        }
        val onSearch = searchAction as j02
        val multiSource = (uiState.getValue() as SearchUiState).isMultiSource
        val showPickerChanged = composer.h(model)
        var showPickerAction = composer.P()
        if (showPickerChanged || showPickerAction == empty) {
            showPickerAction = ka4(0, model, SearchViewModel::class.java, "showSourcePicker", "showSourcePicker()V", 0, 0, 1)
            composer.l0(showPickerAction)
        }
        resolvedViewModel = model
        // The flags carry three slots across: bits 7–9 hold onBack (finalDirty shl 6), bits 28–30
        // hold sharedScope (shiftedDirty), and changed1 bits 1–3 hold animatedScope (finalDirty
        // shr 15). 0xc00000 fills the focusRequester slot and 0x30 the modifier slot in changed1,
        // so SearchTopBar does not compare those.
        SearchTopBar(
            inputText, onQueryChange, onBack, onClear, onSearch, multiSource, showPickerAction as j02,
            focusRequester, hazeState, sharedScope, animatedScope, u73.v(j36.d(companion, 1.0f), 20.0f), composer,
            (shiftedDirty and 0x70000000) or (((finalDirty shl 6) and 0x380) or 0xc00000),
            ((finalDirty shr 15) and 0xe) or 0x30
        )
        val pickerVisible = (uiState.getValue() as SearchUiState).isSourcePickerVisible
        val pickerSources = (uiState.getValue() as SearchUiState).pickerSources
        val selectedIds = (uiState.getValue() as SearchUiState).selectedSourceIds
        val dismissChanged = composer.h(resolvedViewModel)
        var dismissAction = composer.P()
        if (dismissChanged || dismissAction == empty) {
            dismissAction = ka4(0, resolvedViewModel, SearchViewModel::class.java, "dismissSourcePicker", "dismissSourcePicker()V", 0, 0, 2)
            composer.l0(dismissAction)
        }
        val onDismiss = dismissAction as j02
        val toggleChanged = composer.h(resolvedViewModel)
        var toggleAction = composer.P()
        if (toggleChanged || toggleAction == empty) {
            toggleAction = s0(
                1, resolvedViewModel, SearchViewModel::class.java, "toggleSearchSource",
                "toggleSearchSource(Ljava/lang/String;)V", 0, 0, 17
            )
            composer.l0(toggleAction)
        }
        val onToggle = toggleAction as l02
        val selectAllChanged = composer.h(resolvedViewModel)
        var selectAllAction = composer.P()
        if (selectAllChanged || selectAllAction == empty) {
            selectAllAction = ka4(0, resolvedViewModel, SearchViewModel::class.java, "selectAllSearchSources", "selectAllSearchSources()V", 0, 0, 3)
            composer.l0(selectAllAction)
        }
        val onSelectAll = selectAllAction as j02
        val clearAllChanged = composer.h(resolvedViewModel)
        var clearAllAction = composer.P()
        if (clearAllChanged || clearAllAction == empty) {
            clearAllAction = ka4(0, resolvedViewModel, SearchViewModel::class.java, "clearAllSearchSources", "clearAllSearchSources()V", 0, 0, 0)
            composer.l0(clearAllAction)
        }
        val onClearAll = clearAllAction as j02
        val confirmChanged = composer.h(resolvedViewModel)
        var confirmAction = composer.P()
        if (confirmChanged || confirmAction == empty) {
            // Confirm and reset share the class ia4 and differ only in the second argument, 0 for
            // confirm and 1 for reset. Swapping the numbers swaps the two sheet buttons.
            confirmAction = ia4(resolvedViewModel, 0)
            composer.l0(confirmAction)
        }
        val onConfirmSelection = confirmAction as j02
        val resetChanged = composer.h(resolvedViewModel)
        var resetAction = composer.P()
        if (resetChanged || resetAction == empty) {
            resetAction = ia4(resolvedViewModel, 1)
            composer.l0(resetAction)
        }
        SourcePickerSheet(
            pickerVisible, pickerSources, selectedIds, hazeState, onDismiss, onToggle, onSelectAll, onClearAll,
            onConfirmSelection, resetAction as j02, composer, 0
        )
        // Closes the root box opened by the first composer.f0. The skip branch below keeps the
        // caller's modifier and viewModel for the holder.
        composer.p(true)
    } else {
        composer.V()
        appliedModifier = modifier
        resolvedViewModel = viewModel
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = y84(onBack, onItemClick, appliedModifier, initialQuery, sharedScope, animatedScope, resolvedViewModel, changed)
    }
}

/**
 * Runs node.E's enter handler through properties.j, guarded against reentry. Like exit handling,
 * it returns Cancelled when request.b is set, None when focus did not move, and Redirected
 * otherwise, unless uu1.d equals uu1.c.
 */
fun performEnterFocusHandling(node: cv1, direction: Int): at0 {
    if (!node.E) {
        // node.E is set for the call and cleared in finally. A nested entry from inside the
        // handler returns None instead of recursing.
        node.E = true
        try {
            val properties = node.u1()
            val request = p60(direction)
            val focusOwner = (pl6.e0(node) as ba).getFocusOwner() as pu1
            val previous = focusOwner.g()
            properties.j.b(request)
            val current = focusOwner.g()
            val cancelled = at0.Cancelled
            if (request.b) {
                uu1.b
                return cancelled
            }
            // Redirected needs a real move to a non-null target. A handler that leaves g()
            // unchanged, or clears it to null, gives None.
            if (previous != current && current != null) {
                if (uu1.d == uu1.c) {
                    return cancelled
                }
                return at0.Redirected
            }
            return at0.None
        } finally {
            node.E = false
        }
    }
    return at0.None
}

/**
 * Paints the screen backdrop. It fills the area with the theme background, adds a radial glow from
 * ThemeColors.g() at alpha 0.18, then a vertical wash whose strength depends on whether the
 * background is dark.
 */
fun SearchBackground(modifier: gc4, composer: v12, changed: Int) {
    composer.d0(-305750383)
    var isDark = true
    if (composer.S(changed and 1, (changed and 3) != 2)) {
        val colorScheme = if0.a
        val background = (composer.j(colorScheme) as ThemeColors).b()
        val colorSpace = ge0.g(background)
        // The colour model must be the one colorModelName reports as "Rgb". Otherwise sl2.a
        // receives a message naming the actual model, and execution continues to the kl5 cast
        // below.
        if (!sameColorSpace(colorSpace.b, 12884901888L)) {
            sl2.a(
                "The specified color must be encoded in an RGB color space. The supplied color space is " +
                    colorModelName(colorSpace.b)
            )
        }
        val transfer = (colorSpace as kl5).p
        val red = transfer.c(ge0.i(background))
        val green = transfer.c(ge0.h(background))
        // Relative luminance of the background decides how strong the overlay is.
        var luminance = (transfer.c(ge0.f(background)) * 0.0722 + (green * 0.7152 + red * 0.2126)).toFloat()
        if (luminance < 0.0f) {
            luminance = 0.0f
        }
        // Luminance is clamped to 0–1 and compared with 0.5. For example, linear channels (0.02,
        // 0.02, 0.03) give 0.2126·0.02 + 0.7152·0.02 + 0.0722·0.03 ≈ 0.021, which is dark, so
        // isDark stays true.
        if (!((if (luminance > 1.0f) 1.0f else luminance) < 0.5f)) {
            isDark = false
        }
        val backgroundModifier = BackgroundModifiers.background(modifier, (composer.j(colorScheme) as ThemeColors).b(), jd3.o)
        val glowColor = ge0.c((composer.j(colorScheme) as ThemeColors).g(), 0.18f, 0.0f, 0.0f, 0.0f, 14)
        val transparent = ge0.g
        val glowColors = zi7.c0(arrayOf(ge0(glowColor), ge0(transparent)))
        // Both 32-bit halves carry the raw bits of 140f, so the glow centre has the same value on
        // both axes. The glow radius is 520.
        val center = (140.0f.toRawBits().toLong() shl 32) or (140.0f.toRawBits().toLong() and 0xffffffffL)
        val glowModifier = BackgroundModifiers.background(backgroundModifier, ae5(glowColors, center, 520.0f), 6)
        val top = gv4(0.0f, ge0(ge0.c(ge0.d, if (isDark) 0.03f else 0.04f, 0.0f, 0.0f, 0.0f, 14)))
        val middle = gv4(0.42f, ge0(transparent))
        val black = ge0.b
        // A dark background gets a 0.03 white tint at the top and 0.16 black at the bottom; a
        // light one gets 0.04 and 0.06. Both fade to transparent at stop 0.42.
        val bottomAlpha = if (isDark) 0.16f else 0.06f
        val stops = arrayOf(top, middle, gv4(1.0f, ge0(ge0.c(black, bottomAlpha, 0.0f, 0.0f, 0.0f, 14))))
        z00.a(BackgroundModifiers.background(glowModifier, f20.i(stops, 0.0f, 0.0f, 14), 6), composer, 0)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = a80(modifier, changed, 11)
    }
}

/**
 * Dispatches on node.x1().ordinal. Ordinal 1 delegates to the focused child's exit handling, and
 * ordinal 3 looks for the nearest focus-target ancestor and enters it. Ordinals 0 and 2 return
 * None; anything above 3 goes to k30.h() and returns null.
 */
fun performEnterFocusTraversal(node: cv1, direction: Int): at0? {
    val ordinal = node.x1().ordinal
    val none = at0.None
    if (ordinal != 0) {
        if (ordinal == 1) {
            val child = cu.x(node)
            if (child != null) {
                // For ordinal 1 the child's performExitFocusHandling result is returned unchanged,
                // including None.
                return performExitFocusHandling(child, direction)
            }
            gj.m("ActiveParent with no focused child")
            return null
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                // A node whose node.n.A is false makes tl2.c receive the message. The walk still
                // starts afterwards from node.n.r, skipping the node itself.
                if (!node.n.A) {
                    tl2.c("visitAncestors called on an unattached node")
                }
                var current: fc4? = node.n.r
                var layoutNode: xv2? = pl6.d0(node)
                var found: fc4? = null
                // Find the nearest focus target among the ancestors.
                search@ while (layoutNode != null) {
                    // A whole layout level is skipped when the q field of layoutNode.T.g lacks
                    // 0x400. Within a level, the chain is followed through .r, and only entries
                    // whose p has 0x400 are examined.
                    if (((layoutNode.T.g as fc4).q and 0x400) != 0) {
                        while (current != null) {
                            if ((current.p and 0x400) != 0) {
                                var candidate: fc4? = current
                                var stack: qg4? = null
                                while (candidate != null) {
                                    if (candidate is cv1) {
                                        found = candidate
                                        break@search
                                    }
                                    if ((candidate.p and 0x400) != 0 && candidate is w31) {
                                        var child: fc4? = candidate.C
                                        var count = 0
                                        while (child != null) {
                                            if ((child.p and 0x400) != 0) {
                                                // A w31 entry is expanded into its flagged children.
                                                // With exactly one such child, the walk continues on
                                                // it directly. With more, all of them are pushed
                                                // onto a qg4 stack of initial capacity 16, and pl6.s
                                                // pops the next candidate.
                                                if (++count == 1) {
                                                    candidate = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = qg4(arrayOfNulls<fc4>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate)
                                                        candidate = null
                                                    }
                                                    stack.b(child)
                                                }
                                            }
                                            child = child.s
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = pl6.s(stack)
                                }
                            }
                            current = current.r
                        }
                    }
                    // When a level is exhausted, the walk moves to layoutNode.u() and restarts
                    // from that level's T.f. It stops when there is no parent or the parent has no
                    // T.
                    layoutNode = layoutNode.u()
                    if (layoutNode != null) {
                        val nodes = layoutNode.T
                        if (nodes != null) {
                            current = nodes.f as bg6
                            continue
                        }
                    }
                    current = null
                }
                val target = found as cv1?
                if (target == null) {
                    return none
                }
                // The first cv1 found decides the result. Ordinal 0 runs its enter handler, 1
                // recurses into this traversal, and 2 gives Cancelled. Ordinal 3 recurses and
                // falls back to the enter handler when the recursion returns None. With no
                // ancestor found, the result is None.
                val targetOrdinal = target.x1().ordinal
                if (targetOrdinal != 0) {
                    if (targetOrdinal != 1) {
                        if (targetOrdinal != 2) {
                            if (targetOrdinal == 3) {
                                val childResult = performEnterFocusTraversal(target, direction)
                                val result = if (childResult != none) childResult else null
                                if (result == null) {
                                    return performEnterFocusHandling(target, direction)
                                }
                                return result
                            }
                            k30.h()
                            return null
                        }
                        return at0.Cancelled
                    }
                    return performEnterFocusTraversal(target, direction)
                }
                return performEnterFocusHandling(target, direction)
            }
            k30.h()
            return null
        }
    }
    return none
}

fun EmptyResultPlaceholder(message: String, actionLabel: String, onAction: j02, modifier: gc4, composer: v12, changed: Int) {
    composer.d0(-1392161061)
    // text, label and onAction each fill their slot; 0xc00 forces the modifier slot. 0x493 and
    // 1170 follow the same rule as in SearchIconButton.
    val dirty = changed or (if (composer.f(message)) 4 else 2) or (if (composer.f(actionLabel)) 32 else 16) or
        (if (composer.h(onAction)) 256 else 128) or 0xc00
    val appliedModifier: gc4
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val companion = dc4.n
        // A full-width column 250 tall, centred horizontally. It holds a 44 search icon at alpha
        // 0.28, a 12 gap, the message centred at size 14, a 14 gap, and a clickable action label.
        val columnModifier = j36.f(j36.d(companion, 1.0f), 250.0f)
        val centerHorizontally = pe5.B
        val columnPolicy = jf0.a(em.e, centerHorizontally, composer, 54)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = o27.F(composer, columnModifier)
        val factory = fj0.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(fj0.f, composer, columnPolicy)
        e63.E(fj0.e, composer, localMap)
        e63.E(fj0.g, composer, compositeKey)
        e63.B(composer, fj0.h)
        e63.E(fj0.d, composer, materialized)
        val icon = AppIcons.search()
        val colorScheme = if0.a
        val iconColor = ge0.c((composer.j(colorScheme) as ThemeColors).d(), 0.28f, 0.0f, 0.0f, 0.0f, 14)
        Icons.show(icon, null, j36.j(companion, 44.0f), iconColor, composer, 432, 0)
        u73.c(composer, j36.f(companion, 12.0f))
        val messageColor = ge0.c((composer.j(colorScheme) as ThemeColors).d(), 0.68f, 0.0f, 0.0f, 0.0f, 14)
        val messageSize = o63.s(14)
        val messageWeight = FontWeight.Normal
        val messageModifier = sv4.O(companion, 20.0f, 0.0f, 2)
        val textAlign = TextAlignValue(3)
        appliedModifier = companion
        Texts.text(
            message, messageModifier, messageColor, messageSize, messageWeight, null, 0L, textAlign, 0L, 0, false, 0,
            0, null, composer, (dirty and 0xe) or 0x186030, 0, 261032
        )
        u73.c(composer, j36.f(appliedModifier, 14.0f))
        val actionColor = (composer.j(colorScheme) as ThemeColors).g()
        val actionSize = o63.s(13)
        val actionWeight = FontWeight.Medium
        // The action label is clipped, filled with ThemeColors.g() at alpha 0.14, clickable with
        // onAction, and padded by 16 and 8. The actionLabel slot is shifted down by 3 into the
        // first argument slot of Texts.text.
        Texts.text(
            actionLabel,
            sv4.N(
                Clickables.clickable(
                    BackgroundModifiers.background(
                        jd3.o(appliedModifier, rm5.a()),
                        ge0.c((composer.j(colorScheme) as ThemeColors).g(), 0.14f, 0.0f, 0.0f, 0.0f, 14), jd3.o
                    ), false, null, null, null, onAction, 15
                ), 16.0f, 8.0f
            ),
            actionColor, actionSize, actionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            ((dirty shr 3) and 0xe) or 0x186000, 0, 262056
        )
        composer.p(true)
    } else {
        composer.V()
        appliedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = cx(message, actionLabel, onAction, appliedModifier, changed, 12)
    }
}

suspend fun withTransactionContext(database: fm5, block: gw): Any? {
    // The transaction context is computed in the caller's coroutine before switching. The r0 block
    // then runs with the database scope's context (without its Job) plus any existing transaction
    // element.
    val context = transactionContext(database)
    return CoroutineBuilders.withContext(context, r0(database, block, null, 22))
}

fun SearchTopBar(
    query: String, onQueryChange: l02, onBack: j02, onClear: j02, onSearch: j02, showSourceButton: Boolean,
    onSourcePickerClick: j02, focusRequester: uu1, hazeState: k82, sharedScope: d16?, animatedScope: ch?,
    modifier: gc4, composer: v12, changed: Int, changed1: Int
) {
    composer.d0(1193512322)
    // Fourteen parameters do not fit one Int at three bits each. Slots for parameters 0–9 live in
    // dirty, and animatedScope and modifier live in changed1 at bits 1–3 and 4–6.
    var dirty = if ((changed and 6) == 0) (if (composer.f(query)) 4 else 2) or changed else changed
    val changedFlag = 32
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onQueryChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onClear)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onSearch)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.g(showSourceButton)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.h(onSourcePickerClick)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.f(focusRequester)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.f(hazeState)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.f(sharedScope)) 536870912 else 268435456)
    }
    val initialDirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (if ((changed1 and 8) == 0) composer.f(animatedScope) else composer.h(animatedScope)) 4 else 2)
    } else {
        changed1
    }
    // When composer.f(modifier) reports it unchanged, the slot gets 16; when changed, it gets
    // changedFlag (32).
    val dirty1 = if ((changed1 and 0x30) == 0) initialDirty1 or (if (!composer.f(modifier)) 16 else changedFlag) else initialDirty1
    // Skipping needs both masks at their lower flags: 0x12492493 against 306783378 in dirty, and
    // 0x13 against 18 in changed1. Any changed slot in either word forces a redraw.
    if (composer.S(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
        val colorScheme = if0.a
        val contentColor = (composer.j(colorScheme) as ThemeColors).d()
        val boxPolicy = z00.d(pe5.o, false)
        val boxKey = composer.T.hashCode()
        val boxMap = composer.l()
        val boxMaterialized = o27.F(composer, modifier)
        val factory = fj0.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = fj0.f
        e63.E(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = fj0.e
        e63.E(setLocalMap, composer, boxMap)
        val setCompositeKey = fj0.g
        e63.E(setCompositeKey, composer, boxKey)
        val reuseCheck = fj0.h
        e63.B(composer, reuseCheck)
        val setModifier = fj0.d
        e63.E(setModifier, composer, boxMaterialized)
        val companion = dc4.n
        // The frosted bar is full width and 96 tall, with top corners from rm5.d(3, 28.0f). Its
        // fill is ThemeColors.b() at alpha 0.76. The hazeState slot (bits 25–27) is moved to bits
        // 4–6 by shr 21 for pl6.d.
        pl6.d(
            j36.f(j36.d(companion, 1.0f), 96.0f), hazeState, rm5.d(3, 28.0f),
            ge0.c((composer.j(colorScheme) as ThemeColors).b(), 0.76f, 0.0f, 0.0f, 0.0f, 14),
            ge0.c(contentColor, 0.1f, 0.0f, 0.0f, 0.0f, 14),
            22.0f, 0.0f, 0.0f, pe5.s, cu.k, composer, ((dirty shr 21) and 0x70) or 0x36030006, 192
        )
        val rowModifier = sv4.P(jn4.U(j36.d(companion, 1.0f)), 12.0f, 6.0f, 14.0f, 10.0f)
        val centerVertically = pe5.y
        val rowPolicy = fn5.a(bm(9.0f, true, gj(5)), centerVertically, composer, 54)
        val rowKey = composer.T.hashCode()
        val rowMap = composer.l()
        val rowMaterialized = o27.F(composer, rowModifier)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(setMeasurePolicy, composer, rowPolicy)
        e63.E(setLocalMap, composer, rowMap)
        ck3.s(rowKey, composer, setCompositeKey, composer, reuseCheck)
        e63.E(setModifier, composer, rowMaterialized)
        val backIcon = jd3.H(-1819489108, vz3(contentColor, 2), composer)
        // (dirty shr 24) and 0xe moves the hazeState slot into the first slot of SearchIconButton,
        // and 0xc00 marks its content slot as supplied. Each button then adds its own onClick
        // slot.
        val buttonFlags = ((dirty shr 24) and 0xe) or 0xc00
        val shiftedBy3 = dirty shr 3
        // For the back button, shr 3 moves onBack's slot (bits 7–9) to bits 4–6,
        // SearchIconButton's onClick slot.
        SearchIconButton(hazeState, onBack, null, backIcon, composer, buttonFlags or (shiftedBy3 and 0x70))
        var fieldModifier = j36.f(mw2(1.0f, true), 50.0f)
        // The shared transition is applied only when both scopes are non-null. It uses the key
        // "mobile_search_frosted_entry"; with either scope absent, the field keeps its plain
        // weighted modifier.
        if (sharedScope != null && animatedScope != null) {
            composer.b0(1642208039)
            fieldModifier = d16.c(
                sharedScope, fieldModifier, d16.b("mobile_search_frosted_entry", composer), animatedScope, null, null,
                null, 1020
            )
            composer.p(false)
        } else {
            composer.b0(1642454861)
            composer.p(false)
        }
        val shiftedBy9 = dirty shr 9
        // The flags carry query and onQueryChange as they are (0x7e). onClear and onSearch are
        // shifted down by 3, and focusRequester and hazeState by 9, so each lands in the
        // SearchField slot with the same parameter order.
        SearchField(
            query, onQueryChange, onClear, onSearch, focusRequester, hazeState, fieldModifier, composer,
            (shiftedBy3 and 0x1c00) or ((dirty and 0x7e) or (shiftedBy3 and 0x380)) or (0xe000 and shiftedBy9) or
                (0x70000 and shiftedBy9)
        )
        SearchIconButton(
            hazeState, onSearch, null, jd3.H(-112596573, vz3(contentColor, 3), composer), composer,
            buttonFlags or (shiftedBy9 and 0x70)
        )
        if (showSourceButton) {
            composer.b0(51196757)
            // The source-picker button appears only when showSourceButton is true. shr 15 moves
            // onSourcePickerClick's slot (bits 19–21) to the onClick slot.
            SearchIconButton(
                hazeState, onSourcePickerClick, null, jd3.H(734236359, vz3(contentColor, 4), composer), composer,
                buttonFlags or ((dirty shr 15) and 0x70)
            )
            composer.p(false)
        } else {
            composer.b0(51658998)
            composer.p(false)
        }
        // The first p(true) closes the inner row and the second closes the outer box, matching the
        // two composer.f0 calls above.
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ea4(
            query, onQueryChange, onBack, onClear, onSearch, showSourceButton, onSourcePickerClick, focusRequester,
            hazeState, sharedScope, animatedScope, modifier, changed, changed1
        )
    }
}

/**
 * Moves focus to node. It clears the previously focused node unless that node is an ancestor of
 * node, then updates the states of all affected ancestors from the outermost inward. It returns
 * true only if node still holds focus at the end.
 */
fun requestFocusFor(node: cv1): Boolean {
    val focusOwner = (pl6.e0(node) as ba).getFocusOwner() as pu1
    val previous = focusOwner.g()
    val state = node.x1()
    // Requesting focus on the node that already has it sends the same state twice to t1 and
    // returns true, leaving ancestors untouched.
    if (previous == node) {
        node.t1(state, state)
        return true
    }
    // The request proceeds when the previous node exists and its B is false, when node.B is true,
    // or when focusOwner.a.H() is true. Otherwise false is returned and no state changes.
    if (previous != null && !previous.B || node.B || ((pl6.e0(node) as ba).getFocusOwner() as pu1).a.H()) {
        val previousAncestors: qg4?
        if (previous != null) {
            // Collects every cv1 above the previous node, nearest first, using the same 0x400 walk
            // as performEnterFocusTraversal.
            previousAncestors = qg4(arrayOfNulls<cv1>(16))
            if (!previous.n.A) {
                tl2.c("visitAncestors called on an unattached node")
            }
            var current: fc4? = previous.n.r
            var layoutNode: xv2? = pl6.d0(previous)
            // Collect every focus target above the previously focused node.
            while (layoutNode != null) {
                if (((layoutNode.T.g as fc4).q and 0x400) != 0) {
                    while (current != null) {
                        if ((current.p and 0x400) != 0) {
                            var candidate: fc4? = current
                            var stack: qg4? = null
                            while (candidate != null) {
                                if (candidate is cv1) {
                                    previousAncestors.b(candidate)
                                } else if ((candidate.p and 0x400) != 0 && candidate is w31) {
                                    var child: fc4? = candidate.C
                                    var count = 0
                                    while (child != null) {
                                        if ((child.p and 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = qg4(arrayOfNulls<fc4>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.s
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = pl6.s(stack)
                            }
                        }
                        current = current.r
                    }
                }
                layoutNode = layoutNode.u()
                if (layoutNode != null) {
                    val nodes = layoutNode.T
                    if (nodes != null) {
                        current = nodes.f as bg6
                        continue
                    }
                }
                current = null
            }
        } else {
            previousAncestors = null
        }
        var sharedAncestors = arrayOfNulls<Any>(16)
        var newAncestors = arrayOfNulls<Any>(16)
        if (!node.n.A) {
            tl2.c("visitAncestors called on an unattached node")
        }
        var current: fc4? = node.n.r
        var layoutNode: xv2? = pl6.d0(node)
        var previousIsAncestor = false
        var sharedCount = 0
        var newCount = 0
        // Split the ancestors of the requesting node into shared and new ones.
        while (layoutNode != null) {
            if (((layoutNode.T.g as fc4).q and 0x400) != 0) {
                while (current != null) {
                    if ((current.p and 0x400) != 0) {
                        var candidate: fc4? = current
                        var stack: qg4? = null
                        while (candidate != null) {
                            if (candidate is cv1) {
                                val ancestor = candidate
                                // Each cv1 above node goes to sharedAncestors if the previous node
                                // also has it above itself, and to newAncestors if not. Both
                                // arrays fill nearest-first as the walk climbs.
                                if (previousAncestors?.k(ancestor) == true) {
                                    val size = sharedCount + 1
                                    if (sharedAncestors.size < size) {
                                        val length = sharedAncestors.size
                                        // Capacity grows to max(needed, 2 × current). For example,
                                        // adding a 17th entry to a full 16-slot array gives 32.
                                        val grown = arrayOfNulls<Any>(Math.max(size, length * 2))
                                        System.arraycopy(sharedAncestors, 0, grown, 0, length)
                                        sharedAncestors = grown
                                    }
                                    sharedAncestors[sharedCount] = ancestor
                                    sharedCount = size
                                } else {
                                    val size = newCount + 1
                                    if (newAncestors.size < size) {
                                        val length = newAncestors.size
                                        val grown = arrayOfNulls<Any>(Math.max(size, length * 2))
                                        System.arraycopy(newAncestors, 0, grown, 0, length)
                                        newAncestors = grown
                                    }
                                    newAncestors[newCount] = ancestor
                                    newCount = size
                                }
                                // Finding the previous node among node's own ancestors means it
                                // keeps an ancestor role, so it is neither cleared nor set back to
                                // inactive below.
                                if (ancestor == previous) {
                                    previousIsAncestor = true
                                }
                            } else if ((candidate.p and 0x400) != 0 && candidate is w31) {
                                var child: fc4? = candidate.C
                                var count = 0
                                while (child != null) {
                                    if ((child.p and 0x400) != 0) {
                                        if (++count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = qg4(arrayOfNulls<fc4>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.s
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = pl6.s(stack)
                        }
                    }
                    current = current.r
                }
            }
            layoutNode = layoutNode.u()
            val nodes = if (layoutNode != null) layoutNode.T else null
            current = if (layoutNode != null && nodes != null) nodes.f as bg6 else null
        }
        // clearFocus(previous, false) is only consulted when the previous node is not an ancestor.
        // An ordinal-2 previous refuses without force, and the whole request then returns false.
        if (previousIsAncestor || previous == null || clearFocus(previous, false)) {
            // p43.N(node, bd(7, node)) runs before any state change. Afterwards, ordinals 1 and 3
            // notify focusOwner.j(node), ordinals 0 and 2 do not, and any higher ordinal ends with
            // k30.h() and false.
            p43.N(node, bd(7, node))
            val ordinal = node.x1().ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            k30.h()
                            return false
                        }
                        ((pl6.e0(node) as ba).getFocusOwner() as pu1).j(node)
                    }
                } else {
                    ((pl6.e0(node) as ba).getFocusOwner() as pu1).j(node)
                }
            }
            val inactive = yu1.Inactive
            val active = yu1.Active
            if (!previousIsAncestor && previous != null) {
                previous.t1(active, inactive)
            }
            val activeParent = yu1.ActiveParent
            if (previousAncestors != null) {
                // Counting down from the last index visits the outermost ancestor first, because
                // the walk stored nearest first. Before each t1, g() is checked; if a callback
                // moved focus away from node, the rest is abandoned and false returned.
                var index = previousAncestors.p - 1
                val items = previousAncestors.n
                if (index < items.size) {
                    while (index >= 0) {
                        val ancestor = items[index] as cv1
                        if (focusOwner.g() != node) {
                            return false
                        }
                        ancestor.t1(activeParent, inactive)
                        index--
                    }
                }
            }
            // New ancestors are updated outermost first, with the same check before each step. The
            // previous node, if it is among them, passes active as the first argument; every other
            // one passes inactive. All of them move to activeParent.
            var index = newCount - 1
            if (index < newAncestors.size) {
                while (index >= 0) {
                    val ancestor = newAncestors[index] as cv1
                    if (focusOwner.g() != node) {
                        return false
                    }
                    ancestor.t1(if (ancestor == previous) active else inactive, activeParent)
                    index--
                }
            }
            // node itself is given (state, active), where state is its value from before the
            // request. The second g() check catches a callback inside t1 that took focus away
            // again.
            if (focusOwner.g() == node) {
                node.t1(state, active)
                if (focusOwner.g() == node) {
                    return true
                }
            }
        }
    }
    return false
}

fun LoadingIndicatorRow(changed: Int, composer: v12) {
    composer.d0(256619177)
    // Emits only when changed is non-zero, or when bit 0 asks for it. With changed = 0 the spinner
    // is skipped entirely.
    if (composer.S(changed and 1, changed != 0)) {
        val companion = dc4.n
        val rowModifier = sv4.O(j36.d(companion, 1.0f), 0.0f, 10.0f, 1)
        val boxPolicy = z00.d(pe5.s, false)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = o27.F(composer, rowModifier)
        val factory = fj0.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(fj0.f, composer, boxPolicy)
        e63.E(fj0.e, composer, localMap)
        e63.E(fj0.g, composer, compositeKey)
        e63.B(composer, fj0.h)
        e63.E(fj0.d, composer, materialized)
        ProgressIndicators.circular(j36.j(companion, 18.0f), (composer.j(if0.a) as ThemeColors).g(), 2.0f, 0L, 0, 0.0f, composer, 390, 56)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = hi0(changed, 25)
    }
}

suspend fun withTransactionScope(database: fm5, primaryOption: Boolean, secondaryOption: Boolean, block: z02): Any? {
    val context = transactionContext(database)
    // Same context switch as withTransactionContext. Here the block runs inside lt0, together with
    // the database and both option flags.
    return CoroutineBuilders.withContext(context, lt0(0, null, block, database, primaryOption, secondaryOption))
}

fun SearchingHeader(query: String, modifier: gc4, composer: v12, changed: Int) {
    composer.d0(54113087)
    // The query fills slot 1–3, and 0x30 forces the modifier slot. 0x13 against 18 means only a
    // changed query or bit 0 triggers drawing.
    val dirty = changed or (if (composer.f(query)) 4 else 2) or 0x30
    val appliedModifier: gc4
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val companion = dc4.n
        val rowModifier = j36.f(j36.d(companion, 1.0f), 40.0f)
        val centerVertically = pe5.y
        val rowPolicy = fn5.a(em.a, centerVertically, composer, 48)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = o27.F(composer, rowModifier)
        val factory = fj0.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(fj0.f, composer, rowPolicy)
        e63.E(fj0.e, composer, localMap)
        e63.E(fj0.g, composer, compositeKey)
        e63.B(composer, fj0.h)
        e63.E(fj0.d, composer, materialized)
        val colorScheme = if0.a
        val indicatorColor = (composer.j(colorScheme) as ThemeColors).g()
        ProgressIndicators.circular(j36.j(companion, 18.0f), indicatorColor, 2.0f, 0L, 0, 0.0f, composer, 390, 56)
        u73.c(composer, j36.n(companion, 10.0f))
        composer.b0(849626740)
        // When ma6.h0(query) is true, the generic search_title string is shown; otherwise the
        // query itself is. In both cases the text is then formatted into search_result_title.
        val title = if (ma6.h0(query)) g73.u(R.string.search_title, composer) else query
        composer.p(false)
        Texts.text(
            g73.v(R.string.search_result_title, arrayOf<Any?>(title), composer), null,
            ge0.c((composer.j(colorScheme) as ThemeColors).d(), 0.72f, 0.0f, 0.0f, 0.0f, 14), o63.s(14), FontWeight.Medium, null, 0L,
            null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578
        )
        composer.p(true)
        appliedModifier = companion
    } else {
        composer.V()
        appliedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = i80(query, appliedModifier, changed, 9)
    }
}

/**
 * Replaces a with b × a for row-major 4×4 arrays, because entry (r, c) is row r of b times column
 * c of a. All sixteen products are computed before any write. Writing early would let later
 * products read already-overwritten cells of a.
 */
fun multiplyMatrices4x4(a: FloatArray, b: FloatArray) {
    val m00 = multiplyRowByColumn(b, 0, a, 0)
    val m01 = multiplyRowByColumn(b, 0, a, 1)
    val m02 = multiplyRowByColumn(b, 0, a, 2)
    val m03 = multiplyRowByColumn(b, 0, a, 3)
    val m10 = multiplyRowByColumn(b, 1, a, 0)
    val m11 = multiplyRowByColumn(b, 1, a, 1)
    val m12 = multiplyRowByColumn(b, 1, a, 2)
    val m13 = multiplyRowByColumn(b, 1, a, 3)
    val m20 = multiplyRowByColumn(b, 2, a, 0)
    val m21 = multiplyRowByColumn(b, 2, a, 1)
    val m22 = multiplyRowByColumn(b, 2, a, 2)
    val m23 = multiplyRowByColumn(b, 2, a, 3)
    val m30 = multiplyRowByColumn(b, 3, a, 0)
    val m31 = multiplyRowByColumn(b, 3, a, 1)
    val m32 = multiplyRowByColumn(b, 3, a, 2)
    val m33 = multiplyRowByColumn(b, 3, a, 3)
    a[0] = m00
    a[1] = m01
    a[2] = m02
    a[3] = m03
    a[4] = m10
    a[5] = m11
    a[6] = m12
    a[7] = m13
    a[8] = m20
    a[9] = m21
    a[10] = m22
    a[11] = m23
    a[12] = m30
    a[13] = m31
    a[14] = m32
    a[15] = m33
}

fun SearchResultCard(item: SearchResultItem, index: Int, onClick: j02, modifier: gc4, composer: v12, changed: Int) {
    composer.d0(2048987586)
    // When bit 8 of changed is set, item is compared by composer.h instead of composer.f. The same
    // choice is repeated wherever the slot is tested.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(item) else composer.h(item)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val id = item.id
        val rating = item.rating
        val idChanged = composer.f(id)
        var visibleInit = composer.P()
        val empty = mj0.a
        // The visibility flag starts false and is recreated whenever item.id changes. A reused
        // card for a new item therefore fades in again instead of staying opaque.
        if (idChanged || visibleInit == empty) {
            visibleInit = o63.w(false)
            composer.l0(visibleInit)
        }
        val visible = visibleInit as og4
        val key = item.id
        val visibleChanged = composer.f(visible)
        var revealEffect = composer.P()
        if (visibleChanged || revealEffect == empty) {
            revealEffect = bb3(visible, null, 3)
            composer.l0(revealEffect)
        }
        // bb3 receives the flag and is paired with item.id in cp7.o, so a new id comes with a new
        // effect.
        cp7.o(revealEffect as z02, composer, key)
        val targetAlpha = if (visible.getValue() as Boolean) 1.0f else 0.0f
        // Stagger the fade-in by position within a block of twelve cards.
        val delay = index % 12 * 12
        val easing = Easings.fastOutSlowIn
        // Cards fade over 220 ms, delayed by 12 ms per position within a block of twelve. For
        // example, index 17 gives 17 % 12 × 12 = 60 ms, and index 12 restarts at 0.
        val alpha = Animations.animateFloat(targetAlpha, androidx.compose.animation.core.TweenSpec<Float>(220, delay, easing), "searchCardAlpha", composer, 3072)
        val shape = rm5.b(20.0f)
        val fillWidth = j36.d(modifier, 1.0f)
        val alphaChanged = composer.f(alpha)
        var alphaLayer = composer.P()
        if (alphaChanged || alphaLayer == empty) {
            // The f00 layer captures the animated alpha and is rebuilt only when composer.f
            // reports a new alpha value; it is applied to the full-width card through jd3.A.
            alphaLayer = f00(alpha, 13)
            composer.l0(alphaLayer)
        }
        val cardModifier = Clickables.clickable(jd3.A(fillWidth, alphaLayer as l02), false, null, null, null, onClick, 15)
        val start = pe5.A
        val columnPolicy = jf0.a(em.c, start, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnMap = composer.l()
        val columnMaterialized = o27.F(composer, cardModifier)
        val factory = fj0.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = fj0.f
        e63.E(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = fj0.e
        e63.E(setLocalMap, composer, columnMap)
        val setCompositeKey = fj0.g
        e63.E(setCompositeKey, composer, columnKey)
        val reuseCheck = fj0.h
        e63.B(composer, reuseCheck)
        val setModifier = fj0.d
        e63.E(setModifier, composer, columnMaterialized)
        val companion = dc4.n
        val clipped = jd3.o(j36.d(companion, 1.0f), shape)
        val colorScheme = if0.a
        val filled = BackgroundModifiers.background(clipped, ge0.c((composer.j(colorScheme) as ThemeColors).h(), 0.32f, 0.0f, 0.0f, 0.0f, 14), jd3.o)
        val rowModifier = sv4.M(
            Decorations.border(1.0f, ge0.c((composer.j(colorScheme) as ThemeColors).d(), 0.08f, 0.0f, 0.0f, 0.0f, 14), filled, shape), 12.0f
        )
        val centerVertically = pe5.y
        val rowPolicy = fn5.a(bm(12.0f, true, gj(5)), centerVertically, composer, 54)
        val rowKey = composer.T.hashCode()
        val rowMap = composer.l()
        val rowMaterialized = o27.F(composer, rowModifier)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(setMeasurePolicy, composer, rowPolicy)
        e63.E(setLocalMap, composer, rowMap)
        ck3.s(rowKey, composer, setCompositeKey, composer, reuseCheck)
        e63.E(setModifier, composer, rowMaterialized)
        // The poster is 82 by 110, clipped to rm5.b(16.0f) and filled with a vertical gradient
        // ending in black. The placeholder is drawn first, so it shows under the image until the
        // image paints.
        val posterModifier = jd3.o(j36.k(companion, 82.0f, 110.0f), rm5.b(16.0f))
        val posterTop = cp7.d(4280232247L)
        val black = ge0.b
        val posterBackground = BackgroundModifiers.background(
            posterModifier, f20.h(zi7.c0(arrayOf(ge0(posterTop), ge0(black))), 0.0f, 0.0f, 14), 6
        )
        val boxPolicy = z00.d(pe5.o, false)
        val boxKey = composer.T.hashCode()
        val boxMap = composer.l()
        val boxMaterialized = o27.F(composer, posterBackground)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(setMeasurePolicy, composer, boxPolicy)
        e63.E(setLocalMap, composer, boxMap)
        ck3.s(boxKey, composer, setCompositeKey, composer, reuseCheck)
        e63.E(setModifier, composer, boxMaterialized)
        val fillSize = j36.c
        PosterPlaceholder(fillSize, composer, 6)
        Images.image(s50.b(item.posterUrl, false, s50.c, composer, 0, 2), item.title, fillSize, composer, 1573248)
        val clear = ge0.g
        // The scrim stays clear down to 74 % of the height and ends in black at alpha 0.34. This
        // darkens only the bottom edge, where RatingBadge sits at bottom-end with a padding of 7.
        val scrimStops = arrayOf(
            gv4(0.0f, ge0(clear)),
            gv4(0.74f, ge0(clear)),
            gv4(1.0f, ge0(ge0.c(black, 0.34f, 0.0f, 0.0f, 0.0f, 14)))
        )
        z00.a(BackgroundModifiers.background(fillSize, f20.i(scrimStops, 0.0f, 0.0f, 14), 6), composer, 6)
        val bottomEnd = pe5.u
        RatingBadge(rating, sv4.M(j10.a.a(companion, bottomEnd), 7.0f), composer, 0)
        composer.p(true)
        val textColumn = mw2(1.0f, true)
        val textPolicy = jf0.a(bm(8.0f, true, gj(5)), start, composer, 6)
        val textKey = composer.T.hashCode()
        val textMap = composer.l()
        val textMaterialized = o27.F(composer, textColumn)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(setMeasurePolicy, composer, textPolicy)
        e63.E(setLocalMap, composer, textMap)
        ck3.s(textKey, composer, setCompositeKey, composer, reuseCheck)
        e63.E(setModifier, composer, textMaterialized)
        val title = item.title
        val titleColor = (composer.j(colorScheme) as ThemeColors).d()
        val titleSize = o63.r(14.5)
        val medium = FontWeight.Medium
        Texts.text(title, null, titleColor, titleSize, medium, null, 0L, null, o63.s(18), 2, false, 2, 0, null, composer, 1597440, 25008, 239530)
        // The rating line is skipped when ma6.h0(rating) is true; the badge on the poster still
        // renders because RatingBadge shows "0.0" in that case.
        if (!ma6.h0(rating)) {
            composer.b0(-556974071)
            Texts.text(
                rating, null, ge0.c((composer.j(colorScheme) as ThemeColors).d(), 0.56f, 0.0f, 0.0f, 0.0f, 14), o63.r(11.5),
                FontWeight.Normal, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578
            )
            composer.p(false)
        } else {
            composer.b0(-556611216)
            composer.p(false)
        }
        Texts.text(
            g73.u(R.string.search_hint, composer), null,
            ge0.c((composer.j(colorScheme) as ThemeColors).g(), 0.82f, 0.0f, 0.0f, 0.0f, 14), o63.r(11.5), medium, null, 0L,
            null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674
        )
        // These three p(true) calls close the text column, the row and the outer card column.
        // Together with the one after RatingBadge, they match the four composer.f0 calls in this
        // function.
        composer.p(true)
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = k10(item, index, onClick, modifier, changed)
    }
}

/**
 * Builds a read-only snapshot of list. An empty list maps to emptyList and one element to a
 * singleton. Larger lists are copied before wrapping, so later changes to the source list never
 * show through.
 */
fun toUnmodifiableList(list: ArrayList<*>): List<*> {
    return when (list.size) {
        0 -> emptyList<Any?>()
        1 -> Collections.singletonList(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}

fun ResultCardPlaceholder(modifier: gc4, composer: v12, changed: Int) {
    composer.d0(-14183350)
    // 6 forces the modifier slot, so (dirty and 3) is 2 plus bit 0 of changed; drawing happens
    // only when that bit is set.
    val dirty = changed or 6
    val appliedModifier: gc4
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val shape = rm5.b(20.0f)
        appliedModifier = dc4.n
        val clipped = jd3.o(j36.d(appliedModifier, 1.0f), shape)
        val colorScheme = if0.a
        val surfaceColor = ge0.c((composer.j(colorScheme) as ThemeColors).h(), 0.28f, 0.0f, 0.0f, 0.0f, 14)
        val rectangle = jd3.o
        val filled = BackgroundModifiers.background(clipped, surfaceColor, rectangle)
        val rowModifier = sv4.M(
            Decorations.border(1.0f, ge0.c((composer.j(colorScheme) as ThemeColors).d(), 0.06f, 0.0f, 0.0f, 0.0f, 14), filled, shape), 12.0f
        )
        val rowPolicy = fn5.a(bm(12.0f, true, gj(5)), pe5.y, composer, 54)
        val rowKey = composer.T.hashCode()
        val rowMap = composer.l()
        val rowMaterialized = o27.F(composer, rowModifier)
        val factory = fj0.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = fj0.f
        e63.E(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = fj0.e
        e63.E(setLocalMap, composer, rowMap)
        val setCompositeKey = fj0.g
        e63.E(setCompositeKey, composer, rowKey)
        val reuseCheck = fj0.h
        e63.B(composer, reuseCheck)
        val setModifier = fj0.d
        e63.E(setModifier, composer, rowMaterialized)
        // Grey blocks copy the card layout: an 82 by 110 poster box, then three bars 13, 11 and 11
        // tall at 82 %, 58 % and 36 % width.
        z00.a(
            BackgroundModifiers.background(
                jd3.o(j36.k(appliedModifier, 82.0f, 110.0f), rm5.b(16.0f)),
                ge0.c(((composer.j(colorScheme) as ThemeColors).T.getValue() as ge0).a, 0.72f, 0.0f, 0.0f, 0.0f, 14), rectangle
            ), composer, 0
        )
        val textColumn = mw2(1.0f, true)
        val columnPolicy = jf0.a(bm(8.0f, true, gj(5)), pe5.A, composer, 6)
        val columnKey = composer.T.hashCode()
        val columnMap = composer.l()
        val columnMaterialized = o27.F(composer, textColumn)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(setMeasurePolicy, composer, columnPolicy)
        e63.E(setLocalMap, composer, columnMap)
        ck3.s(columnKey, composer, setCompositeKey, composer, reuseCheck)
        e63.E(setModifier, composer, columnMaterialized)
        z00.a(BackgroundModifiers.background(jd3.o(j36.f(j36.d(appliedModifier, 0.82f), 13.0f), rm5.a()), (composer.j(colorScheme) as ThemeColors).j(), rectangle), composer, 0)
        z00.a(BackgroundModifiers.background(jd3.o(j36.f(j36.d(appliedModifier, 0.58f), 11.0f), rm5.a()), (composer.j(colorScheme) as ThemeColors).j(), rectangle), composer, 0)
        z00.a(BackgroundModifiers.background(jd3.o(j36.f(j36.d(appliedModifier, 0.36f), 11.0f), rm5.a()), (composer.j(colorScheme) as ThemeColors).j(), rectangle), composer, 0)
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
        appliedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = a80(appliedModifier, changed, 12)
    }
}

/**
 * Same snapshot rule as toUnmodifiableList. Maps with two or more entries are copied into a
 * LinkedHashMap, which keeps the source's iteration order in the wrapped result.
 */
fun toUnmodifiableMap(map: Map<*, *>): Map<*, *> {
    return when (map.size) {
        0 -> emptyMap<Any?, Any?>()
        1 -> {
            val entry = map.entries.first()
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
}

fun PosterPlaceholder(modifier: gc4, composer: v12, changed: Int) {
    composer.d0(-495091709)
    // Unlike most composables here, dirty is just changed. 3 against 2 means a redraw needs bit 0,
    // or a modifier slot other than 2.
    if (composer.S(changed and 1, (changed and 3) != 2)) {
        val topColor = cp7.d(4280625714L)
        val bottomColor = cp7.d(4279243544L)
        val boxModifier = sv4.M(
            BackgroundModifiers.background(modifier, f20.h(zi7.c0(arrayOf(ge0(topColor), ge0(bottomColor))), 0.0f, 0.0f, 14), 6), 10.0f
        )
        val boxPolicy = z00.d(pe5.o, false)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = o27.F(composer, boxModifier)
        val factory = fj0.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(fj0.f, composer, boxPolicy)
        e63.E(fj0.e, composer, localMap)
        e63.E(fj0.g, composer, compositeKey)
        e63.B(composer, fj0.h)
        e63.E(fj0.d, composer, materialized)
        val bottomCenter = pe5.u
        val boxScope = j10.a
        val companion = dc4.n
        // Two faint white bars centred at the bottom of the box: one 72 % wide and 10 tall at
        // alpha 0.12, and one 46 % wide and 8 tall at alpha 0.09, with 16 passed as the last inset
        // to sv4.Q.
        val titleBar = jd3.o(j36.f(j36.d(boxScope.a(companion, bottomCenter), 0.72f), 10.0f), rm5.a())
        val white = ge0.d
        val titleBarColor = ge0.c(white, 0.12f, 0.0f, 0.0f, 0.0f, 14)
        val rectangle = jd3.o
        z00.a(BackgroundModifiers.background(titleBar, titleBarColor, rectangle), composer, 0)
        z00.a(
            BackgroundModifiers.background(
                jd3.o(j36.f(j36.d(sv4.Q(boxScope.a(companion, bottomCenter), 0.0f, 0.0f, 0.0f, 16.0f, 7), 0.46f), 8.0f), rm5.a()),
                ge0.c(white, 0.09f, 0.0f, 0.0f, 0.0f, 14), rectangle
            ), composer, 0
        )
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = a80(modifier, changed, 13)
    }
}

fun colorModelName(model: Long): String {
    // Only four packed values have names. Any other Long, including a valid but unlisted one,
    // yields "Unknown".
    if (sameColorSpace(model, 12884901888L)) {
        return "Rgb"
    }
    if (sameColorSpace(model, 12884901889L)) {
        return "Xyz"
    }
    if (sameColorSpace(model, 12884901890L)) {
        return "Lab"
    }
    if (sameColorSpace(model, 17179869187L)) {
        return "Cmyk"
    }
    return "Unknown"
}

fun RatingBadge(rating: String, modifier: gc4, composer: v12, changed: Int) {
    composer.d0(169043484)
    // rating and modifier each fill their slot. 0x13 against 18 means a change in either, or bit
    // 0, causes a redraw.
    val dirty = changed or (if (composer.f(rating)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val background = BackgroundModifiers.background(jd3.o(modifier, rm5.a()), ge0.c(ge0.b, 0.38f, 0.0f, 0.0f, 0.0f, 14), jd3.o)
        val white = ge0.d
        val badgeModifier = sv4.N(Decorations.border(1.0f, ge0.c(white, 0.16f, 0.0f, 0.0f, 0.0f, 14), background, rm5.a()), 6.0f, 3.0f)
        val centerVertically = pe5.y
        val rowPolicy = fn5.a(em.a, centerVertically, composer, 48)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = o27.F(composer, badgeModifier)
        val factory = fj0.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(fj0.f, composer, rowPolicy)
        e63.E(fj0.e, composer, localMap)
        e63.E(fj0.g, composer, compositeKey)
        e63.B(composer, fj0.h)
        e63.E(fj0.d, composer, materialized)
        val starIcon = AppIcons.star()
        val starColor = cp7.d(4294953047L)
        val companion = dc4.n
        Icons.show(starIcon, null, j36.j(companion, 11.0f), starColor, composer, 3504, 0)
        u73.c(composer, j36.n(companion, 3.0f))
        // When ma6.h0(rating) is true, the badge prints "0.0" instead of the rating. The badge
        // itself is always drawn, even when the card hides its rating line.
        Texts.text(
            if (ma6.h0(rating)) "0.0" else rating, null, white, o63.s(10), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0,
            null, composer, 1597824, 24576, 245674
        )
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = i80(rating, modifier, changed, 10)
    }
}

/**
 * Y on a 0–100 scale at L* = 50, the same formula lstarToArgb uses: (66/116)^3 × 100 ≈ 18.42. It
 * is recomputed on every read, because it is a getter.
 */
val cieEpsilonLuminance: Float get() = Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f

fun SearchResultsGrid(
    state: SearchUiState, results: List<*>?, message: String, query: String, gridState: qz2, topPadding: Float,
    onItemClick: c12, onRetry: j02, onHistoryClick: l02, onClearHistory: j02, modifier: gc4, composer: v12,
    changed: Int
) {
    composer.d0(1982958832)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(results) else composer.h(results)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(message)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(query)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(gridState)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.c(topPadding)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onItemClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onRetry)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(onHistoryClick)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.h(onClearHistory)) 536870912 else 268435456)
    }
    // 0x12492493 against 306783378 covers bit 0 and all ten slots. The modifier is not given a
    // slot and is never compared.
    if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        // The list fills the caller's modifier. The resulting chain is passed through it4.a and
        // o27.J before reaching ListDefaults.lazyColumn.
        val gridModifier = o27.J(it4.a(modifier.c(j36.c)))
        val contentPadding = zt4(topPadding, 128.0f, 16.0f, 30.0f)
        val spacing = bm(12.0f, true, gj(5))
        // A slot counts as changed when it holds exactly the higher flag, or when bit 3 of the
        // slot is set and composer.h now reports a difference. For example, (dirty and 0xe) == 4
        // marks state changed.
        val stateChanged = !((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.h(state)))
        val resultsChanged = !((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.h(results)))
        // The item-content jq3 is rebuilt if any of eight inputs changed. gridState and topPadding
        // are left out because they go straight to lazyColumn and zt4.
        val invalid = stateChanged or resultsChanged or ((dirty and 0x1c00) == 2048) or
            ((0x380000 and dirty) == 1048576) or ((dirty and 0x380) == 256) or ((0x1c00000 and dirty) == 8388608) or
            ((0xe000000 and dirty) == 67108864) or ((0x70000000 and dirty) == 536870912)
        var content = composer.P()
        if (invalid || content == mj0.a) {
            val created = jq3(state, results, query, onItemClick, message, onRetry, onHistoryClick, onClearHistory)
            composer.l0(created)
            content = created
        }
        // (dirty shr 9) and 0x70 moves the gridState slot (bits 13–15) to bits 4–6, the second
        // argument of lazyColumn; 0x6000 marks its contentPadding slot as supplied.
        ListDefaults.lazyColumn(
            gridModifier, gridState, contentPadding, spacing, null, null, false, null, content as l02, composer,
            ((dirty shr 9) and 0x70) or 0x6000, 488
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = da4(state, results, message, query, gridState, topPadding, onItemClick, onRetry, onHistoryClick, onClearHistory, modifier, changed)
    }
}

fun ResultsHeader(query: String, count: Int, sourceName: String?, modifier: gc4, composer: v12, changed: Int) {
    composer.d0(-1400672444)
    // 0xc00 forces the modifier slot. query, count and sourceName are compared through composer.f
    // and composer.d, and any one of them changing redraws the header.
    val dirty = changed or (if (composer.f(query)) 4 else 2) or (if (composer.d(count)) 32 else 16) or
        (if (composer.f(sourceName)) 256 else 128) or 0xc00
    val appliedModifier: gc4
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val companion = dc4.n
        val columnModifier = sv4.Q(j36.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, 2.0f, 7)
        val columnPolicy = jf0.a(em.c, pe5.A, composer, 0)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = o27.F(composer, columnModifier)
        val factory = fj0.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(fj0.f, composer, columnPolicy)
        e63.E(fj0.e, composer, localMap)
        e63.E(fj0.g, composer, compositeKey)
        e63.B(composer, fj0.h)
        e63.E(fj0.d, composer, materialized)
        val title = g73.v(R.string.search_result_title, arrayOf<Any?>(query), composer)
        val colorScheme = if0.a
        Texts.text(
            title, null, (composer.j(colorScheme) as ThemeColors).d(), o63.s(20), FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0,
            null, composer, 1597440, 24960, 241578
        )
        // The count goes to the search_result_count resource as its sole format argument.
        Texts.text(
            g73.v(R.string.search_result_count, arrayOf<Any?>(count), composer), null,
            ge0.c((composer.j(colorScheme) as ThemeColors).d(), 0.54f, 0.0f, 0.0f, 0.0f, 14), o63.s(12), FontWeight.Normal, null, 0L,
            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
        )
        // The source label appears only for a non-null name that ma6.h0 rejects. It is padded by 9
        // and 3 on a ThemeColors.g() fill at alpha 0.12, and its slot is shifted down by 6 into
        // the first text slot.
        if (sourceName != null && !ma6.h0(sourceName)) {
            composer.b0(-855533934)
            val labelColor = ge0.c((composer.j(colorScheme) as ThemeColors).g(), 0.82f, 0.0f, 0.0f, 0.0f, 14)
            val labelSize = o63.s(11)
            val medium = FontWeight.Medium
            Texts.text(
                sourceName,
                sv4.N(
                    BackgroundModifiers.background(
                        jd3.o(sv4.Q(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), rm5.a()),
                        ge0.c((composer.j(colorScheme) as ThemeColors).g(), 0.12f, 0.0f, 0.0f, 0.0f, 14), jd3.o
                    ), 9.0f, 3.0f
                ),
                labelColor, labelSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                ((dirty shr 6) and 0xe) or 0x186000, 24960, 241576
            )
            composer.p(false)
        } else {
            composer.b0(-854980088)
            composer.p(false)
        }
        composer.p(true)
        appliedModifier = companion
    } else {
        composer.V()
        appliedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = m44(count, changed, appliedModifier, query, sourceName)
    }
}

fun SearchStartContent(history: List<*>, onHistoryClick: l02, onClearHistory: j02, modifier: gc4, composer: v12, changed: Int) {
    composer.d0(641679467)
    // Same slot layout and 0x493 test as EmptyResultPlaceholder, over history, onHistoryClick and
    // onClearHistory.
    val dirty = changed or (if (composer.f(history)) 4 else 2) or (if (composer.h(onHistoryClick)) 32 else 16) or
        (if (composer.h(onClearHistory)) 256 else 128) or 0xc00
    val appliedModifier: gc4
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val colorScheme = if0.a
        val contentColor = (composer.j(colorScheme) as ThemeColors).d()
        val companion = dc4.n
        val columnModifier = sv4.Q(j36.d(companion, 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13)
        val centerHorizontally = pe5.B
        val columnPolicy = jf0.a(em.c, centerHorizontally, composer, 48)
        val columnKey = composer.T.hashCode()
        val columnMap = composer.l()
        val columnMaterialized = o27.F(composer, columnModifier)
        val factory = fj0.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = fj0.f
        e63.E(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = fj0.e
        e63.E(setLocalMap, composer, columnMap)
        val setCompositeKey = fj0.g
        e63.E(setCompositeKey, composer, columnKey)
        val reuseCheck = fj0.h
        e63.B(composer, reuseCheck)
        val setModifier = fj0.d
        e63.E(setModifier, composer, columnMaterialized)
        val iconSize = j36.j(companion, 78.0f)
        val circle = rm5.a
        val iconBackground = BackgroundModifiers.background(jd3.o(iconSize, circle), ge0.c((composer.j(colorScheme) as ThemeColors).j(), 0.46f, 0.0f, 0.0f, 0.0f, 14), jd3.o)
        val iconModifier = Decorations.border(1.0f, ge0.c(contentColor, 0.12f, 0.0f, 0.0f, 0.0f, 14), iconBackground, circle)
        val boxPolicy = z00.d(pe5.s, false)
        val boxKey = composer.T.hashCode()
        val boxMap = composer.l()
        val boxMaterialized = o27.F(composer, iconModifier)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(setMeasurePolicy, composer, boxPolicy)
        e63.E(setLocalMap, composer, boxMap)
        ck3.s(boxKey, composer, setCompositeKey, composer, reuseCheck)
        e63.E(setModifier, composer, boxMaterialized)
        val icon = AppIcons.search()
        val iconColor = ge0.c(contentColor, 0.72f, 0.0f, 0.0f, 0.0f, 14)
        Icons.show(icon, null, j36.j(companion, 34.0f), iconColor, composer, 432, 0)
        composer.p(true)
        u73.c(composer, j36.f(companion, 18.0f))
        Texts.text(
            g73.u(R.string.search_start_title, composer), null, (composer.j(colorScheme) as ThemeColors).d(), o63.s(24),
            FontWeight.Bold, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034
        )
        val subtitle = g73.u(R.string.search_start_subtitle, composer)
        val subtitleColor = ge0.c((composer.j(colorScheme) as ThemeColors).d(), 0.56f, 0.0f, 0.0f, 0.0f, 14)
        val subtitleSize = o63.s(13)
        Texts.text(
            subtitle, sv4.Q(companion, 22.0f, 6.0f, 22.0f, 0.0f, 8), subtitleColor, subtitleSize, null, null, 0L,
            TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096
        )
        // The heading row, the clear link and the chip flow are built only for a non-empty
        // history. An empty list shows just the icon, title and subtitle.
        if (!history.isEmpty()) {
            composer.b0(-1884277945)
            u73.c(composer, j36.f(companion, 30.0f))
            val rowModifier = j36.d(companion, 1.0f)
            val rowPolicy = fn5.a(em.f, pe5.y, composer, 54)
            val rowKey = composer.T.hashCode()
            val rowMap = composer.l()
            val rowMaterialized = o27.F(composer, rowModifier)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            e63.E(setMeasurePolicy, composer, rowPolicy)
            e63.E(setLocalMap, composer, rowMap)
            ck3.s(rowKey, composer, setCompositeKey, composer, reuseCheck)
            e63.E(setModifier, composer, rowMaterialized)
            Texts.text(
                g73.u(R.string.search_history, composer), null, (composer.j(colorScheme) as ThemeColors).d(), o63.s(15),
                FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
            )
            val clearLabel = g73.u(R.string.search_clear, composer)
            val clearColor = (composer.j(colorScheme) as ThemeColors).g()
            val clearSize = o63.s(12)
            val normal = FontWeight.Normal
            Texts.text(
                clearLabel, Clickables.clickable(companion, false, null, null, null, onClearHistory, 15), clearColor, clearSize,
                normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056
            )
            composer.p(true)
            u73.c(composer, j36.f(companion, 12.0f))
            // Chips wrap in a full-width flow with 8 spacing both ways. c80(7, history,
            // onHistoryClick) builds the content, so each chip's click goes back through
            // onHistoryClick.
            FlowLayouts.flowRow(
                j36.d(companion, 1.0f), bm(8.0f, true, gj(5)), bm(8.0f, true, gj(5)), null, 0, 0,
                jd3.H(1706674869, c80(7, history, onHistoryClick), composer), composer, 1573302, 56
            )
            composer.p(false)
        } else {
            composer.b0(-1882949843)
            composer.p(false)
        }
        composer.p(true)
        appliedModifier = companion
    } else {
        composer.V()
        appliedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = cx(history, onHistoryClick, onClearHistory, appliedModifier, changed, 11)
    }
}

fun HistoryChip(text: String, onClick: j02, composer: v12, changed: Int) {
    composer.d0(-872230116)
    // No modifier slot exists; 0x13 against 18 covers text and onClick only.
    val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        // The chip is 34 tall and clipped, with a ThemeColors.j() fill at alpha 0.62 and an
        // outline at alpha 0.08. It is clickable with onClick and padded 14 on each side.
        val clipped = jd3.o(j36.f(dc4.n, 34.0f), rm5.a())
        val colorScheme = if0.a
        val background = BackgroundModifiers.background(clipped, ge0.c((composer.j(colorScheme) as ThemeColors).j(), 0.62f, 0.0f, 0.0f, 0.0f, 14), jd3.o)
        val chipModifier = sv4.O(
            Clickables.clickable(
                Decorations.border(1.0f, ge0.c((composer.j(colorScheme) as ThemeColors).d(), 0.08f, 0.0f, 0.0f, 0.0f, 14), background, rm5.a()),
                false, null, null, null, onClick, 15
            ), 14.0f, 0.0f, 2
        )
        val boxPolicy = z00.d(pe5.s, false)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = o27.F(composer, chipModifier)
        val factory = fj0.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(fj0.f, composer, boxPolicy)
        e63.E(fj0.e, composer, localMap)
        e63.E(fj0.g, composer, compositeKey)
        e63.B(composer, fj0.h)
        e63.E(fj0.d, composer, materialized)
        Texts.text(
            text, null, (composer.j(colorScheme) as ThemeColors).d(), o63.s(12), FontWeight.Medium, null, 0L, null, 0L, 0, false, 1, 0,
            null, composer, (dirty and 0xe) or 0x186000, 24576, 245674
        )
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = sp3(text, onClick, changed, 2)
    }
}

fun SourceOption(option: SearchSourceOption, selected: Boolean, onClick: j02, composer: v12, changed: Int) {
    composer.d0(1319475582)
    // selected is compared through composer.g and the others through composer.f or h. 0x93 against
    // 146 makes any of the three slots, or bit 0, trigger a redraw.
    val dirty = changed or (if (composer.f(option)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
        (if (composer.h(onClick)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val shape = rm5.b(18.0f)
        val companion = dc4.n
        val clipped = jd3.o(j36.f(j36.d(companion, 1.0f), 62.0f), shape)
        val containerColor: Long
        // Each colour choice gets its own b0 key per branch, so the selected and unselected paths
        // never share a key. Selected options use ThemeColors.g() at alpha 0.16 for the fill and
        // 0.34 for the outline.
        if (selected) {
            composer.b0(956701514)
            containerColor = ge0.c((composer.j(if0.a) as ThemeColors).g(), 0.16f, 0.0f, 0.0f, 0.0f, 14)
            composer.p(false)
        } else {
            composer.b0(956797118)
            containerColor = ge0.c((composer.j(if0.a) as ThemeColors).j(), 0.7f, 0.0f, 0.0f, 0.0f, 14)
            composer.p(false)
        }
        val filled = BackgroundModifiers.background(clipped, containerColor, jd3.o)
        val borderColor: Long
        if (selected) {
            composer.b0(957001098)
            borderColor = ge0.c((composer.j(if0.a) as ThemeColors).g(), 0.34f, 0.0f, 0.0f, 0.0f, 14)
            composer.p(false)
        } else {
            composer.b0(957096485)
            borderColor = ge0.c((composer.j(if0.a) as ThemeColors).d(), 0.08f, 0.0f, 0.0f, 0.0f, 14)
            composer.p(false)
        }
        val optionModifier = sv4.O(Clickables.clickable(Decorations.border(1.0f, borderColor, filled, shape), false, null, null, null, onClick, 15), 12.0f, 0.0f, 2)
        val boxPolicy = z00.d(pe5.s, false)
        val boxKey = composer.T.hashCode()
        val boxMap = composer.l()
        val boxMaterialized = o27.F(composer, optionModifier)
        val factory = fj0.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = fj0.f
        e63.E(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = fj0.e
        e63.E(setLocalMap, composer, boxMap)
        val setCompositeKey = fj0.g
        e63.E(setCompositeKey, composer, boxKey)
        val reuseCheck = fj0.h
        e63.B(composer, reuseCheck)
        val setModifier = fj0.d
        e63.E(setModifier, composer, boxMaterialized)
        val centerHorizontally = pe5.B
        val columnPolicy = jf0.a(em.c, centerHorizontally, composer, 48)
        val columnKey = composer.T.hashCode()
        val columnMap = composer.l()
        val columnMaterialized = o27.F(composer, companion)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(setMeasurePolicy, composer, columnPolicy)
        e63.E(setLocalMap, composer, columnMap)
        ck3.s(columnKey, composer, setCompositeKey, composer, reuseCheck)
        e63.E(setModifier, composer, columnMaterialized)
        val name = option.name
        val colorScheme = if0.a
        Texts.text(
            name, null, (composer.j(colorScheme) as ThemeColors).d(), o63.r(13.5), FontWeight.Medium, null, 0L, TextAlignValue(3), 0L, 2, false, 1,
            0, null, composer, 1597440, 24960, 240554
        )
        val description = option.description
        val descriptionColor: Long
        // The description takes the accent ThemeColors.g() at alpha 0.86 when selected, and the
        // content colour at alpha 0.48 otherwise.
        if (selected) {
            composer.b0(-1200146650)
            descriptionColor = ge0.c((composer.j(colorScheme) as ThemeColors).g(), 0.86f, 0.0f, 0.0f, 0.0f, 14)
            composer.p(false)
        } else {
            composer.b0(-1200051263)
            descriptionColor = ge0.c((composer.j(colorScheme) as ThemeColors).d(), 0.48f, 0.0f, 0.0f, 0.0f, 14)
            composer.p(false)
        }
        Texts.text(
            description, null, descriptionColor, o63.r(10.5), FontWeight.Normal, null, 0L, TextAlignValue(3), 0L, 2, false, 1, 0, null,
            composer, 1597440, 24960, 240554
        )
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = xw(option, selected, onClick, changed, 5)
    }
}

fun SourcePickerSheet(
    visible: Boolean, sources: List<*>, selectedIds: Set<*>, hazeState: k82, onDismiss: j02, onToggle: l02,
    onSelectAll: j02, onClearAll: j02, onConfirmSelection: j02, onResetSelection: j02, composer: v12, changed: Int
) {
    composer.d0(35751944)
    // All ten parameters are compared on every call; unlike SearchScreen, no slot is taken from
    // changed untested. 0x12492493 and 306783378 cover bit 0 and all ten slots.
    val dirty = changed or (if (composer.g(visible)) 4 else 2) or (if (composer.f(sources)) 32 else 16) or
        (if (composer.f(selectedIds)) 256 else 128) or (if (composer.f(hazeState)) 2048 else 1024) or
        (if (composer.h(onDismiss)) 16384 else 8192) or (if (composer.h(onToggle)) 131072 else 65536) or
        (if (composer.h(onSelectAll)) 1048576 else 524288) or (if (composer.h(onClearAll)) 8388608 else 4194304) or
        (if (composer.h(onConfirmSelection)) 67108864 else 33554432) or
        (if (composer.h(onResetSelection)) 536870912 else 268435456)
    if (composer.S(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        val contentPadding = sv4.g(18.0f, 0.0f, 2)
        val content = jd3.H(
            1711021580,
            ja4(hazeState, sources, selectedIds, onToggle, onDismiss, onSelectAll, onClearAll, onConfirmSelection, onResetSelection),
            composer
        )
        val shifted = dirty shr 6
        // The flags pass visible (0xe), plus hazeState and onDismiss shifted down by 6 into slots
        // 1 and 2. 0x36c06000 marks the other slots of z41.d as supplied.
        z41.d(
            visible, hazeState, onDismiss, null, false, 0L, contentPadding, 82.0f, content, composer,
            (dirty and 0xe) or 0x36c06000 or (shifted and 0x70) or (shifted and 0x380), 104
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = az3(visible, sources, selectedIds, hazeState, onDismiss, onToggle, onSelectAll, onClearAll, onConfirmSelection, onResetSelection, changed)
    }
}

fun SourceSelector(
    sources: List<*>, selectedId: String, hazeState: k82, allLabel: String, onSelect: l02, modifier: gc4,
    composer: v12, changed: Int
) {
    composer.d0(651190075)
    // 0x12493 against 74898 tests bit 0 and the low flags of all six slots.
    val dirty = changed or (if (composer.f(sources)) 4 else 2) or (if (composer.f(selectedId)) 32 else 16) or
        (if (composer.f(hazeState)) 256 else 128) or (if (composer.f(allLabel)) 2048 else 1024) or
        (if (composer.h(onSelect)) 16384 else 8192) or (if (composer.f(modifier)) 131072 else 65536)
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        val shape = rm5.b(24.0f)
        val colorScheme = if0.a
        // ((dirty shr 15) and 0xe) moves the modifier slot to slot 0 of pl6.d, and ((dirty shr 3)
        // and 0x70) moves hazeState to slot 1. Alignment uses pe5.p instead of pe5.s.
        pl6.d(
            modifier, hazeState, shape, ge0.c((composer.j(colorScheme) as ThemeColors).h(), 0.54f, 0.0f, 0.0f, 0.0f, 14),
            ge0.c((composer.j(colorScheme) as ThemeColors).d(), 0.12f, 0.0f, 0.0f, 0.0f, 14), 20.0f, 0.0f, 0.0f, pe5.p,
            jd3.H(78411554, fy2(sources, allLabel, selectedId, onSelect, 1), composer), composer,
            ((dirty shr 3) and 0x70) or (((dirty shr 15) and 0xe) or 0x36030000), 192
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = m80(sources, selectedId, hazeState, allLabel, onSelect, modifier, changed)
    }
}

fun SourceTab(
    name: String, count: Int, selected: Boolean, index: Int, onClick: j02, modifier: gc4, composer: v12,
    changed: Int
) {
    composer.d0(300585465)
    var dirty = if ((changed and 6) == 0) (if (composer.f(name)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(count)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(selected)) 256 else 128)
    }
    // Bits 10–12 belong to index, which is never compared. 0x30000 forces the modifier slot.
    val finalDirty = (if ((changed and 0x6000) == 0) dirty or (if (composer.h(onClick)) 16384 else 8192) else dirty) or 0x30000
    val appliedModifier: gc4
    // 0x12093 leaves out bits 10–12, so index alone never causes a redraw. 73874 is the low flags
    // of name, count, selected, onClick and modifier.
    if (composer.S(finalDirty and 1, (finalDirty and 0x12093) != 73874)) {
        val shape = rm5.b(18.0f)
        val targetColor: Long
        if (selected) {
            composer.b0(-264937345)
            targetColor = ge0.c((composer.j(if0.a) as ThemeColors).g(), 0.88f, 0.0f, 0.0f, 0.0f, 14)
            composer.p(false)
        } else {
            composer.b0(-264857582)
            targetColor = ge0.c((composer.j(if0.a) as ThemeColors).j(), 0.52f, 0.0f, 0.0f, 0.0f, 14)
            composer.p(false)
        }
        val easing = Easings.fastOutSlowIn
        // Colour, border, scale and alpha all animate over 180 ms with fastOutSlowIn. For example,
        // deselecting moves scale from 1 to 0.96 and alpha from 1 to 0.78.
        val color = Animations.animateColor(targetColor, AnimationSpecs.tween(180, 2, easing), "sourceColor", composer, 384, 8)
        val targetBorder: Long
        if (selected) {
            composer.b0(-264572878)
            composer.p(false)
            targetBorder = ge0.c(ge0.d, 0.34f, 0.0f, 0.0f, 0.0f, 14)
        } else {
            composer.b0(-264511622)
            targetBorder = ge0.c((composer.j(if0.a) as ThemeColors).d(), 0.12f, 0.0f, 0.0f, 0.0f, 14)
            composer.p(false)
        }
        val border = Animations.animateColor(targetBorder, AnimationSpecs.tween(180, 2, easing), "sourceBorder", composer, 384, 8)
        val scale = Animations.animateFloat(if (selected) 1.0f else 0.96f, AnimationSpecs.tween(180, 2, easing), "sourceScale", composer, 3072)
        val alpha = Animations.animateFloat(if (selected) 1.0f else 0.78f, AnimationSpecs.tween(180, 2, easing), "sourceAlpha", composer, 3072)
        val companion = dc4.n
        val fillWidth = j36.d(companion, 1.0f)
        val layerChanged = composer.f(scale) or composer.f(alpha)
        var layer = composer.P()
        if (layerChanged || layer == mj0.a) {
            // kz3(9, scale, alpha) is rebuilt only when either animated value is reported changed,
            // and it is applied through jd3.A before the clip.
            layer = kz3(9, scale, alpha)
            composer.l0(layer)
        }
        val clipped = jd3.o(jd3.A(fillWidth, layer as l02), shape)
        val background = (color.getValue() as ge0).a
        val rectangle = jd3.o
        val filled = BackgroundModifiers.background(clipped, background, rectangle)
        val tabModifier = sv4.N(
            Clickables.clickable(Decorations.border(1.0f, (border.getValue() as ge0).a, filled, shape), false, null, null, null, onClick, 15),
            8.0f, 10.0f
        )
        val boxPolicy = z00.d(pe5.o, false)
        val boxKey = composer.T.hashCode()
        val boxMap = composer.l()
        val boxMaterialized = o27.F(composer, tabModifier)
        val factory = fj0.b
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = fj0.f
        e63.E(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = fj0.e
        e63.E(setLocalMap, composer, boxMap)
        val setCompositeKey = fj0.g
        e63.E(setCompositeKey, composer, boxKey)
        val reuseCheck = fj0.h
        e63.B(composer, reuseCheck)
        val setModifier = fj0.d
        e63.E(setModifier, composer, boxMaterialized)
        val start = pe5.A
        val columnPolicy = jf0.a(em.c, start, composer, 48)
        val columnKey = composer.T.hashCode()
        val columnMap = composer.l()
        val columnMaterialized = o27.F(composer, companion)
        composer.f0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        e63.E(setMeasurePolicy, composer, columnPolicy)
        e63.E(setLocalMap, composer, columnMap)
        ck3.s(columnKey, composer, setCompositeKey, composer, reuseCheck)
        e63.E(setModifier, composer, columnMaterialized)
        val nameColor: Long
        if (selected) {
            composer.b0(867682170)
            composer.p(false)
            nameColor = ge0.d
        } else {
            composer.b0(867683688)
            nameColor = ge0.c((composer.j(if0.a) as ThemeColors).d(), 0.82f, 0.0f, 0.0f, 0.0f, 14)
            composer.p(false)
        }
        Texts.text(
            name, null, nameColor, o63.r(12.5), if (selected) FontWeight.Bold else FontWeight.Medium, null, 0L, null, o63.s(15), 2, false,
            2, 0, null, composer, (finalDirty and 0xe) or 0x6000, 25008, 239530
        )
        u73.c(composer, j36.f(companion, 4.0f))
        val countText = count.toString()
        val countColor: Long
        if (selected) {
            composer.b0(867697128)
            composer.p(false)
            countColor = ge0.c(ge0.d, 0.82f, 0.0f, 0.0f, 0.0f, 14)
        } else {
            composer.b0(867699080)
            countColor = ge0.c((composer.j(if0.a) as ThemeColors).d(), 0.46f, 0.0f, 0.0f, 0.0f, 14)
            composer.p(false)
        }
        Texts.text(
            countText, null, countColor, o63.r(10.5), FontWeight.Normal, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
            1597440, 24576, 245674
        )
        composer.p(true)
        // Only a selected tab draws the small white bar: 3 wide and 24 tall, at alpha 0.84,
        // aligned to the centre-end of the box.
        if (selected) {
            composer.b0(-310846738)
            val centerEnd = pe5.t
            z00.a(
                BackgroundModifiers.background(
                    jd3.o(j36.f(j36.n(j10.a.a(companion, centerEnd), 3.0f), 24.0f), rm5.a()),
                    ge0.c(ge0.d, 0.84f, 0.0f, 0.0f, 0.0f, 14), rectangle
                ), composer, 0
            )
            composer.p(false)
        } else {
            composer.b0(-310549789)
            composer.p(false)
        }
        composer.p(true)
        appliedModifier = companion
    } else {
        composer.V()
        appliedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = h80(name, count, selected, index, onClick, appliedModifier, changed)
    }
}

/**
 * Returns true only for a strict descendant: the same view returns false. Parents are compared by
 * identity while climbing, and the walk ends when a parent is null.
 */
fun isDescendantView(ancestor: View, view: View): Boolean {
    if (!view.equals(ancestor)) {
        var parent: ViewParent? = view.parent
        while (parent != null) {
            if (parent === ancestor) {
                return true
            }
            parent = parent.parent
        }
    }
    return false
}

fun getCornerRadii(node: zv2, shape: wz5): FloatArray {
    // Half of h36.d applied to node.n.a() is used for all four entries. For example, a value of 48
    // fills every entry with 24.
    val radius = h36.d(node.n.a()) / 2.0f
    val radii = FloatArray(4)
    for (index in 0 until 4) {
        radii[index] = radius
    }
    return radii
}

fun attachElement(modifier: gc4, element: br5): gc4 {
    // Wraps element in f7 and passes the result to modifier.c; attachModifier does the same with
    // yu2.
    return modifier.c(f7(element))
}

/** A source row of the sources list (index is its position); a click selects the source. */
@Suppress("UNUSED_PARAMETER")
fun sourceItem(name: String, count: Int, selected: Boolean, index: Int, onClick: Action2, modifier: Any?, composer: UiComposer, changed: Int) =
    sourceRow(name, count, selected, onClick, modifier, composer)

fun SearchHistoryItem(text: String, onClick: Action2, composer: ComposeContext, changed: Int) {
    // An onClick that is already a j02 is passed through unchanged; any other Action2 is wrapped
    // in a j02 that calls invoke.
    HistoryChip(text, onClick as? j02 ?: j02 { onClick.invoke() }, UiComposer.wrap(composer), changed)
}

/** Modifier.padding(paddingValues) for the app's padding stand-ins (zt4) or real PaddingValues. */
fun padding(modifier: Any?, padding: ContentPadding): ModifierDelegate {
    // A zt4 is unwrapped through its delegate. Any other value is cast directly to PaddingValues,
    // so a different type throws ClassCastException at this line.
    val values = if (padding is zt4) padding.delegate else padding as androidx.compose.foundation.layout.PaddingValues
    return ModifierDelegate(realModifier(modifier).padding(values))
}

/** A list's loading row (a spinner in the middle). */
@Suppress("UNUSED_PARAMETER")
fun defaultContent(changed: Int, composer: UiComposer) = SettingRows.loading(composer)
