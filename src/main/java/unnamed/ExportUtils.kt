/*
 * Builds the downloads page in Compose, runs the export request path, and holds shared helpers,
 * all on one companion object. DownloadScreen collects the view model's tasks, settings and
 * status. It derives the active list, the completed groups, a storage estimate and failure counts,
 * and keeps its sheets and dialogs in local state. An export goes from requestExport to
 * checkPermissionsAndExport to startExportService. Records wait in pendingExport while a folder
 * grant or write permission is asked for, and the folder picker's callback starts them once a
 * folder is kept. Many composables pack change bits for each argument into a dirty value that
 * gates their body.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import android.os.StatFs
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.impl.WorkDatabase
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.io.Closeable
import java.io.File
import java.security.cert.Certificate
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.CipherSuite
import okhttp3.TlsVersion
import okio.Buffer
import top.fenvevik.mytv.mobile.R
import top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadExportService

/**
 * All tag lists below hold lower-case names in ascending alphabetical order. Insert new names in
 * place to keep that order.
 */
// Export request flow, storage and permission checks, the download card composables,
// URI percent-encoding and small shared helpers.
abstract class ExportUtils {
    abstract fun findChildView(id: Int): View

    abstract fun isReady(): Boolean

    companion object {
        /** A downloads list's empty message, in the space of modifier. */
        @JvmStatic
        fun showEmptyMessage(text: String, modifier: Any?, composer: UiComposer, changed: Int) =
            SettingRows.emptyMessage(text, modifier, composer)

        /** Compose's Size.toIntSize(): each side rounded, the width in the high 32 bits and the height in the low. */
        @JvmStatic
        fun toIntSize(size: Long): Long {
            // The high 32 bits are read as the raw bits of a float width, which is then rounded
            // half up; for example, the bits of 10.4f give 10 and those of 10.5f give 11.
            val width = Math.round(java.lang.Float.intBitsToFloat((size ushr 32).toInt()))
            // toInt() keeps only the low 32 bits, so the width half is dropped before the height's
            // float bits are decoded and rounded the same way.
            val height = Math.round(java.lang.Float.intBitsToFloat(size.toInt()))
            // The height is masked to 32 bits so that a negative height's sign extension cannot
            // overwrite the width half. For example, width 10 and height -3 pack as
            // 0x0000000AFFFFFFFD.
            return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
        }

        /** The modifier states of the text field's key mapping (alt 1, ctrl 2, meta 4, shift 8; see KeyMetaUtils). */
        const val MODIFIER_MASK_Q = 1

        /**
         * Each of these masks is a single bit, so they combine with or and test with and without
         * overlapping; for example, MODIFIER_MASK_Q or MODIFIER_MASK_S is 5.
         */
        const val MODIFIER_MASK_R = 2

        const val MODIFIER_MASK_S = 4

        @JvmField
        var charBuffer: CharArray? = null

        @JvmField
        var firstIconCache: xi2? = null

        @JvmField
        var secondIconCache: xi2? = null

        /**
         * These are the code points of tab, line feed and form feed. encodeUriComponent tests the
         * same values 9, 10 and 12 (plus 13) as literals when deciding what to drop for
         * already-encoded input.
         */
        const val TAB_CHAR = 9
        const val LINE_FEED_CHAR = 10
        const val FORM_FEED_CHAR = 12

        /**
         * Ninety-one floats, all 0f until something fills them; the array's size is fixed when the
         * companion is initialised.
         */
        @JvmField
        val precomputedValues = FloatArray(91)

        @JvmField
        val composableContent = xh0(177105440, false, c00(16))

        /**
         * Dialog parts are given as theme roles rather than fixed colors, so their actual color
         * comes from whichever color scheme is active when they are drawn.
         */
        @JvmField
        val dialogActionLabelColor: ColorRole = ColorRole.Primary

        @JvmField
        val dialogActionLabelFont: h37 = h37.LabelLarge

        /**
         * The container role and the corner shape role of a dialog surface are kept side by side
         * with the text roles below.
         */
        @JvmField
        val dialogContainerColor: ColorRole = ColorRole.SurfaceContainerHigh

        @JvmField
        val dialogContainerShape: rz5 = rz5.CornerExtraLarge

        /**
         * The headline pairs the OnSurface color role with the HeadlineSmall type role, and the
         * supporting text further down pairs OnSurfaceVariant with BodyMedium.
         */
        @JvmField
        val dialogHeadlineColor: ColorRole = ColorRole.OnSurface

        @JvmField
        val dialogHeadlineFont: h37 = h37.HeadlineSmall

        @JvmField
        val dialogSupportingTextColor: ColorRole = ColorRole.OnSurfaceVariant

        @JvmField
        val dialogSupportingTextFont: h37 = h37.BodyMedium

        @JvmField
        val dialogIconColor: ColorRole = ColorRole.Secondary

        // HTML tag name groups
        @JvmField
        val headVoidTags = arrayOf("base", "basefont", "bgsound", "command", "link")

        /**
         * Two names that also appear in headMetaStyleTags and headContentTags.
         */
        @JvmField
        val headRawTextTags = arrayOf("noframes", "style")

        /**
         * Three names: body, br and html.
         */
        @JvmField
        val bodyBrHtmlTags = arrayOf("body", "br", "html")

        /**
         * Holds the same three names as bodyBrHtmlTags but in a separate array object, so writing
         * into one array leaves the other unchanged.
         */
        @JvmField
        val bodyBrHtmlTagsAlt = arrayOf("body", "br", "html")

        /**
         * bodyBrHtmlTags with head added in its sorted place.
         */
        @JvmField
        val bodyBrHeadHtmlTags = arrayOf("body", "br", "head", "html")

        /**
         * headVoidTags without base and command, plus meta, noframes and style.
         */
        @JvmField
        val headMetaStyleTags = arrayOf("basefont", "bgsound", "link", "meta", "noframes", "style")

        /**
         * headVoidTags plus meta, noframes, script, style, template and title. headElementTags
         * further down is this same list without command.
         */
        @JvmField
        val headContentTags = arrayOf(
            "base", "basefont", "bgsound", "command", "link", "meta", "noframes", "script", "style",
            "template", "title"
        )

        /**
         * Twenty-two block container names. blockEndTags further down holds these without p and
         * adds button, listing and pre.
         */
        @JvmField
        val blockContainerTags = arrayOf(
            "address", "article", "aside", "blockquote", "center", "details", "dir", "div", "dl",
            "fieldset", "figcaption", "figure", "footer", "header", "hgroup", "menu", "nav", "ol", "p", "section",
            "summary", "ul"
        )

        /**
         * The six heading levels, h1 through h6.
         */
        @JvmField
        val headingTags = arrayOf("h1", "h2", "h3", "h4", "h5", "h6")

        /**
         * Three names, each of which also appears in blockContainerTags and blockEndTags except p,
         * which blockEndTags lacks.
         */
        @JvmField
        val addressDivParagraphTags = arrayOf("address", "div", "p")

        /**
         * Both names also appear in bodyEndAllowedTags and in foreignBreakoutTags.
         */
        @JvmField
        val definitionTags = arrayOf("dd", "dt")

        @JvmField
        val objectLikeTags = arrayOf("applet", "marquee", "object")

        @JvmField
        val mediaParamTags = arrayOf("param", "source", "track")

        /**
         * Every name of captionEndingTags plus frame and head.
         */
        @JvmField
        val tableStructureAndHeadTags =
            arrayOf("caption", "col", "colgroup", "frame", "head", "tbody", "td", "tfoot", "th", "thead", "tr")

        /**
         * Compared with blockContainerTags, this list adds button, listing and pre and drops p.
         */
        @JvmField
        val blockEndTags = arrayOf(
            "address", "article", "aside", "blockquote", "button", "center", "details", "dir", "div", "dl",
            "fieldset", "figcaption", "figure", "footer", "header", "hgroup", "listing", "menu", "nav", "ol", "pre",
            "section", "summary", "ul"
        )

        @JvmField
        val bodyEndAllowedTags = arrayOf(
            "body", "dd", "dt", "html", "li", "optgroup", "option", "p", "rb", "rp", "rt", "rtc", "tbody",
            "td", "tfoot", "th", "thead", "tr"
        )

        /**
         * Fourteen names from a to u. foreignBreakoutTags contains all of them except a and font.
         */
        @JvmField
        val formattingTags = arrayOf(
            "a", "b", "big", "code", "em", "font", "i", "nobr", "s", "small", "strike", "strong", "tt",
            "u"
        )

        /**
         * The same three names as tableSectionTagsAlt, each list in its own array.
         */
        @JvmField
        val tableSectionTags = arrayOf("tbody", "tfoot", "thead")

        /**
         * The two cell names plus tr; tableCellTags below drops tr.
         */
        @JvmField
        val tableCellRowTags = arrayOf("td", "th", "tr")

        @JvmField
        val scriptStyleTemplateTags = arrayOf("script", "style", "template")

        @JvmField
        val tableCellTags = arrayOf("td", "th")

        /**
         * Five names. tableBodyIgnoredEndTags adds td, th and tr to them, and rowIgnoredEndTags
         * adds only td and th.
         */
        @JvmField
        val tableIgnoredEndTags = arrayOf("body", "caption", "col", "colgroup", "html")

        /**
         * The same contents as tableRowContextTags, held in a separate array.
         */
        @JvmField
        val tableContextTags = arrayOf("table", "tbody", "tfoot", "thead", "tr")

        /**
         * captionIgnoredEndTags is this list plus body and html.
         */
        @JvmField
        val captionEndingTags = arrayOf("caption", "col", "colgroup", "tbody", "td", "tfoot", "th", "thead", "tr")

        @JvmField
        val captionIgnoredEndTags =
            arrayOf("body", "caption", "col", "colgroup", "html", "tbody", "td", "tfoot", "th", "thead", "tr")

        @JvmField
        val tableRowContextTags = arrayOf("table", "tbody", "tfoot", "thead", "tr")

        /**
         * rowEndingTags is this list plus tr.
         */
        @JvmField
        val tableBodyEndingTags = arrayOf("caption", "col", "colgroup", "tbody", "tfoot", "thead")

        @JvmField
        val tableBodyIgnoredEndTags = arrayOf("body", "caption", "col", "colgroup", "html", "td", "th", "tr")

        @JvmField
        val rowEndingTags = arrayOf("caption", "col", "colgroup", "tbody", "tfoot", "thead", "tr")

        @JvmField
        val rowIgnoredEndTags = arrayOf("body", "caption", "col", "colgroup", "html", "td", "th")

        @JvmField
        val selectInputTags = arrayOf("input", "keygen", "textarea")

        /**
         * Every table part except col and colgroup, plus table itself.
         */
        @JvmField
        val selectInTableTags = arrayOf("caption", "table", "tbody", "td", "tfoot", "th", "thead", "tr")

        @JvmField
        val tableSectionTagsAlt = arrayOf("tbody", "tfoot", "thead")

        @JvmField
        val headNoscriptTags = arrayOf("head", "noscript")

        /**
         * The table parts without caption, plus body and html.
         */
        @JvmField
        val tableBodyCellTags = arrayOf("body", "col", "colgroup", "html", "tbody", "td", "tfoot", "th", "thead", "tr")

        /**
         * headContentTags without command.
         */
        @JvmField
        val headElementTags = arrayOf(
            "base", "basefont", "bgsound", "link", "meta", "noframes", "script", "style", "template",
            "title"
        )

        /**
         * Five names; colgroup is the only column name here, and there are no cell or row names.
         */
        @JvmField
        val templateTableTags = arrayOf("caption", "colgroup", "tbody", "tfoot", "thead")

        /**
         * Contains all six heading levels and every name of formattingTags except a and font.
         */
        @JvmField
        val foreignBreakoutTags = arrayOf(
            "b", "big", "blockquote", "body", "br", "center", "code", "dd", "div", "dl", "dt", "em",
            "embed", "h1", "h2", "h3", "h4", "h5", "h6", "head", "hr", "i", "img", "li", "listing", "menu", "meta",
            "nobr", "ol", "p", "pre", "ruby", "s", "small", "span", "strike", "strong", "sub", "sup", "table", "tt",
            "u", "ul", "var"
        )

        @JvmField
        val handlerPair = zp3(14, yp5(1), bm5(2))

        @JvmField
        val sharedInstance = u81()

        /**
         * Upper-case digits indexed by a nibble value from 0 to 15. encodeUriComponent reads them
         * through HEX_DIGITS, so byte 0xE4 is written as '%', 'E', '4'.
         */
        @JvmField
        val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        @JvmStatic
        fun drawDownloadTab(changed: Int, onClick: j02, composer: v12, modifier: gc4, label: String, selected: Boolean) {
            composer.d0(1327030317)
            // Each argument adds two bits: selected adds 4 or 2, label 32 or 16, onClick 256 or
            // 128 and modifier 2048 or 1024. The higher value is used when that argument's check
            // returned true, and the caller's own bits in changed are or-ed in.
            val dirty =
                changed or (if (composer.g(selected)) 4 else 2) or (if (composer.f(label)) 32 else 16) or (if (composer.h(
                    onClick
                )
                ) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
            // 0x493 keeps bit 0 and the low bit of each pair. The masked value equals 0x492
            // (2+16+128+1024) only when all four checks returned false and bit 0 is clear; every
            // other combination takes the first branch.
            if (composer.S(dirty and 1, (dirty and 0x493) != 0x492)) {
                val clipped = jd3.o(j36.f(modifier, 38.0f), rm5.b(12.0f))
                // The background depends only on selected: a selected tab gets a value derived
                // from the theme color with 0.1, and an unselected tab gets a fixed value.
                val color = if (selected) {
                    composer.b0(-329141856)
                    val onSurface = (composer.j(if0.a) as ThemeColors).e()
                    composer.p(false)
                    ge0.c(onSurface, 0.1f, 0f, 0f, 0f, 14)
                } else {
                    composer.b0(-329140360)
                    composer.p(false)
                    ge0.g
                }
                // onClick goes into the layer that wraps the background, so the whole rounded tab
                // area responds to a tap.
                val clickable = Clickables.clickable(BackgroundModifiers.background(clipped, color, jd3.o), false, null, null, null, onClick, 15)
                val boxPolicy = z00.d(pe5.s, false)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = o27.F(composer, clickable)
                val nodeFactory = fj0.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                e63.E(fj0.f, composer, boxPolicy)
                e63.E(fj0.e, composer, localMap)
                e63.E(fj0.g, composer, keyHash)
                e63.B(composer, fj0.h)
                e63.E(fj0.d, composer, materialized)
                // The label's color changes with selected, 0.94 versus 0.56 of the theme color.
                // The flag (dirty shr 3 and 0xE) moves label's bits 32/16 down to 4/2, which is
                // the slot of the text's first argument.
                Texts.text(
                    label, null,
                    ge0.c((composer.j(if0.a) as ThemeColors).e(), if (selected) 0.94f else 0.56f, 0f, 0f, 0f, 14),
                    o63.s(14), FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    (dirty shr 3 and 0xE) or 0x186000, 24960, 241578
                )
                composer.p(true)
            } else {
                composer.V()
            }
            // The restart handler runs the tab again with forced flags (DispatchFunction kind 1),
            // so the slots are worked out again on the next run.
            val scope = composer.t()
            if (scope != null) {
                scope.d = DispatchFunction(selected, label, onClick, modifier, changed)
            }
        }

        /**
         * Draws the header area: a background layer, the title bar with its actions, two tabs
         * showing their counts, and the export progress item whenever selectedItem is set.
         */
        @JvmStatic
        fun drawDownloadContent(
            tab: ProgressState,
            activeCount: Int,
            completedCount: Int,
            selectedItem: DownloadExportState?,
            scrollState: xu2,
            onTabSelected: l02,
            onBack: j02,
            onItemDismiss: j02,
            onItemAction: l02,
            onAction: j02,
            modifier: gc4,
            composer: v12,
            changed: Int
        ) {
            composer.d0(2085667369)
            // An argument whose bits the caller already set in changed is not checked again. tab
            // is compared through its ordinal, so switching from Active to Completed changes the
            // int and sets 4.
            var dirty = if (changed and 6 == 0) {
                (if (composer.d(tab.ordinal)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or if (composer.d(activeCount)) 32 else 16
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or if (composer.d(completedCount)) 256 else 128
            }
            if (changed and 0xC00 == 0) {
                // For selectedItem, bit 0x1000 of changed chooses which of the two comparisons
                // runs before 2048 or 1024 is set. Bit 0x8000 does the same for scrollState below.
                dirty = dirty or if (if (changed and 0x1000 == 0) composer.f(selectedItem) else composer.h(selectedItem)) 2048 else 1024
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or if (if (changed and 0x8000 == 0) composer.f(scrollState) else composer.h(scrollState)) 16384 else 8192
            }
            if (changed and 0x30000 == 0) {
                dirty = dirty or if (composer.h(onTabSelected)) 131072 else 65536
            }
            if (changed and 0x180000 == 0) {
                dirty = dirty or if (composer.h(onBack)) 1048576 else 524288
            }
            if (changed and 0xC00000 == 0) {
                dirty = dirty or if (composer.h(onItemDismiss)) 8388608 else 4194304
            }
            if (changed and 0x6000000 == 0) {
                dirty = dirty or if (composer.h(onItemAction)) 67108864 else 33554432
            }
            if (changed and 0x30000000 == 0) {
                dirty = dirty or if (composer.h(onAction)) 0x20000000 else 0x10000000
            }
            // Ten arguments give ten bit pairs. 0x12492493 keeps bit 0 and the low bit of each
            // pair, and 0x12492492 is the pattern in which every argument reported unchanged.
            if (composer.S(dirty and 1, (dirty and 0x12492493) != 0x12492492)) {
                val rootModifier = sv4.Q(j36.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7)
                val boxPolicy = z00.d(pe5.o, false)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = o27.F(composer, rootModifier)
                val nodeFactory = fj0.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                e63.E(fj0.f, composer, boxPolicy)
                e63.E(fj0.e, composer, localMap)
                e63.E(fj0.g, composer, keyHash)
                e63.B(composer, fj0.h)
                e63.E(fj0.d, composer, materialized)
                // This layer is emitted before the column, so the title bar and tabs sit above it.
                // Its flag (dirty shr 12 and 0xE) carries scrollState's 0x6000 bits into the first
                // slot.
                val backgroundModifier = sv4.Q(j10.a.b(), 0.0f, 0.0f, 0.0f, 8.0f, 7)
                ka3.d(
                    scrollState, backgroundModifier, composer, dirty shr 12 and 0xE
                )
                val base = dc4.n
                val columnModifier = j36.d(base, 1.0f)
                val columnPolicy = jf0.a(em.c, pe5.A, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocalMap = composer.l()
                val columnMaterialized = o27.F(composer, columnModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                e63.E(fj0.f, composer, columnPolicy)
                e63.E(fj0.e, composer, columnLocalMap)
                ck3.s(columnKeyHash, composer, fj0.g, composer, fj0.h)
                e63.E(fj0.d, composer, columnMaterialized)
                val title = g73.u(R.string.download_title, composer)
                val actions = jd3.H(1537484245, c80(3, scrollState, onAction), composer)
                // Flags for the title bar: dirty shr 9 and 0x70 moves scrollState's 0x6000 bits to
                // 0x30 for the second argument, and dirty shr 12 and 0x380 moves onBack's 0x180000
                // bits to 0x180 for the third.
                ka3.c(
                    title,
                    scrollState,
                    onBack,
                    null,
                    null,
                    false,
                    false,
                    actions,
                    composer,
                    (dirty shr 9 and 0x70) or 0xD80000 or (dirty shr 12 and 0x380),
                    56
                )
                u73.c(composer, j36.f(base, 10.0f))
                val tabsClipped = jd3.o(sv4.O(j36.d(base, 1.0f), 10.0f, 0.0f, 2), rm5.b(16.0f))
                val surfaceColor = (composer.j(if0.a) as ThemeColors).h()
                val tabsBackground = BackgroundModifiers.background(tabsClipped, ge0.c(surfaceColor, 0.72f, 0f, 0f, 0f, 14), jd3.o)
                val borderColor = (composer.j(if0.a) as ThemeColors).e()
                val tabsModifier = sv4.M(
                    Decorations.border(1.0f, ge0.c(borderColor, 0.08f, 0f, 0f, 0f, 14), tabsBackground, rm5.b(16.0f)), 4.0f
                )
                val rowPolicy = fn5.a(bm(4.0f, true, gj(5)), pe5.x, composer, 6)
                val rowKeyHash = composer.T.hashCode()
                val rowLocalMap = composer.l()
                val rowMaterialized = o27.F(composer, tabsModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                e63.E(fj0.f, composer, rowPolicy)
                e63.E(fj0.e, composer, rowLocalMap)
                ck3.s(rowKeyHash, composer, fj0.g, composer, fj0.h)
                e63.E(fj0.d, composer, rowMaterialized)
                // Each tab label carries its count; for example, 3 running and 12 finished
                // downloads fill the two format strings with 3 and 12.
                val activeSelected = tab == ProgressState.Active
                val activeLabel = g73.v(R.string.download_tab_active, arrayOf<Any>(activeCount), composer)
                // Remembered tab click handlers are rebuilt when the tab callback changed
                val tabCallbackFlags = dirty and 0x70000
                // 0x20000 is the higher of onTabSelected's two bits. A new click handler is stored
                // only then, or on the first run when the slot still holds the empty marker;
                // otherwise the remembered handler is reused.
                val activeCallbackChanged = tabCallbackFlags == 0x20000
                var onActiveClick: Any? = composer.P()
                val emptyMarker = mj0.a
                if (activeCallbackChanged || onActiveClick === emptyMarker) {
                    onActiveClick = vv3(2, onTabSelected)
                    composer.l0(onActiveClick)
                }
                // Each tab receives 0 as changed, so the tab checks every one of its own arguments
                // rather than inheriting flags.
                drawDownloadTab(0, onActiveClick as j02, composer, mw2(1.0f, true), activeLabel, activeSelected)
                val completedSelected = tab == ProgressState.Completed
                val completedLabel = g73.v(R.string.download_tab_completed, arrayOf<Any>(completedCount), composer)
                // This tests the same bits as activeCallbackChanged, so both tab handlers are
                // replaced together whenever onTabSelected changes.
                val completedCallbackChanged = tabCallbackFlags == 0x20000
                var onCompletedClick: Any? = composer.P()
                if (completedCallbackChanged || onCompletedClick === emptyMarker) {
                    onCompletedClick = vv3(3, onTabSelected)
                    composer.l0(onCompletedClick)
                }
                drawDownloadTab(0, onCompletedClick as j02, composer, mw2(1.0f, true), completedLabel, completedSelected)
                composer.p(true)
                // The export item appears only while selectedItem is non-null, with a spacer of 8
                // above it.
                if (selectedItem != null) {
                    composer.b0(-1727057605)
                    u73.c(composer, j36.f(base, 8.0f))
                    val itemModifier = sv4.O(base, 10.0f, 0.0f, 2)
                    // 0xC08 adds fixed bits in the first and fourth slots. selectedItem's 0xC00
                    // bits move down to 0x6 (shr 9), onItemDismiss's 0xC00000 bits to 0x30 (shr
                    // 18) and onItemAction's 0x6000000 bits to 0x180 (shr 18).
                    DownloadItem(
                        selectedItem, onItemDismiss, onItemAction, itemModifier, composer,
                        0xC08 or (dirty shr 9 and 0xE) or (dirty shr 18 and 0x70) or (dirty shr 18 and 0x380)
                    )
                    composer.p(false)
                } else {
                    composer.b0(-1726725099)
                    composer.p(false)
                }
                composer.p(true)
                composer.p(true)
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart block keeps every argument, including the caller's original changed
                // value, so a rerun starts from the caller's flags rather than from this run's
                // dirty.
                scope.d = cz3(
                    tab, activeCount, completedCount, selectedItem, scrollState, onTabSelected, onBack,
                    onItemDismiss, onItemAction, onAction, modifier, changed
                )
            }
        }

        /**
         * A box with one line of text at size 15, medium weight, colored 0.58 of the theme color;
         * only text and modifier are tracked in dirty.
         */
        @JvmStatic
        fun drawLabel(text: String, modifier: gc4, composer: v12, changed: Int) {
            composer.d0(983648726)
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
            // 0x12 is the unchanged pattern 2+16 for text and modifier, so the else branch is
            // taken only when both checks returned false and bit 0 is clear.
            if (composer.S(dirty and 1, (dirty and 0x13) != 0x12)) {
                val boxPolicy = z00.d(pe5.s, false)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = o27.F(composer, modifier)
                val nodeFactory = fj0.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                e63.E(fj0.f, composer, boxPolicy)
                e63.E(fj0.e, composer, localMap)
                e63.E(fj0.g, composer, keyHash)
                e63.B(composer, fj0.h)
                e63.E(fj0.d, composer, materialized)
                Texts.text(
                    text, null, ge0.c((composer.j(if0.a) as ThemeColors).d(), 0.58f, 0f, 0f, 0f, 14), o63.s(15), FontWeight.Medium,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty and 0xE) or 0x186000, 0, 262058
                )
                composer.p(true)
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = i80(text, modifier, changed, 5)
            }
        }

        /**
         * Shows one of two looks chosen by hasPermission: the export-all label with its icon, or
         * the label that asks for a folder. The same onClick runs in both looks.
         */
        @JvmStatic
        fun drawExportButton(changed: Int, onClick: j02, composer: v12, modifier: gc4, hasPermission: Boolean) {
            composer.d0(-971839161)
            // modifier is not checked. The fixed 384 sets bits 128 and 256 in its slot, so bit 128
            // is always on and the test below compares only hasPermission and onClick.
            val dirty =
                changed or (if (composer.g(hasPermission)) 4 else 2) or (if (composer.h(onClick)) 32 else 16) or 384
            val resultModifier: gc4
            // 0x92 is 2+16+128: both tracked arguments unchanged, with the 128 always supplied by
            // the fixed 384.
            if (composer.S(dirty and 1, (dirty and 0x93) != 0x92)) {
                // One color drives the icon, the text, the fill and the border, so the two looks
                // differ in every part at once.
                val color = cp7.d(
                    if (hasPermission
                    ) {
                        4279548070L
                    } else {
                        4294286859L
                    }
                )
                // The label resource follows hasPermission: download_export_all once access is
                // there, download_export_get_permission before.
                val label = dt2.i(
                    composer,
                    if (hasPermission) {
                        314316095
                    } else {
                        314381908
                    },
                    if (hasPermission) {
                        R.string.download_export_all
                    } else {
                        R.string.download_export_get_permission
                    },
                    composer,
                    false
                )
                val icon = if (hasPermission) AppIcons.saveAlt() else AppIcons.folderOpen()
                val base = dc4.n
                // The fill uses 0.14 and the border 0.22 of the chosen color, both clipped to
                // corners of 12, behind a row with 6 between the icon and the text.
                val background = BackgroundModifiers.background(
                    jd3.o(j36.f(base, 34.0f), rm5.b(12.0f)), ge0.c(color, 0.14f, 0f, 0f, 0f, 14), jd3.o
                )
                val buttonModifier = sv4.O(
                    Clickables.clickable(
                        Decorations.border(
                            1.0f, ge0.c(color, 0.22f, 0f, 0f, 0f, 14), background, rm5.b(12.0f)
                        ), false, null, null, null, onClick, 15
                    ), 10.0f, 0.0f, 2
                )
                val alignment = pe5.y
                val rowPolicy = fn5.a(bm(6.0f, true, gj(5)), alignment, composer, 54)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = o27.F(composer, buttonModifier)
                val nodeFactory = fj0.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                e63.E(fj0.f, composer, rowPolicy)
                e63.E(fj0.e, composer, localMap)
                e63.E(fj0.g, composer, keyHash)
                e63.B(composer, fj0.h)
                e63.E(fj0.d, composer, materialized)
                // The label doubles as the icon's content description, so the icon announces the
                // same action as the text beside it.
                unnamed.Icons.show(
                    icon, label, j36.j(base, 17.0f), color, composer, 384, 0
                )
                Texts.text(
                    label, null, color, o63.s(11), FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241578
                )
                composer.p(true)
                resultModifier = base
            } else {
                composer.V()
                resultModifier = modifier
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = xw(onClick, hasPermission, resultModifier, changed)
            }
        }

        /**
         * Renders a storage warning row colored by level, with text only for Low and Insufficient.
         * Healthy gets an empty message, and levels outside the three named ones leave at the else
         * branches.
         */
        @JvmStatic
        fun drawStorageWarning(status: StorageWarning, modifier: gc4, composer: v12, changed: Int) {
            val level = status.level
            composer.d0(-63496779)
            // status is the only checked argument; modifier's slot is fixed at 0x30, so the check
            // below depends on status alone.
            val dirty = (if (composer.f(status)) 4 else 2) or changed or 0x30
            val resultModifier: gc4
            if (composer.S(dirty and 1, (dirty and 0x13) != 0x12)) {
                val totalBytes = status.totalBytes
                val availableBytes = status.availableBytes
                // Each named level maps to its own fixed color value. A level outside the three,
                // such as Normal, leaves the function at the else branch before any layout or
                // restart block is set up.
                val color = when (level) {
                    StorageLevel.Healthy -> cp7.d(4279286145L)
                    StorageLevel.Low -> cp7.d(4294286859L)
                    StorageLevel.Insufficient -> cp7.d(4293870660L)
                    else -> {
                        k30.h()
                        return
                    }
                }
                val message = when (level) {
                    StorageLevel.Healthy -> {
                        composer.b0(-1845983543)
                        composer.p(false)
                        ""
                    }

                    StorageLevel.Low -> {
                        composer.b0(-890839345)
                        // Both warning texts take availableBytes first and totalBytes second, each
                        // passed through Formats.formatBytes; for example, 1200000000 free against
                        // 3000000000 needed fill the two slots in that order.
                        val text = g73.v(
                            R.string.download_storage_warning_low,
                            arrayOf<Any>(
                                Formats.formatBytes(availableBytes),
                                Formats.formatBytes(totalBytes)
                            ),
                            composer
                        )
                        composer.p(false)
                        text
                    }

                    StorageLevel.Insufficient -> {
                        composer.b0(-890847208)
                        val text = g73.v(
                            R.string.download_storage_warning_insufficient,
                            arrayOf<Any>(
                                Formats.formatBytes(availableBytes),
                                Formats.formatBytes(totalBytes)
                            ),
                            composer
                        )
                        composer.p(false)
                        text
                    }

                    else -> {
                        composer.b0(-890849420)
                        composer.p(false)
                        k30.h()
                        return
                    }
                }
                // When this check holds, a restart block is stored and the function returns before
                // any row is emitted, so the warning takes no space on screen.
                if (ma6.h0(message)) {
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = vh0(status, changed, 15)
                    }
                    return
                }
                val base = dc4.n
                val background =
                    BackgroundModifiers.background(jd3.o(j36.d(base, 1.0f), rm5.b(12.0f)), ge0.c(color, 0.12f, 0f, 0f, 0f, 14), jd3.o)
                val bordered = sv4.N(
                    Decorations.border(1.0f, ge0.c(color, 0.22f, 0f, 0f, 0f, 14), background, rm5.b(12.0f)), 10.0f, 8.0f
                )
                val alignment = pe5.y
                val rowPolicy = fn5.a(bm(8.0f, true, gj(5)), alignment, composer, 54)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = o27.F(composer, bordered)
                val nodeFactory = fj0.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                e63.E(fj0.f, composer, rowPolicy)
                e63.E(fj0.e, composer, localMap)
                e63.E(fj0.g, composer, keyHash)
                e63.B(composer, fj0.h)
                e63.E(fj0.d, composer, materialized)
                // The message also serves as the info icon's content description.
                unnamed.Icons.show(AppIcons.info(), message, j36.j(base, 16.0f), color, composer, 384, 0)
                // The text is 0.82 of the theme color at size 10, with a line height of 14.
                Texts.text(
                    message, null, ge0.c((composer.j(if0.a) as ThemeColors).e(), 0.82f, 0f, 0f, 0f, 14), o63.s(10), FontWeight.Medium,
                    null, 0L, null, o63.s(14), 2, false, 2, 0, null, composer, 1597440, 25008, 239530
                )
                composer.p(true)
                resultModifier = base
            } else {
                composer.V()
                resultModifier = modifier
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = unnamed.b0(status, resultModifier, changed, 23)
            }
        }


        @JvmField
        var baseValue: Int = 0

        /**
         * These lateinit properties have no initial value; reading one before it is assigned
         * throws UninitializedPropertyAccessException.
         */
        lateinit var defaultStyle: xh0

        lateinit var primaryPalette: ColorRole

        lateinit var primaryScheme: h37

        lateinit var secondaryPalette: ColorRole

        lateinit var secondaryScheme: h37

        lateinit var tertiaryPalette: ColorRole

        lateinit var tertiaryScheme: h37

        lateinit var neutralPalette: ColorRole

        /**
         * The label arrays follow the same lateinit rule and must be assigned before their first
         * read.
         */
        lateinit var firstLabels: Array<String>

        lateinit var secondLabels: Array<String>

        lateinit var thirdLabels: Array<String>

        lateinit var fourthLabels: Array<String>

        lateinit var fifthLabels: Array<String>

        lateinit var sixthLabels: Array<String>

        lateinit var seventhLabels: Array<String>

        lateinit var eighthLabels: Array<String>

        lateinit var ninthLabels: Array<String>

        lateinit var tenthLabels: Array<String>

        /**
         * Hosts the downloads page: an Active tab with a summary card and a card per running task,
         * and a Completed tab with a card per movie group. Overlays for settings, background
         * access, group details and delete confirmation are all driven by the local state below.
         */
        @OptIn(ExperimentalSharedTransitionApi::class)
        @Composable
        fun DownloadScreen(
            onBack: () -> Unit,
            onPlay: (DownloadItem) -> Unit,
            modifier: Modifier = Modifier,
            sharedTransitionScope: SharedTransitionScope? = null,
            animatedVisibilityScope: AnimatedVisibilityScope? = null,
        ) {
            // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so it
            // survives recomposition and configuration changes.
            val viewModel: AppViewModel = viewModel()
            val context = LocalContext.current
            val density = LocalDensity.current
            // The task list; every derived list below is keyed on this value and is recomputed
            // when it changes.
            val bezierA = viewModel.tasks.collectAsState()
            val monoidLift = viewModel.settings.collectAsState()
            val tag = viewModel.status.collectAsState()
            // caseIndex is the selected tab and starts on Active.
            var caseIndex by remember { mutableStateOf(ProgressState.Active) }
            // While this stays false, the LaunchedEffect below may switch the page back to the
            // Active tab.
            var sorterTableData by remember { mutableStateOf(false) }
            // The id of the completed group whose sheet is open; null means no group sheet is
            // shown.
            var progressSteps by remember { mutableStateOf<String?>(null) }
            // A pending delete confirmation; non-null shows DeleteConfirmSheet and holds the
            // action to run on confirm.
            var appSettingsList by remember { mutableStateOf<DeleteConfirmation?>(null) }
            // Whether the settings sheet is shown.
            var discountA2 by remember { mutableStateOf(false) }
            // Whether the app is exempt from battery optimisation; it is read again at start,
            // after returning from settings, and before opening the settings sheet.
            var backgroundAccess by remember { mutableStateOf(viewModel.isIgnoringBatteryOptimizations2()) }
            // Whether the background-access settings were ever opened. The value is persisted
            // under download_settings_opened, so the start-up prompt is not shown again after the
            // app restarts.
            var drinkTag by remember {
                val existentialPrefs = context.applicationContext.getSharedPreferences("background_access", Context.MODE_PRIVATE)
                mutableStateOf(existentialPrefs.getBoolean("download_settings_opened", false))
            }
            // Set at start only when background access is missing and the settings were never
            // opened.
            var showAccessDialog by remember { mutableStateOf(false) }
            // Measured height of the top bar, used as top padding of the list
            var mediumKey by remember { mutableStateOf(0) }
            val classLoader = rememberLayerBackdrop()
            val defContext = rememberHeaderState()
            val imgDescriptor = stringResource(R.string.download_delete_confirm_title)
            // Active tasks are every task except Completed and Removing, ordered by state ordinal,
            // then by more downloaded bytes first, then by title and movie id as strings. For
            // example, two Downloading tasks with 500 and 800 bytes list the 800 one first.
            val parseSubLogExactSizeCount = remember(bezierA.value) {
                bezierA.value
                    .filter { it.state != DownloadState.Completed && it.state != DownloadState.Removing }
                    .sortedWith(
                        compareBy<DownloadItem> { it.state.ordinal }
                            .thenByDescending { it.downloadedBytes }
                            .thenBy { it.request.title.toString() }
                            .thenBy { it.request.movieId.toString() }
                    )
            }
            // Completed tasks grouped per movieId, with episodes inside a group sorted by title.
            // The first episode's request supplies the group's title, artwork and other metadata,
            // and the groups themselves are ordered by id rather than by download order.
            val bytesSym = remember(bezierA.value) {
                bezierA.value
                    .filter { it.state == DownloadState.Completed }
                    .groupBy { it.request.movieId }
                    .values
                    .map { versions ->
                        val episodes = versions.sortedWith(compareBy<DownloadItem> { it.request.title.toString() })
                        // first() cannot throw here, because groupBy never yields an empty group.
                        val source = episodes.first().request
                        // The episode count is the larger of the request's listed episode ids and
                        // the episodes present; for example, 3 downloaded episodes of a 10-id list
                        // give 10.
                        DownloadGroup(
                            source.movieId,
                            source.title,
                            source.chineseTitle,
                            source.artworkUrl,
                            source.year,
                            source.genre,
                            source.sourceName,
                            source.qualityLabel,
                            source.description,
                            maxOf(source.episodeIds.size, episodes.size),
                            episodes,
                        )
                    }
                    .sortedBy { it.id }
            }
            // The open group is looked up again whenever the groups change. If it no longer
            // exists, for example because its last episode was removed, relation becomes null and
            // the sheet disappears.
            val relation = remember(progressSteps, bytesSym) {
                bytesSym.firstOrNull { it.id == progressSteps }
            }
            // Computes speed, remaining bytes, free space and a storage level for the Active
            // summary, recomputed whenever the active list changes.
            val selectedIndex = remember(parseSubLogExactSizeCount) {
                val running = parseSubLogExactSizeCount.filter {
                    it.state == DownloadState.Downloading || it.state == DownloadState.Muxing
                }
                var total = 0L
                for (item in parseSubLogExactSizeCount) {
                    // A known total counts only what is left, never below zero: totalBytes 1000
                    // with 1200 downloaded adds 0, not a negative value.
                    val remaining = item.totalBytes.takeIf { it > 0L }
                        ?.let { maxOf(0L, it - item.downloadedBytes) }
                    // Without a known total size, estimate it from the video height
                    total += remaining ?: when {
                        // An unknown size is estimated from qualitySize. For example, a 1080 task
                        // adds 1153433600 bytes, and anything under 720 adds 943718400.
                        item.request.qualitySize >= 2160 -> 3355443200L
                        item.request.qualitySize >= 1440 -> 1887436800L
                        item.request.qualitySize >= 1080 -> 1153433600L
                        item.request.qualitySize >= 720 -> 681574400L
                        else -> 943718400L
                    }
                }
                // StatFs reads free space on the data directory; any exception inside runCatching
                // yields 0 free bytes.
                val freeBytes = runCatching {
                    StatFs(Environment.getDataDirectory().absolutePath).availableBytes
                }.getOrDefault(0L)
                // Only Downloading and Muxing tasks contribute to the summed speed.
                val bytesPerSecondSum = running.sumOf { it.speed.toLong() }
                val requiredBytes = total.coerceAtLeast(0L)
                val availableBytes = freeBytes.coerceAtLeast(0L)
                // A zero estimate or zero free space gives Normal. Free space below the estimate
                // gives Insufficient, and free space below 1.2 times the estimate or below
                // 2147483648 bytes gives Low. For example, 1000000000 needed with 1100000000 free
                // is Low, while with 3000000000 free it is Normal.
                val level = when {
                    requiredBytes <= 0L || availableBytes <= 0L -> StorageLevel.Normal
                    availableBytes < requiredBytes -> StorageLevel.Insufficient
                    availableBytes < (requiredBytes * 1.2).toLong() || availableBytes < 2147483648L -> StorageLevel.Low
                    else -> StorageLevel.Normal
                }
                DownloadActiveSummary(bytesPerSecondSum, total, freeBytes, StorageWarning(level, requiredBytes, availableBytes))
            }
            // Only Failed and NeedsRepair tasks are classified, each into exactly one category.
            // The results are counted per category and sorted by count, highest first, with ties
            // in category ordinal order; for example, 3 Network and 3 LinkExpired list by ordinal.
            val subProgressKeyRefValue = remember(parseSubLogExactSizeCount) {
                parseSubLogExactSizeCount
                    .mapNotNull { item ->
                        val state = item.state
                        if (state != DownloadState.Failed && state != DownloadState.NeedsRepair) return@mapNotNull null
                        val metadata = item.request
                        // The non-null error and status texts are joined with spaces and
                        // lower-cased under Locale.ROOT, so the keyword tests below ignore case.
                        val haystack = listOfNotNull(
                            metadata.errorMessage,
                            metadata.statusMessage,
                            metadata.statusDetail,
                            metadata.statusHint,
                            metadata.errorMessage,
                        ).joinToString(" ").lowercase(Locale.ROOT)
                        // Classify the failure by its state and by keywords in the collected error texts
                        when {
                            // Branches are tried in order and the first match wins. NeedsRepair is
                            // therefore always FileCorrupted, and a text containing both "mux" and
                            // "no space" counts as Muxing.
                            state == DownloadState.NeedsRepair -> ExceptionHint.FileCorrupted
                            ErrorMatcher.isLinkExpiredError(metadata.errorMessage) ||
                                metadata.sourceKind == SourceKind.UnsupportedDrm -> ExceptionHint.LinkExpired
                            // Muxing is chosen from either stage flag, or from any of the mux
                            // keywords in the joined text.
                            metadata.processingStage == MuxState.Failed ||
                                metadata.packageStatus == FetchStatus.Failed ||
                                TextMatch.containsAny(haystack, "mux", "ffmpeg", "merge", "\u5408\u6210", "\u8f6c\u7801", "transcod") ->
                                ExceptionHint.Muxing
                            // "storage" is in the permission keyword set, so "storage full" and
                            // "storage permission" both land in StoragePermission.
                            TextMatch.containsAny(haystack, "space", "enospc", "no space", "storage full", "\u7a7a\u95f4") ||
                                TextMatch.containsAny(haystack, "permission", "denied", "eacces", "storage", "saf", "\u6743\u9650") ->
                                ExceptionHint.StoragePermission
                            // This is tested after storage and before network. "http 403" contains
                            // both "403" and "http", so it is classified as LinkExpired.
                            TextMatch.containsAny(
                                haystack, "expired", "403", "404", "410", "invalid", "resolve", "\u89e3\u6790", "\u94fe\u63a5",
                            ) -> ExceptionHint.LinkExpired
                            TextMatch.containsAny(
                                haystack, "network", "timeout", "connect", "socket", "http", "host", "ssl", "\u7f51\u7edc",
                            ) -> ExceptionHint.Network
                            // Reached only when no keyword matched: failureReason 0 gives Unknown,
                            // and any other value gives Network.
                            item.failureReason == 0 -> ExceptionHint.Unknown
                            else -> ExceptionHint.Network
                        }
                    }
                    .groupingBy { it }
                    .eachCount()
                    .map { (row, count) -> FailureGroup(row, count) }
                    .sortedWith(compareBy<FailureGroup>({ -it.count }, { it.category.ordinal }))
            }
            // Failed and NeedsRepair tasks count together. The fourth value is true when wifiOnly
            // or requireCharging is set, or when metered networks are not allowed.
            val failureSummary = remember(monoidLift.value, parseSubLogExactSizeCount) {
                val settings = monoidLift.value
                val failedCount = parseSubLogExactSizeCount.count {
                    it.state == DownloadState.Failed || it.state == DownloadState.NeedsRepair
                }
                FailureSummary(
                    failedCount.coerceAtLeast(0),
                    settings.maxParallelDownloads,
                    settings.autoRetryFailed,
                    settings.wifiOnly || !settings.allowMeteredNetwork || settings.requireCharging,
                )
            }
            // The items of the group being exported; cleared once an export folder is kept or the
            // export activity returns.
            var pendingExports by remember { mutableStateOf(emptyList<DownloadItem>()) }
            // The records an export waits for while access is asked for (requestExport parks them).
            val pendingExport = remember { MutableListState.of(mutableStateOf(emptyList<CacheEntryRequest>())) }
            val settingsState = MutableListState.of(monoidLift)

            // Reruns whenever either list's size changes. While sorterTableData is false, any
            // change that leaves active tasks switches back to the Active tab.
            LaunchedEffect(parseSubLogExactSizeCount.size, bytesSym.size) {
                if (!sorterTableData && parseSubLogExactSizeCount.isNotEmpty()) {
                    caseIndex = ProgressState.Active
                }
            }

            // Its result is ignored; returning from the app details screen triggers nothing here
            // by itself.
            val accessLauncher = rememberLauncherForActivityResult(j6(false, 3)) { }
            // Whatever the result, the waiting group is cleared.
            val exportLauncher = rememberLauncherForActivityResult(j6(false, 3)) { _ ->
                pendingExports = emptyList()
            }
            // The notification permission is asked for when an export starts; the export does not
            // wait for the answer.
            val notificationRequest = ExportRequest(rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { })
            // The write permission below Android 10: granted, the parked export starts.
            val storagePermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                MultiStepLambda(context, pendingExport, viewModel, notificationRequest, 10).invoke(granted)
            }
            // picked is a Uri only when the user chose a folder; a cancel gives something else and
            // falls through below.
            val folderLauncher = rememberLauncherForActivityResult(j6(1)) { picked ->
                // The picked folder becomes the export folder, with a lasting write grant.
                val parked = pendingExport.value as List<CacheEntryRequest>
                // keepExportFolder must also succeed. The parked list is then emptied before the
                // export starts, so pendingExport no longer holds records that are already on
                // their way.
                if (picked is Uri && keepExportFolder(context, viewModel, monoidLift.value, picked)) {
                    pendingExports = emptyList()
                    if (parked.isNotEmpty()) {
                        pendingExport.value = emptyList<CacheEntryRequest>()
                        startExportService(viewModel, context, notificationRequest, parked)
                    }
                    return@rememberLauncherForActivityResult
                }
                // After a cancelled or rejected pick, if a group is still waiting and access is
                // not granted, this opens the app's system details page.
                if (pendingExports.isNotEmpty() && !isAccessGranted(context, monoidLift)) {
                    accessLauncher.launch(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    )
                }
            }
            // On return from the background settings, the exemption is read again and the settings
            // count as opened.
            val backgroundLauncher = rememberLauncherForActivityResult(j6(false, 4)) { _ ->
                backgroundAccess = viewModel.isIgnoringBatteryOptimizations2()
                drinkTag = true
            }

            // Runs once when the screen enters composition, and shows the access dialog only if
            // the app is not exempt and the settings were never opened.
            LaunchedEffect(Unit) {
                backgroundAccess = viewModel.isIgnoringBatteryOptimizations2()
                if (!backgroundAccess && !drinkTag) {
                    showAccessDialog = true
                }
            }

            // sharedBounds needs both scopes; with either one null the page simply fills the
            // screen. The key must match the one used on the other screen for the two elements to
            // be paired.
            val rootModifier = if (sharedTransitionScope != null && animatedVisibilityScope != null) {
                with(sharedTransitionScope) {
                    Modifier.fillMaxSize().sharedBounds(
                        rememberSharedContentState("mobile_downloads_page"),
                        animatedVisibilityScope,
                    )
                }
            } else {
                Modifier.fillMaxSize()
            }

            Box(rootModifier.background(MaterialTheme.colorScheme.background)) {
                Box(e67.e0(oa.b0(Modifier.fillMaxSize(), defContext), classLoader)) {
                    // The top padding is the measured top bar height plus 12dp, so the first item
                    // starts below the bar drawn over the list; for example, a 240 px bar at
                    // density 3 gives 80dp + 12dp = 92dp.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(18.dp, with(density) { mediumKey.toDp() } + 12.dp, 18.dp, 36.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        if (caseIndex == ProgressState.Active) {
                            // Fixed keys for the summary and empty items. LazyColumn throws on
                            // duplicate keys, so the request ids of active tasks must not repeat
                            // either.
                            item(key = "download_summary") {
                                // The three actions are SwitchTask wrappers naming pauseAll,
                                // resumeAll and clearFailed on the view model.
                                DownloadSummary(
                                    parseSubLogExactSizeCount.size,
                                    selectedIndex,
                                    subProgressKeyRefValue,
                                    failureSummary,
                                    { SwitchTask(0, viewModel, AppViewModel::class.java, "pauseAll", "pauseAll()V", 0, 0, 23).invoke() },
                                    { SwitchTask(0, viewModel, AppViewModel::class.java, "resumeAll", "resumeAll()V", 0, 0, 24).invoke() },
                                    { SwitchTask(0, viewModel, AppViewModel::class.java, "clearFailed", "clearFailed()V", 0, 0, 25).invoke() },
                                )
                            }
                            // Keyed by request id, so a card keeps its state when the sorted order
                            // changes.
                            items(parseSubLogExactSizeCount, key = { it.request.id }) { task ->
                                ActiveDownloadCard(task, viewModel) {
                                    // The card's callback does not remove anything itself; it
                                    // stores a confirmation whose action removes this one request
                                    // id.
                                    appSettingsList = DeleteConfirmation(imgDescriptor, deleteMessage(context, task.request)) {
                                        viewModel.container.removeDownloads(listOf(task.request.id))
                                    }
                                }
                            }
                            if (parseSubLogExactSizeCount.isEmpty()) {
                                item(key = "download_empty_active") {
                                    ScreenContentLambda(17).invoke(this, UiComposer.wrap(currentComposer), 0)
                                }
                            }
                        } else {
                            // A tap opens that group's sheet by storing its id in progressSteps.
                            items(bytesSym, key = { it.id }) { group ->
                                CompletedGroupCard(group) { progressSteps = group.id }
                            }
                            if (bytesSym.isEmpty()) {
                                item(key = "download_empty_completed") {
                                    ScreenContentLambda(18).invoke(this, UiComposer.wrap(currentComposer), 0)
                                }
                            }
                        }
                    }
                }

                // Emitted after the Box holding the list, so the bar is drawn on top of it. Its
                // measured height feeds mediumKey and from there the list's top padding.
                DownloadTopBar(
                    caseIndex,
                    parseSubLogExactSizeCount.size,
                    bytesSym.size,
                    tag.value,
                    defContext,
                    { caseIndex = it },
                    onBack,
                    { ExportFolderOpener(context, settingsState).invoke() },
                    { message: String -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() },
                    {
                        // Opening the settings reads the exemption again first, so the sheet shows
                        // the current state.
                        backgroundAccess = viewModel.isIgnoringBatteryOptimizations2()
                        discountA2 = true
                    },
                    Modifier.onSizeChanged { mediumKey = it.height },
                )

                if (discountA2) {
                    // The folder row launches the picker with no starting location, and its result
                    // goes through folderLauncher above.
                    DownloadSettingsSheet(
                        monoidLift.value,
                        backgroundAccess,
                        drinkTag,
                        classLoader,
                        { discountA2 = false },
                        viewModel::updateSettings,
                        { folderLauncher.launch(null) },
                        { viewModel.updateSettings(monoidLift.value) },
                        {
                            // The visit is recorded in state and in preferences before launching,
                            // so the prompt stays away even if the process ends while the settings
                            // are open.
                            drinkTag = true
                            context.applicationContext.getSharedPreferences("background_access", Context.MODE_PRIVATE)
                                .edit().putBoolean("download_settings_opened", true).apply()
                            backgroundLauncher.launch(
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                            )
                        },
                    )
                }

                if (showAccessDialog) {
                    BackgroundAccessDialog(
                        true,
                        MediaServiceType.Download,
                        defContext,
                        { showAccessDialog = false },
                        {
                            // The same steps as the settings sheet's background action, taken
                            // after the dialog is closed.
                            showAccessDialog = false
                            drinkTag = true
                            context.applicationContext.getSharedPreferences("background_access", Context.MODE_PRIVATE)
                                .edit().putBoolean("download_settings_opened", true).apply()
                            backgroundLauncher.launch(
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                            )
                        },
                        null,
                    )
                }

                // The group sheet is shown only while the open group still exists in the completed
                // list.
                if (relation != null) {
                    DownloadGroupSheet(
                        relation,
                        classLoader,
                        { progressSteps = null },
                        { task: DownloadItem ->
                            progressSteps = null
                            // The sheet is closed before playback starts.
                            onPlay(task)
                        },
                        { message: String, onConfirm: () -> Unit ->
                            appSettingsList = DeleteConfirmation(imgDescriptor, message, onConfirm)
                        },
                        { group: DownloadGroup ->
                            pendingExports = group.episodes
                            // Hands the group's episode requests, the folder and storage
                            // permission launchers, pendingExport and the notification request to
                            // ConfigRefreshAction, which is invoked at once.
                            ConfigRefreshAction(
                                ListScreenState(group.episodes.map { EpisodeEntry(it.request) }), context, settingsState,
                                ExportRequest(folderLauncher), ExportRequest(storagePermissionLauncher), pendingExport, viewModel,
                                notificationRequest,
                            ).invoke()
                        },
                        { _: DownloadGroup -> ExportFolderOpener(context, settingsState).invoke() },
                        !isAccessGranted(context, monoidLift) && isAccessRequired(context, monoidLift),
                        { group: DownloadGroup ->
                            pendingExports = group.episodes
                            // Opens the app's system details page for granting access, while the
                            // group's episodes stay in pendingExports.
                            accessLauncher.launch(
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                            )
                        },
                    )
                }

                // Read into a local so the confirm lambda still holds the pending action after
                // appSettingsList is cleared.
                val pending = appSettingsList
                if (pending != null) {
                    DeleteConfirmSheet(
                        pending,
                        classLoader,
                        { appSettingsList = null },
                        {
                            appSettingsList = null
                            // The sheet is cleared first, then the stored action runs.
                            pending.onConfirm()
                        },
                    )
                }
            }
        }


        // Hex digits used for percent-encoding; assigned when the class is initialised.
        lateinit var HEX_DIGITS: CharArray

        /**
         * Companion property initialisers and init blocks run in source order, so hexDigits is
         * already set when this runs. Placed above that declaration, this block would read a field
         * that has not been assigned yet.
         */
        init {
            HEX_DIGITS = hexDigits
        }

        /**
         * The entry point for an export. Empty input is refused with a toast; a missing folder
         * grant or a missing legacy write permission routes to checkPermissionsAndExport;
         * otherwise the export starts at once.
         */
        @JvmStatic
        fun requestExport(
            requestStoragePermission: ExportRequest,
            requestRuntimePermission: ExportRequest,
            persistStorageSelection: ExportRequest,
            action: AppViewModel,
            storageUri: State<DownloadSettings>,
            pendingExport: MutableState<List<CacheEntryRequest>>,
            context: Context,
            cacheEntries: List<CacheEntryRequest>,
        ) {
            if (cacheEntries.isEmpty()) {
                Toast.makeText(
                    context,
                    R.string.download_export_empty,
                    Toast.LENGTH_SHORT,
                ).show()
                return
            }
            // Either condition sends the records through the access path, which parks them until
            // the launchers report back.
            if (needsLegacyStoragePermission(context, storageUri) || !hasPersistedWritePermission(context, storageUri)) {
                checkPermissionsAndExport(
                    requestStoragePermission = requestStoragePermission,
                    requestRuntimePermission = requestRuntimePermission,
                    persistStorageSelection = persistStorageSelection,
                    action = action,
                    pendingExport = pendingExport,
                    storageUri = storageUri,
                    context = context,
                    cacheEntries = cacheEntries,
                )
            } else {
                // persistStorageSelection is passed as the launcher that startExportService uses
                // for the notification permission request.
                startExportService(
                    action = action,
                    context = context,
                    requestRuntimePermission = persistStorageSelection,
                    cacheEntries = cacheEntries,
                )
            }
        }

        /**
         * Compares the saved export folder against the persisted URI grants.
         */
        @JvmStatic
        fun hasPersistedWritePermission(
            context: Context,
            storageUri: State<DownloadSettings>,
        ): Boolean {
            val savedUri = storageUri.value.exportTreeUri
            // A blank exportTreeUri means no folder was chosen, so there is no grant to check and
            // the answer is true.
            if (savedUri.isBlank()) {
                return true
            }
            // An exact string comparison against a persisted grant that includes write access. A
            // read-only grant, or the same folder written in a different form, does not count.
            return context.contentResolver.persistedUriPermissions.any {
                it.uri.toString() == savedUri && it.isWritePermission
            }
        }

        /**
         * True only below Android 10 (API 29), when no export folder is chosen and
         * WRITE_EXTERNAL_STORAGE is not granted; with a chosen folder the tree grant is used
         * instead.
         */
        @JvmStatic
        fun needsLegacyStoragePermission(
            context: Context,
            storageUri: State<DownloadSettings>,
        ): Boolean =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                storageUri.value.exportTreeUri.isBlank() &&
                RuntimePermissions.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ) != PackageManager.PERMISSION_GRANTED

        /**
         * Opens the battery-optimisation settings when the app is not already exempt.
         */
        @JvmStatic
        fun handleBackgroundSettings(
            requestBackgroundSettingsAfterReturn: ExportRequest,
            action: AppViewModel,
            backgroundSettingsEnabledState: MutableState<Boolean>,
            backgroundSettingsRequestPendingState: MutableState<Boolean>,
            context: Context,
        ) {
            // Refreshes the state first, so a grant made outside the app is seen before deciding
            // anything.
            backgroundSettingsEnabledState.value = action.isIgnoringBatteryOptimizations2()
            if (backgroundSettingsEnabledState.value) {
                Toast.makeText(
                    context,
                    R.string.download_settings_background_allowed,
                    Toast.LENGTH_SHORT,
                ).show()
                return
            }

            // Whether an intent went to the launcher decides between recording the visit and
            // telling the user that the settings are unavailable.
            val opened =
                context.tryOpenBatterySettings { intent ->
                    requestBackgroundSettingsAfterReturn.launch(intent)
                }
            if (opened) {
                // The visit is recorded, and the pending flag lets the caller check again when the
                // user comes back from the settings.
                MultiModeHelper.markSettingsOpened(
                    context,
                    MediaServiceType.Download,
                )
                backgroundSettingsRequestPendingState.value = true
            } else {
                Toast.makeText(
                    context,
                    R.string.background_access_settings_unavailable,
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }

        /**
         * Parks the records, then asks for the first missing access, checking the folder grant
         * before the legacy write permission. The launcher callbacks pick up the parked records
         * later.
         */
        @JvmStatic
        fun checkPermissionsAndExport(
            requestStoragePermission: ExportRequest,
            requestRuntimePermission: ExportRequest,
            persistStorageSelection: ExportRequest,
            action: AppViewModel,
            pendingExport: MutableState<List<CacheEntryRequest>>,
            storageUri: State<DownloadSettings>,
            context: Context,
            cacheEntries: List<CacheEntryRequest>,
        ) {
            if (cacheEntries.isEmpty()) {
                Toast.makeText(
                    context,
                    R.string.download_export_empty,
                    Toast.LENGTH_SHORT,
                ).show()
                return
            }
            // Stored before any launcher starts so the callbacks can find the records; cleared
            // further down when no request turns out to be needed.
            pendingExport.value = cacheEntries

            Toast.makeText(
                context,
                R.string.download_export_permission_required,
                Toast.LENGTH_SHORT,
            ).show()

            if (!hasPersistedWritePermission(context, storageUri)) {
                // launch(null) opens the picker with no starting folder. The return keeps a single
                // request in flight at a time.
                requestStoragePermission.launch(null)
                return
            }

            // On API 28 with no folder chosen, for example, the blank URI passes the check above
            // and this step requests WRITE_EXTERNAL_STORAGE.
            if (needsLegacyStoragePermission(context, storageUri)) {
                requestRuntimePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                return
            }

            // Nothing is missing, so the parking is undone and the export starts directly.
            pendingExport.value = emptyList()
            startExportService(
                action = action,
                context = context,
                requestRuntimePermission = persistStorageSelection,
                cacheEntries = cacheEntries,
            )
        }

        /**
         * Starts the export service unless no record is usable or an export is still running; a
         * toast reports which of the three outcomes happened.
         */
        @JvmStatic
        fun startExportService(
            action: AppViewModel,
            context: Context,
            requestRuntimePermission: ExportRequest,
            cacheEntries: List<CacheEntryRequest>,
        ) {
            // On Android 13 and above, a missing notification permission is requested, but the
            // export does not wait for the answer.
            if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                RuntimePermissions.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                requestRuntimePermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }

            val controller = action.container
            // Blank ids are dropped, and duplicates keep their first occurrence, before the list
            // is ordered by RecordOrder(17). For example, ids "a", "a" and "" leave one record.
            val entries = cacheEntries
                .filter { it.id.isNotBlank() }
                .distinctBy { it.id }
                .sortedWith(RecordOrder(17))
            val result = if (entries.isEmpty()) {
                DownloadExportStartResult.Empty
            } else {
                // An active job on the controller counts as an export in progress, reported as
                // Busy without starting another.
                val exportJob = controller.listener
                if (exportJob != null && exportJob.isActive) {
                    DownloadExportStartResult.Busy
                } else {
                    // The service receives controller.appContext together with the filtered and
                    // ordered entries.
                    MobileDownloadExportService.Companion.start(controller.appContext, entries)
                    DownloadExportStartResult.Started
                }
            }

            // Every outcome ends in a short toast so the user sees what happened.
            when (result) {
                DownloadExportStartResult.Started -> {
                    Toast.makeText(
                        context,
                        R.string.download_export_started,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
                DownloadExportStartResult.Busy -> {
                    Toast.makeText(
                        context,
                        R.string.download_export_busy,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
                DownloadExportStartResult.Empty -> {
                    Toast.makeText(
                        context,
                        R.string.download_export_empty,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
        }

        // Paint flags 7: anti-alias, bitmap filtering and dithering.
        @JvmStatic
        fun createPaintState(): PaintHolder = PaintHolder(Paint(7))

        // A Compose paint for the app's own draw scope (PaintDrawScope): anti-alias, dithering, bitmap filtering.
        @JvmStatic
        fun createPaint(): Element2 = Element2()

        // One action button of the swipe-to-reveal area: icon above a short label on a coloured background.
        @JvmStatic
        fun DownloadActionItem(
            icon: VectorIcon,
            label: String,
            contentDescription: String,
            containerColor: Long,
            onClick: () -> Unit,
            modifier: ViewModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(999582840)
            // Only icon, label, contentDescription and onClick are checked; the bits for
            // containerColor and modifier have to come from changed.
            val dirty = changed or
                (if (composer.changed(icon)) 4 else 2) or
                (if (composer.changed(label)) 32 else 16) or
                (if (composer.changed(contentDescription)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 16384 else 8192)
            // 0x12493 keeps bit 0 and the low bit of six slots, and 74898 is 0x12492. Bits 1024
            // and 65536 come only from changed; DownloadCardItem passes 199680 (0x30C00), which
            // supplies both, so with it the body is skipped only when all four checked arguments
            // are unchanged.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // Layers from the inside out: full height of the passed modifier, the container
                // color drawn as a rectangle, then the click handler, so the whole colored area is
                // tappable.
                val boxModifier = Clickables.clickable(
                    BackgroundModifiers.background(
                        SizeModifiers.fillMaxHeight(modifier, 1.0f),
                        containerColor,
                        ShapeModifiers.rectangle,
                    ),
                    false,
                    null,
                    null,
                    null,
                    onClick,
                    15,
                )
                // A centered box holds a centered column. Each node goes through the same steps:
                // start the node, create or reuse it, then set the measure policy, locals, key
                // hash and modifier.
                val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap()
                val boxContent = ModifierMaterializer.materialize(composer, boxModifier)
                val nodeConstructor = UiNodeSetters.constructor
                composer.startReusableNode()
                // When inserting, a new node is created from the constructor; otherwise the node
                // already at this position is reused.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy)
                val setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap
                NodeUpdates.set(setCompositionLocalMap, composer, boxLocals)
                val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                NodeUpdates.set(setCompositeKeyHash, composer, boxKeyHash)
                val deactivationCheck = UiNodeSetters.deactivationCheck
                NodeUpdates.apply(composer, deactivationCheck)
                val setModifier = UiNodeSetters.setModifier
                NodeUpdates.set(setModifier, composer, boxContent)

                val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 48)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap()
                val emptyModifier = ModifierCompanion.instance
                val columnContent = ModifierMaterializer.materialize(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
                NodeUpdates.set(setCompositionLocalMap, composer, columnLocals)
                CallHelpers.setKeyHashAndCheck(columnKeyHash, composer, setCompositeKeyHash, composer, deactivationCheck)
                NodeUpdates.set(setModifier, composer, columnContent)

                // The icon and the label share the same content color.
                val contentColor = Palette.contentColor
                val iconModifier = SizeModifiers.size(emptyModifier, 22.0f)
                // Shifts every bit pair down three places. With 0x70 below, contentDescription's
                // 0x180 bits become 0x30, the icon call's second slot, and with 0xe label's bits
                // become the text's first slot.
                val shiftedDirty = dirty shr 3
                unnamed.Icons.show(
                    icon,
                    contentDescription,
                    iconModifier,
                    contentColor,
                    composer,
                    (dirty and 0xe) or 0xd80 or (shiftedDirty and 0x70),
                    0,
                )
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 2.0f))
                Texts.text(
                    label, null, contentColor, UiValues.sp(11), FontWeight.Medium, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, (shiftedDirty and 0xe) or 0x186180, 24960, 241578,
                )
                // The two end calls close the column and then the box, innermost first.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DownloadActionItemRestart(icon, label, contentDescription, containerColor, onClick, modifier, changed)
            }
        }

        // Card whose content can be dragged aside to reveal the export (optional) and delete actions behind it.
        @JvmStatic
        fun DownloadCardItem(
            onExport: (() -> Unit)?,
            onDelete: () -> Unit,
            modifier: ViewModifier?,
            content: ComposableContent,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(907557910)
            // onExport is checked only when the caller left its bits empty, and onDelete is always
            // checked. modifier's slot is fixed at 0x180, and bit 1024 for content has to come
            // from changed.
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.changedInstance(onExport)) 4 else 2) else changed) or
                (if (composer.changedInstance(onDelete)) 32 else 16) or 0x180
            val usedModifier: ViewModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Each action is 86 wide: 172 with both export and delete, 86 with delete alone.
                val actionsWidth = (if (onExport == null) 1 else 2) * 86.0f
                // Converted with the current density; for example, 172 at density 2.75 is 473 px.
                // The drag handler below is rebuilt whenever this pixel value changes.
                val actionsWidthPx = (composer.consume(UiLocals.density) as ScreenDensity).toPx(actionsWidth)
                val empty = ComposerSentinels.empty
                // The target offset in pixels, starting at 0 and kept across recompositions
                // through the remembered slot.
                var offsetValue = composer.rememberedValue()
                if (offsetValue === empty) {
                    offsetValue = FloatStateHolder(0.0f)
                    composer.updateRememberedValue(offsetValue)
                }
                val offsetState = offsetValue as FloatStateHolder
                // The shown offset follows the target through a 170 ms tween, so each change of
                // the target glides instead of jumping.
                val animatedOffset = Animations.animateFloat(
                    offsetState.floatValue(),
                    AnimationSpecs.tween(170, 6, null),
                    "DownloadCardSwipeOffset",
                    composer,
                    3120,
                )
                val emptyModifier = ModifierCompanion.instance
                // The outer box is clipped to corners of 22, so the revealed actions share the
                // card's rounded outline.
                val cardModifier = ShapeModifiers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), CornerShapes.rounded(22.0f))
                val topStart = Alignments.topStart
                val cardPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
                val cardKeyHash = composer.compoundKeyHash.hashCode()
                val cardLocals = composer.currentCompositionLocalMap()
                val cardContent = ModifierMaterializer.materialize(composer, cardModifier)
                val nodeConstructor = UiNodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdates.set(setMeasurePolicy, composer, cardPolicy)
                val setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap
                NodeUpdates.set(setCompositionLocalMap, composer, cardLocals)
                val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                NodeUpdates.set(setCompositeKeyHash, composer, cardKeyHash)
                val deactivationCheck = UiNodeSetters.deactivationCheck
                NodeUpdates.apply(composer, deactivationCheck)
                val setModifier = UiNodeSetters.setModifier
                NodeUpdates.set(setModifier, composer, cardContent)

                val boxScope = BoxChildScope.instance
                // matchParentSize gives the actions layer the card's size without taking part in
                // measuring it, so the card's height comes from its content alone.
                val actionsBoxModifier = boxScope.matchParentSize()
                val actionsBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
                val actionsBoxKeyHash = composer.compoundKeyHash.hashCode()
                val actionsBoxLocals = composer.currentCompositionLocalMap()
                val actionsBoxContent = ModifierMaterializer.materialize(composer, actionsBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, actionsBoxPolicy)
                NodeUpdates.set(setCompositionLocalMap, composer, actionsBoxLocals)
                CallHelpers.setKeyHashAndCheck(actionsBoxKeyHash, composer, setCompositeKeyHash, composer, deactivationCheck)
                NodeUpdates.set(setModifier, composer, actionsBoxContent)

                // The actions row is aligned to the end, as wide as actionsWidth and filling the
                // full height.
                val rowModifier = SizeModifiers.fillMaxHeight(
                    SizeModifiers.width(boxScope.align(emptyModifier, BoxAlignments.centerEnd), actionsWidth),
                    1.0f,
                )
                val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 6)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap()
                val rowContent = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
                NodeUpdates.set(setCompositionLocalMap, composer, rowLocals)
                CallHelpers.setKeyHashAndCheck(rowKeyHash, composer, setCompositeKeyHash, composer, deactivationCheck)
                NodeUpdates.set(setModifier, composer, rowContent)

                // Export is emitted first, so when it is present it is the left one of the two
                // buttons.
                if (onExport != null) {
                    composer.startReplaceGroup(-1897468227)
                    val exportIcon = AppIcons.saveAlt()
                    val exportLabel = UiStrings.stringResource(R.string.download_export_short, composer)
                    val exportDescription = UiStrings.stringResource(R.string.download_export_episode, composer)
                    val exportColor = ColorValues.fromArgb(4279548070L)
                    var exportClick = composer.rememberedValue()
                    // Bit 4 in the first slot means onExport changed. Then, or on the first run, a
                    // new click handler holding onExport and offsetState is stored; otherwise the
                    // remembered one is reused.
                    if ((dirty and 0xe) == 4 || exportClick === empty) {
                        exportClick = SwipeActionClick(onExport, offsetState, 0)
                        composer.updateRememberedValue(exportClick)
                    }
                    DownloadActionItem(
                        exportIcon,
                        exportLabel,
                        exportDescription,
                        exportColor,
                        exportClick as () -> Unit,
                        SizeModifiers.width(emptyModifier, 86.0f),
                        composer,
                        199680,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1896915652)
                    composer.end(false)
                }

                val deleteIcon = AppIcons.delete()
                val deleteLabel = UiStrings.stringResource(R.string.download_delete_short, composer)
                val deleteDescription = UiStrings.stringResource(R.string.download_delete, composer)
                val deleteColor = ColorValues.fromArgb(4293216333L)
                var deleteClick = composer.rememberedValue()
                // The same rule applies to onDelete, using its bit 32.
                if ((dirty and 0x70) == 32 || deleteClick === empty) {
                    deleteClick = SwipeActionClick(onDelete, offsetState, 1)
                    composer.updateRememberedValue(deleteClick)
                }
                DownloadActionItem(
                    deleteIcon,
                    deleteLabel,
                    deleteDescription,
                    deleteColor,
                    deleteClick as () -> Unit,
                    SizeModifiers.width(emptyModifier, 86.0f),
                    composer,
                    199680,
                )
                composer.end(true)
                composer.end(true)

                // The offset provider is rebuilt whenever the animated value differs from the last
                // run.
                val offsetChanged = composer.changed(animatedOffset)
                var offsetProvider = composer.rememberedValue()
                if (offsetChanged || offsetProvider === empty) {
                    offsetProvider = SwipeOffsetProvider(animatedOffset, 5)
                    composer.updateRememberedValue(offsetProvider)
                }
                val offsetModifier = OffsetModifiers.offset(offsetProvider as SwipeOffsetProvider)
                // The drag handler holds the pixel width and is rebuilt when that width changes.
                // actionsWidthPx is also the pointerInput key, so a new width restarts the gesture
                // handling.
                val widthChanged = composer.changedFloat(actionsWidthPx)
                var gestureHandler = composer.rememberedValue()
                if (widthChanged || gestureHandler === empty) {
                    gestureHandler = SwipeDragHandler(actionsWidthPx, offsetState, 2)
                    composer.updateRememberedValue(gestureHandler)
                }
                val contentModifier = PointerModifiers.pointerInput(
                    offsetModifier,
                    actionsWidthPx,
                    gestureHandler as PointerInputEventHandler,
                )
                // The content box comes after the actions box, so it is drawn on top and covers
                // the actions until it is moved aside.
                val contentPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
                val contentKeyHash = composer.compoundKeyHash.hashCode()
                val contentLocals = composer.currentCompositionLocalMap()
                val contentNodeModifier = ModifierMaterializer.materialize(composer, contentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, contentPolicy)
                NodeUpdates.set(setCompositionLocalMap, composer, contentLocals)
                CallHelpers.setKeyHashAndCheck(contentKeyHash, composer, setCompositeKeyHash, composer, deactivationCheck)
                NodeUpdates.set(setModifier, composer, contentNodeModifier)
                // content receives 6 as its changed value.
                content.invoke(composer, 6)
                composer.end(true)
                composer.end(true)
                usedModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DownloadCardItemRestart(onExport, onDelete, usedModifier, content, changed)
            }
        }

        /**
         * Sets only the target; DownloadCardItem animates the shown offset towards it.
         */
        @JvmStatic
        fun setSwipeOffset(value: Float, offsetPx: FloatStateHolder) {
            offsetPx.floatValue = value
        }

        /**
         * Reads a presence flag first: 0 means null, and any other int means a value follows that
         * the creator reads. The writer must use the same layout.
         */
        @JvmStatic
        fun readNullableParcelable(
            parcel: Parcel,
            creator: Parcelable.Creator<*>,
        ): Any? {
            val hasValue = parcel.readInt() != 0
            return if (hasValue) creator.createFromParcel(parcel) else null
        }

        // Suspends until the calling coroutine is cancelled.
        @JvmStatic
        suspend fun awaitCancellation(): Nothing {
            // The block never resumes the continuation, so the only way out is cancellation, which
            // throws CancellationException.
            suspendCancellableCoroutine<Nothing> { }
        }

        // Resolves the default-argument mask; a cleared bit enables the matching option.
        @JvmStatic
        fun encodeUri(
            startIndex: Int,
            endIndex: Int,
            defaultMask: Int,
            value: String,
            extraNotAllowed: String,
        ): String {
            // Bits 1 and 2 replace the bounds with the whole string; for example, defaultMask 3
            // encodes all of value with all four options true.
            val start = if ((defaultMask and 1) != 0) 0 else startIndex
            val end = if ((defaultMask and 2) != 0) value.length else endIndex
            val alreadyEncoded = (defaultMask and 8) == 0
            val strict = (defaultMask and 0x10) == 0
            val plusIsSpace = (defaultMask and 0x20) == 0
            val unicodeAllowed = (defaultMask and 0x40) == 0
            // 128 sets none of the low bits that encodeUriComponent tests, so the values resolved
            // here pass through unchanged.
            return encodeUriComponent(value, start, end, extraNotAllowed, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, 128)
        }

        // Percent-encodes the range of [value]; returns the plain substring when nothing needs encoding.
        @JvmStatic
        fun encodeUriComponent(
            value: String,
            startIndex: Int,
            endIndex: Int,
            extraNotAllowed: String,
            alreadyEncoded: Boolean,
            strict: Boolean,
            plusIsSpace: Boolean,
            unicodeAllowed: Boolean,
            defaultMask: Int,
        ): String {
            // Resolves the bounds, keepEncoded, strictPercent and allowUnicode from the mask in
            // the same way as encodeUri; plusIsSpace is used as given.
            val start = if ((defaultMask and 1) != 0) 0 else startIndex
            val limit = if ((defaultMask and 2) != 0) value.length else endIndex
            val keepEncoded = if ((defaultMask and 8) != 0) false else alreadyEncoded
            val strictPercent = if ((defaultMask and 0x10) != 0) false else strict
            val allowUnicode = (defaultMask and 0x40) == 0 && unicodeAllowed
            var index = start
            // Fast path: walks code points while each one may stay as it is. If all of them may,
            // the substring is returned without building a buffer.
            while (index < limit) {
                val codePoint = value.codePointAt(index)
                // A code point may stay when it is printable ASCII other than DEL, or any
                // non-ASCII with allowUnicode, is not in extraNotAllowed, is not a '%' unless
                // already-encoded input keeps it, and is not a '+' when plusIsSpace is set.
                if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowUnicode) &&
                    !extraNotAllowed.contains(codePoint.toChar()) &&
                    (codePoint != '%'.code || keepEncoded && (!strictPercent || isPercentEncodedAt(value, index, limit))) &&
                    (codePoint != '+'.code || !plusIsSpace)
                ) {
                    index += Character.charCount(codePoint)
                    continue
                }
                // At the first code point that needs work, everything before it is copied once,
                // and the rest is then handled one code point at a time.
                val result = SegmentBuffer()
                result.writeUtf8Range(value, start, index)
                var utf8Buffer: SegmentBuffer? = null
                while (index < limit) {
                    val current = value.codePointAt(index)
                    // With keepEncoded, tab, line feed, form feed and carriage return are dropped
                    // entirely; without it they are percent-encoded, so a tab becomes %09.
                    if (!keepEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                        // Compares by identity with one literal. The same literal written
                        // elsewhere matches because literals are interned, but an equal string
                        // built at runtime does not, and its space is percent-encoded instead.
                        if (current == ' '.code && extraNotAllowed === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
                            result.writeUtf8("+")
                        } else if (current == '+'.code && plusIsSpace) {
                            // A literal '+' with plusIsSpace would read back as a space, so new
                            // input writes %2B, while already-encoded input keeps the '+'.
                            result.writeUtf8(if (keepEncoded) "+" else "%2B")
                        } else if (current >= 32 && current != 127 && (current < 128 || allowUnicode) &&
                            !extraNotAllowed.contains(current.toChar()) &&
                            (current != '%'.code || keepEncoded && (!strictPercent || isPercentEncodedAt(value, index, limit)))
                        ) {
                            result.writeUtf8CodePoint(current)
                        } else {
                            // The scratch buffer is created on first need and reused for every
                            // later code point.
                            if (utf8Buffer == null) {
                                utf8Buffer = SegmentBuffer()
                            }
                            // The code point is written as UTF-8 and each byte becomes %XX; for
                            // example, U+00E9 gives bytes C3 A9 and so %C3%A9.
                            utf8Buffer.writeUtf8CodePoint(current)
                            while (!utf8Buffer.exhausted()) {
                                val byteValue = utf8Buffer.readByte()
                                result.writeByte('%'.code)
                                val hexDigits = HEX_DIGITS
                                // High nibble then low nibble, both masked to 0..15 after widening
                                // the signed byte; byte -61 (0xC3) gives 'C' and then '3'.
                                result.writeByte(hexDigits[(byteValue.toInt() and 0xff) shr 4 and 0xf].code)
                                result.writeByte(hexDigits[byteValue.toInt() and 0xf].code)
                            }
                        }
                    }
                    index += Character.charCount(current)
                }
                return result.readUtf8()
            }
            return value.substring(start, limit)
        }

        // Rejects an enqueue that would exceed the configured number of content-URI-triggered workers.
        @JvmStatic
        fun checkContentUriTriggerWorkerLimits(
            database: WorkDatabase,
            configuration: WorkConfiguration,
            continuation: WorkContinuationRecord,
        ) {
            // Walks the continuation and sums the requests whose constraints carry content URI
            // triggers.
            val pending = arrayListOf(continuation)
            var contentUriTriggerCount = 0
            while (pending.isNotEmpty()) {
                val requests = pending.removeLast().workRequests
                contentUriTriggerCount += requests.count { it.workSpec.constraints.contentUriTriggers.isNotEmpty() }
            }
            // The database is queried only when this enqueue adds at least one such worker.
            if (contentUriTriggerCount != 0) {
                val enqueuedCount = (RoomQueries.performBlocking(database.w().roomDatabase, true, false, WorkCountQuery(12)) as Number).toInt()
                val limit = configuration.contentUriTriggerWorkersLimit
                // For example, limit 8 with 7 already enqueued and 2 new gives 9 > 8 and throws,
                // while 6 already enqueued would pass.
                if (enqueuedCount + contentUriTriggerCount > limit) {
                    ErrorHelpers.throwInvalid(
                        CallHelpers.appendNumberAndText(
                            BuilderHelpers.messageBuilder(
                                limit,
                                enqueuedCount,
                                "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                                ";\nalready enqueued count: ",
                                ";\ncurrent enqueue operation count: ",
                            ),
                            contentUriTriggerCount,
                            ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.",
                        ),
                    )
                }
            }
        }

        // Closes [closeable]; a failure while closing is attached to [cause] when there is one.
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            // A null closeable does nothing. Without a pending cause, a failure in close
            // propagates; with one, it is added as suppressed, so the original error stays the one
            // thrown.
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        // Produces a state that follows [flow] while the lifecycle is at least STARTED.
        @JvmStatic
        fun collectWithLifecycle(flow: ObservableFlow, composer: UiComposer): ChannelRepository {
            // The four keys (flow, lifecycle, minimum state and context) are passed to
            // produceState, so a change in any of them restarts collection.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = flow
            val owner = composer.consume(LifecycleLocals.owner) as LifecycleProvider
            // The flow's current value is the state's first value, so something is shown before
            // collection starts.
            val initialValue = flow.value
            val lifecycle = owner.lifecycle()
            keys[1] = lifecycle
            val minState = LifecycleState.STARTED
            keys[2] = minState
            val context = EmptyCoroutineContext
            keys[3] = context
            val changed = composer.changedInstance(lifecycle) or composer.changedInt(minState.ordinal) or
                composer.changedInstance(context) or composer.changedInstance(flow)
            var producer = composer.rememberedValue()
            // A new collector is stored when any key changed, or on the first run; otherwise the
            // remembered collector is reused.
            if (changed || producer === ComposerSentinels.empty) {
                val collector = LifecycleCollector(lifecycle, minState, context, flow, null, 3)
                composer.updateRememberedValue(collector)
                producer = collector
            }
            return UiValues.produceState(initialValue, keys, producer as LifecycleCollector, composer)
        }

        @JvmStatic
        suspend fun delayMillis(timeMillis: Long) {
            // Zero or a negative time returns at once without suspending.
            if (timeMillis <= 0L) return
            return suspendCancellableCoroutine { continuation ->
                if (timeMillis < Long.MAX_VALUE) {
                    continuationInterceptorOf(continuation.context).scheduleResumeAfterDelay(timeMillis, continuation)
                }
            }
        }

        // Deletes every file below [file]; directories themselves are kept.
        @JvmStatic
        fun deleteFilesRecursively(file: File): Boolean {
            // listFiles returns null when the directory cannot be read, and that is the only case
            // reported as false.
            if (file.isDirectory) {
                val files = file.listFiles() ?: return false
                var success = true
                for (child in files) {
                    // The recursive call sits before the && test, so every child is visited even
                    // after an earlier failure.
                    success = deleteFilesRecursively(child) && success
                }
                return success
            }
            // For a plain file the result is true whatever delete() reports.
            file.delete()
            return true
        }

        @JvmStatic
        fun qualityLabel(
            height: Int,
            composer: UiComposer,
        ): String {
            // Zero or a negative height shows the auto-quality string; otherwise the height with a
            // P suffix, so 1080 gives "1080P".
            if (height <= 0) {
                return BuilderHelpers.replaceGroupString(
                    composer,
                    -1369896899,
                    R.string.download_settings_quality_auto,
                    composer,
                    false,
                )
            }
            composer.startReplaceGroup(-1369894992)
            composer.end(false)
            return "${height}P"
        }

        /**
         * Returns the element itself when its key equals the requested key, otherwise null.
         */
        @JvmStatic
        fun getElement(
            element: CoroutineContext.Element,
            key: CoroutineContext.Key<*>,
        ): CoroutineContext.Element? =
            if (element.key == key) element else null

        // Built once by activeIcon and reused afterwards.
        @JvmField
        var activeIconCache: VectorImage? = null

        @JvmStatic
        fun createHandshake(session: SSLSession): TlsHandshake? {
            // A null cipher suite is logged and gives null.
            val cipherSuite = session.cipherSuite
            if (cipherSuite == null) {
                Logger2.log("cipherSuite == null")
                return null
            } else {
                // The two null-cipher names also give null, logged through ErrorLog.
                if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" ||
                    cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                    ErrorLog.log("cipherSuite == $cipherSuite")
                    return null
                }
                val cipherSuite2: TlsCipherSuite = CipherSuite.Companion.forJavaName(cipherSuite)
                val protocol = session.protocol
                // The protocol follows the same rule: null or "NONE" gives null.
                if (protocol == null) {
                    Logger2.log("tlsVersion == null")
                    return null
                } else {
                    if ("NONE" == protocol) {
                        ErrorLog.log("tlsVersion == NONE")
                        return null
                    }
                    val tlsVersion: TlsVersion.Companion = TlsVersion.Companion
                    val tlsVersionForJavaName: TlsProtocolVersion = tlsVersion.forJavaName(protocol)
                    var peerAndReuse: List<Certificate> = emptyList()
                    // An unverified peer throws here, and the handshake is still built with an
                    // empty peer list.
                    try {
                        peerAndReuse = ListUtils.toImmutableList(session.peerCertificates)
                    } catch (e2: SSLPeerUnverifiedException) {
                        // an unverified peer has no certificates
                    }
                    // The peer certificates are returned through a lambda over the list captured
                    // above.
                    return TlsHandshake(
                        tlsVersionForJavaName,
                        cipherSuite2,
                        ListUtils.toImmutableList(session.localCertificates),
                        { peerAndReuse }
                    )
                }
            }
        }

        @JvmStatic
        fun DownloadGroupCard(
            group: DownloadGroup,
            onClick: Action2,
            onEpisodes: Action2,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1432175348)
            // modifier's slot is fixed at 0xc00; only group, onClick and onEpisodes are checked,
            // and bit 1024 for the check below comes from that fixed value.
            val dirty = changed or (if (composer.changedInstance(group)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 32 else 16) or
                (if (composer.changedInstance(onEpisodes)) 256 else 128) or 0xc00
            val finalModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val title = group.title
                val episodeCount = group.episodeCount
                val items = group.items
                val palette = CoverPalettes.resolve(title, statusColor(DownloadState.Completed), composer, 0)
                // A group with at least one item, all of them cached, takes a fixed color; any
                // other group uses the palette's accent for its title.
                val color = if (group.cachedCount() == items.size && !items.isEmpty()) {
                    cp7.d(4287931320L)
                } else {
                    palette.accent
                }
                val stateText: String
                // One episode and at most one item show the plain completed text; otherwise the
                // item count over the episode count, such as 3 of 10.
                if (episodeCount <= 1 && items.size <= 1) {
                    stateText = CallFactory.groupedString(
                        composer, 269973013, R.string.download_state_completed, composer, false
                    )
                } else {
                    composer.startReplaceGroup(269858375)
                    stateText = UiStrings.format(
                        R.string.download_completed_episode_count,
                        arrayOf<Any>(items.size, episodeCount),
                        composer
                    )
                    composer.end(false)
                }
                val cacheText: String
                // With no cached items there is no text; with all cached, the cached label; with
                // some cached, a count such as 2 of 5.
                if (group.cachedCount() <= 0) {
                    composer.startReplaceGroup(270113906)
                    composer.end(false)
                    cacheText = ""
                } else if (group.cachedCount() == items.size) {
                    cacheText = CallFactory.groupedString(
                        composer, -1930947333, R.string.download_export_cached, composer, false
                    )
                } else {
                    composer.startReplaceGroup(-1930945234)
                    cacheText = UiStrings.format(
                        R.string.download_export_cached_count,
                        arrayOf<Any>(group.cachedCount(), items.size),
                        composer
                    )
                    composer.end(false)
                }
                // Takes at most four items, joined with " / ", and with more than four adds " ..."
                // to show that the list goes on.
                val preview = CollectionHelpers.take(items, 4)
                // The mapper is stored on first composition, when the slot still holds
                // ComposerDefaults.EMPTY. It is reused afterwards, so joinToString always receives the same
                // instance.
                var labelMapper = composer.rememberedValue()
                if (labelMapper === ComposerDefaults.EMPTY) {
                    labelMapper = ItemLabelMapper(20)
                    composer.updateRememberedValue(labelMapper)
                }
                val joined = CollectionHelpers.joinToString(preview, " / ", null, null, labelMapper as Callback, 30)
                val previewText = if (items.size > 4) joined + " ..." else joined
                val base = EmptyModifier.INSTANCE
                val clickableModifier = Clickables.clickable(
                    UiCommon.clip(Sizes.fillWidth(base, 1.0f), Shapes.rounded(22.0f)),
                    false, null, null, null, onClick, 15
                )
                // The gradient runs from the color at 0.28 into the background color twice, so the
                // tint fades across the card.
                val accentColor = ColorValue.copy(color, 0.28f, 0.0f, 0.0f, 0.0f, 14)
                val colorScheme = ThemeLocals.colors
                val surfaceColor = (composer.consume(colorScheme) as ThemeColors).backgroundColor()
                val surfaceColor2 = (composer.consume(colorScheme) as ThemeColors).backgroundColor()
                val gradientColors = arrayOf(ColorValue(accentColor), ColorValue(surfaceColor), ColorValue(surfaceColor2))
                val cardModifier = Paddings.all(
                    BackgroundModifiers.background(clickableModifier, f20.g(zi7.c0(gradientColors)), 6),
                    12.0f
                )
                val rowArrangement = SpacedArrangement(14.0f, true, Logger2(5))
                val centerVertically = UiConstants.rowAlignment
                val rowPolicy = RowPolicies.create(rowArrangement, centerVertically, composer, 54)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowModifier = ModifierMaterializer.materialize(composer, cardModifier)
                val constructor = NodeSetters.constructor
                // emit the row node
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(setMeasurePolicy, composer, rowPolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(setLocals, composer, rowLocals)
                val setKeyHash = NodeSetters.setKeyHash
                Updaters.set(setKeyHash, composer, rowHash)
                val hashUpdater = NodeSetters.hashUpdater
                Updaters.apply(composer, hashUpdater)
                val setModifier = NodeSetters.setModifier
                Updaters.set(setModifier, composer, rowModifier)
                GroupCover(
                    group.title,
                    group.displayTitle(),
                    UiStrings.get(R.string.download_state_completed_short, composer),
                    color,
                    null,
                    palette.onUpdate,
                    composer,
                    0
                )
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnPolicies.create(
                    SpacedArrangement(7.0f, true, Logger2(5)), UiConstants.columnAlignment, composer, 6
                )
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(setMeasurePolicy, composer, columnPolicy)
                Updaters.set(setLocals, composer, columnLocals)
                CallHelpers.setKeyHashAndCheck(columnHash, composer, setKeyHash, composer, hashUpdater)
                Updaters.set(setModifier, composer, columnModifier)
                Texts.text(
                    group.displayTitle(), null, (composer.consume(colorScheme) as ThemeColors).contentColor(),
                    TextUnits.sp(17), FontWeight.SemiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241578
                )
                val statusRowPolicy = RowPolicies.create(Arrangements.defaultRow, centerVertically, composer, 48)
                val statusRowHash = composer.compoundKeyHash.hashCode()
                val statusRowLocals = composer.currentLocalMap()
                val statusRowModifier = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(setMeasurePolicy, composer, statusRowPolicy)
                Updaters.set(setLocals, composer, statusRowLocals)
                CallHelpers.setKeyHashAndCheck(statusRowHash, composer, setKeyHash, composer, hashUpdater)
                Updaters.set(setModifier, composer, statusRowModifier)
                StatusText(stateText, color, null, composer, 0)
                // The cache text, when not blank, follows the state text after a gap of 6, in the
                // fixed cached color.
                if (!StringChecks.isBlank(cacheText)) {
                    composer.startReplaceGroup(687185021)
                    Spacers.spacer(composer, Sizes.width(base, 6.0f))
                    StatusText(cacheText, cp7.d(4287931320L), null, composer, 48)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(687333976)
                    composer.end(false)
                }
                Spacers.spacer(composer, Sizes.width(base, 8.0f))
                // The two metadata values are joined with "  |  " at 0.62 of the content color.
                Texts.text(
                    ck3.k(group.metaFirst, "  |  ", group.metaSecond), null,
                    ColorValue.copy((composer.consume(colorScheme) as ThemeColors).contentColor(), 0.62f, 0.0f, 0.0f, 0.0f, 14),
                    TextUnits.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642
                )
                composer.end(true)
                // When the preview text is blank, the group's fallback description is shown
                // instead.
                Texts.text(
                    if (StringChecks.isBlank(previewText)) group.fallbackDescription else previewText, null,
                    ColorValue.copy((composer.consume(colorScheme) as ThemeColors).contentColor(), 0.72f, 0.0f, 0.0f, 0.0f, 14),
                    TextUnits.sp(12), null, null, 0L, null, TextUnits.sp(16), 2, false, 2, 0, null, composer,
                    24576, 25008, 239594
                )
                // The episode button appears only for groups with more than one item, and
                // onEpisodes's bits are passed on as dirty and 0x380.
                if (items.size > 1) {
                    composer.startReplaceGroup(1586130604)
                    EpisodeCountButton(items.size, color, onEpisodes, null, composer, dirty and 0x380)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1586330492)
                    composer.end(false)
                }
                // A completed group always shows a full progress bar at 1.0.
                ProgressIndicator(1.0f, color, false, null, composer, 6, 12)
                composer.end(true)
                unnamed.Icons.show(
                    AppIcons.playArrow(), UiStrings.get(R.string.player_play, composer), Sizes.size(base, 28.0f), color,
                    composer, 384, 0
                )
                composer.end(true)
                finalModifier = base
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CardRestarter(group, onClick, onEpisodes, finalModifier, changed, 7)
            }
        }

        @JvmStatic
        val activeIcon: VectorImage
            get() {
                // Built on the first read and stored in activeIconCache; later reads return that
                // same object.
                val cached = activeIconCache
                if (cached != null) {
                    return cached
                }
                val builder = ImageVectorBuilder("Filled.Cast", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                val fillType = PathDefaults.fillType
                val black = SolidFill(ColorValue.BLACK)
                val path = VectorPathBuilder(2)
                // One closed outline is drawn first, then three more subpaths starting at x 1 with
                // y 18, 14 and 10, each ending in a curve.
                path.moveTo(21f, 3f)
                path.lineTo(3f, 3f)
                path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                path.verticalLineToRelative(3f)
                path.horizontalLineToRelative(2f)
                path.lineTo(3f, 5f)
                path.horizontalLineToRelative(18f)
                path.verticalLineToRelative(14f)
                path.horizontalLineToRelative(-7f)
                path.verticalLineToRelative(2f)
                path.horizontalLineToRelative(7f)
                path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                path.lineTo(23f, 5f)
                path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                path.close()
                path.moveTo(1f, 18f)
                path.verticalLineToRelative(3f)
                path.horizontalLineToRelative(3f)
                path.curveToRelative(0f, -1.66f, -1.34f, -3f, -3f, -3f)
                path.close()
                path.moveTo(1f, 14f)
                path.verticalLineToRelative(2f)
                path.curveToRelative(2.76f, 0f, 5f, 2.24f, 5f, 5f)
                path.horizontalLineToRelative(2f)
                path.curveToRelative(0f, -3.87f, -3.13f, -7f, -7f, -7f)
                path.close()
                path.moveTo(1f, 10f)
                path.verticalLineToRelative(2f)
                path.curveToRelative(4.97f, 0f, 9f, 4.03f, 9f, 9f)
                path.horizontalLineToRelative(2f)
                path.curveToRelative(0f, -6.08f, -4.93f, -11f, -11f, -11f)
                path.close()
                ImageVectorBuilder.addPath(builder, path.nodes, 0, black, 1f, 2, 1f)
                val icon = builder.build()
                activeIconCache = icon
                return icon
            }

        @JvmStatic
        fun DownloadGroupSheet(
            group: DownloadGroup,
            state: k82,
            onDismiss: () -> Unit,
            onOpen: (DownloadItem) -> Unit,
            onAction: (String, () -> Unit) -> Unit,
            onExport: (DownloadGroup) -> Unit,
            onRemove: (DownloadGroup) -> Unit,
            enabled: Boolean,
            onSelect: (DownloadGroup) -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-27807944)
            // onDismiss is not checked here, so its bits have to come from changed.
            val dirty = changed or (if (composer.changedInstance(group)) 4 else 2) or
                (if (composer.changed(state)) 32 else 16) or
                (if (composer.changedInstance(onOpen)) 2048 else 1024) or
                (if (composer.changedInstance(onAction)) 16384 else 8192) or
                (if (composer.changedInstance(onExport)) 131072 else 65536) or
                (if (composer.changedInstance(onRemove)) 1048576 else 524288) or
                (if (composer.changedBoolean(enabled)) 8388608 else 4194304) or
                (if (composer.changedInstance(onSelect)) 67108864 else 33554432)
            // 0x2492492 needs every slot's low bit. Since no check here sets 128 for onDismiss,
            // the sheet's content runs again unless the caller's changed supplies that bit.
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                val entries: Iterable<DownloadItem> = group.items
                // The list's capacity is the item count when it is known, otherwise 10.
                val infos = ArrayList<CacheEntryRequest>(IterableHelpers.sizeOrDefault(entries, 10))
                for (entry in entries) {
                    infos.add(entry.info)
                }
                // The sheet content receives the items' request infos, so it works with requests
                // rather than with items.
                UiMisc.host(
                    onDismiss,
                    DialogConfig(3),
                    UiCommon.composableLambda(
                        -380440113,
                        GroupSheetContent(state, group, onOpen, onAction, onExport, onDismiss, enabled, onRemove, infos, onSelect),
                        composer
                    ),
                    composer,
                    438
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SheetRestarter(
                    group, state, onDismiss, onOpen, onAction, onExport, onRemove, enabled, onSelect, changed
                )
            }
        }

        @JvmStatic
        fun serviceOf(context: TaskContext): ContextService {
            // An element under contextKey that is not a ContextService, or no element at all,
            // falls back to ContextServices.DEFAULT.
            val element: TaskContextElement? = context.get(UiConstants.contextKey)
            val service: ContextService? = if (element is ContextService) {
                element
            } else {
                null
            }
            return service ?: ContextServices.DEFAULT
        }

        /**
         * Returns the wrapped platform Paint; the failure message names the class that was
         * received.
         */
        @JvmStatic
        fun nativePaint(paint: PaintWrapper): Paint {
            if (paint !is PaintWrapper) {
                Checks.fail(
                    "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " +
                        TypeNames.of(paint.javaClass).simpleTypeName()
                )
            }
            return paint.paint
        }

        @JvmStatic
        fun parcelableCompat(key: String, bundle: Bundle): Any? {
            // From API 34 the typed lookup is used. Below it, the untyped getParcelable result is
            // kept only when it is a SavedParcel, and anything else gives null.
            if (Build.VERSION.SDK_INT >= 34) {
                return BundleApi34.getParcelable(key, bundle)
            }
            val type = SavedParcel::class.java
            val parcelable: Parcelable? = bundle.getParcelable<Parcelable>(key)
            if (type.isInstance(parcelable)) {
                return parcelable
            }
            return null
        }

        // Binary search by hash, then a linear scan over neighbours with the same hash.
        @JvmStatic
        fun indexOfKey(array: HashedArray, key: Any?, hash: Int): Int {
            // An empty array answers -1 at once.
            val size = array.size
            if (size == 0) {
                return -1
            }
            var index: Int
            try {
                // Searches the hash array; an IndexOutOfBoundsException is logged and answered
                // with 0.
                index = UiMisc.binarySearch(size, hash, array.hashes)
            } catch (e: IndexOutOfBoundsException) {
                Logger2.logIndexError()
                return 0
            }
            // A negative result means no such hash and is returned unchanged; a hit whose key
            // matches is returned at once.
            if (index < 0 || Equality.areEqual(key, array.keys[index])) {
                return index
            }
            // Entries with equal hashes sit next to each other, so the search scans forward and
            // then backward from the hit for a matching key.
            var end = index + 1
            while (end < size && array.hashes[end] == hash) {
                if (Equality.areEqual(key, array.keys[end])) {
                    return end
                }
                end++
            }
            index--
            while (index >= 0 && array.hashes[index] == hash) {
                if (Equality.areEqual(key, array.keys[index])) {
                    return index
                }
                index--
            }
            // With no match the result is end.inv(), where end is just past the run of equal
            // hashes. For hashes [3,5,5,5,9] and a hit at 2, end is 4 and the result is -5, which
            // places an insert after the run.
            return end.inv()
        }

        @JvmStatic
        fun DownloadEntryRow(
            entry: DownloadItem,
            onPlay: Action2,
            onRemove: Action2,
            onExport: Action2,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1365339981)
            // modifier's slot is fixed at 0x6000; entry and the three callbacks are checked.
            val dirty = changed or (if (composer.changed(entry)) 4 else 2) or
                (if (composer.changedInstance(onPlay)) 32 else 16) or
                (if (composer.changedInstance(onRemove)) 256 else 128) or
                (if (composer.changedInstance(onExport)) 2048 else 1024) or 0x6000
            val finalModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Whether the episode has its file decides the color, the status suffix and the
                // background.
                val cached = entry.hasFile
                val info = entry.info
                val color = if (cached) cp7.d(4287931320L) else statusColor(DownloadState.Completed)
                composer.startReplaceGroup(-2126685680)
                var status = info.statusMessage
                // A blank status message falls back to the completed text.
                if (StringChecks.isBlank(status)) {
                    status = UiStrings.get(R.string.download_state_completed, composer)
                }
                composer.end(false)
                if (cached) {
                    composer.startReplaceGroup(-1502635844)
                    // A cached entry appends the cached label after a middle dot.
                    status = status + " \u00b7 " + UiStrings.get(R.string.download_export_cached, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1502549292)
                    composer.end(false)
                }
                val base = EmptyModifier.INSTANCE
                val shaped = UiCommon.clip(Sizes.fillWidth(base, 1.0f), Shapes.rounded(16.0f))
                val background: Long
                // Cached rows use the content color at 0.08, and others the background color at
                // 0.76.
                if (cached) {
                    composer.startReplaceGroup(-1502341933)
                    background = ColorValue.copy(
                        (composer.consume(ThemeLocals.colors) as ThemeColors).contentColor(),
                        0.08f, 0.0f, 0.0f, 0.0f, 14
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1502244779)
                    background = ColorValue.copy(
                        (composer.consume(ThemeLocals.colors) as ThemeColors).backgroundColor(),
                        0.76f, 0.0f, 0.0f, 0.0f, 14
                    )
                    composer.end(false)
                }
                val rowModifier = Paddings.sides(
                    BackgroundModifiers.background(shaped, background, UiCommon.defaultShape), 12.0f, 8.0f, 6.0f, 8.0f
                )
                val centerVertically = UiConstants.rowAlignment
                val rowPolicy = RowPolicies.create(SpacedArrangement(8.0f, true, Logger2(5)), centerVertically, composer, 54)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val materializedRow = ModifierMaterializer.materialize(composer, rowModifier)
                val constructor = NodeSetters.constructor
                // emit the row node
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(setMeasurePolicy, composer, rowPolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(setLocals, composer, rowLocals)
                val setKeyHash = NodeSetters.setKeyHash
                Updaters.set(setKeyHash, composer, rowHash)
                val hashUpdater = NodeSetters.hashUpdater
                Updaters.apply(composer, hashUpdater)
                val setModifier = NodeSetters.setModifier
                Updaters.set(setModifier, composer, materializedRow)
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnPolicies.create(
                    SpacedArrangement(4.0f, true, Logger2(5)), UiConstants.columnAlignment, composer, 6
                )
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(setMeasurePolicy, composer, columnPolicy)
                Updaters.set(setLocals, composer, columnLocals)
                CallHelpers.setKeyHashAndCheck(columnHash, composer, setKeyHash, composer, hashUpdater)
                Updaters.set(setModifier, composer, columnModifier)
                val title = info.title
                val colorScheme = ThemeLocals.colors
                Texts.text(
                    title, null, (composer.consume(colorScheme) as ThemeColors).contentColor(), TextUnits.sp(14),
                    FontWeight.Medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241578
                )
                Texts.text(
                    status, null,
                    ColorValue.copy((composer.consume(colorScheme) as ThemeColors).contentColor(), 0.56f, 0.0f, 0.0f, 0.0f, 14),
                    TextUnits.sp(11), FontWeight.Normal, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241578
                )
                composer.end(true)
                val iconColor = color
                // Three 38-size buttons for play, export and remove. Each callback's bits are
                // shifted to the first slot; for example, onExport's 0xC00 moves there with shr 9.
                IconButtons.show(
                    onPlay, Sizes.size(base, 38.0f), false, null, null,
                    UiCommon.composableLambda(-515870539, TintedIconContent(iconColor, 0), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x180030, 60
                )
                IconButtons.show(
                    onExport, Sizes.size(base, 38.0f), false, null, null,
                    UiCommon.composableLambda(-2065701972, TintedIconContent(iconColor, 1), composer), composer,
                    ((dirty shr 9) and 0xe) or 0x180030, 60
                )
                IconButtons.show(
                    onRemove, Sizes.size(base, 38.0f), false, null, null, ButtonContents.fixedContent, composer,
                    ((dirty shr 6) and 0xe) or 0x180030, 60
                )
                composer.end(true)
                finalModifier = base
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EntryRestarter(entry, onPlay, onRemove, onExport, finalModifier, changed, 1)
            }
        }

        // True when text[index] starts a "%XX" escape that ends before end.
        @JvmStatic
        fun isPercentEncoded(text: String, index: Int, end: Int): Boolean {
            // last < end requires all three characters inside the range. "%2F" at 0 with end 3
            // passes, while "%2" with end 2, or "%G1", fails.
            val last = index + 2
            return last < end && text[index] == '%' && HexDigits.valueOf(text[index + 1]) != -1 &&
                HexDigits.valueOf(text[last]) != -1
        }

        @JvmStatic
        fun minusKey(element: TaskContextElement, key: TaskContextKey): TaskContext {
            // A lone element removed by its own key leaves the empty context; any other key leaves
            // the element unchanged.
            return if (Equality.areEqual(element.key, key)) EmptyContext.INSTANCE else element
        }

        @JvmStatic
        fun ActionChip(
            text: String,
            textColor: Long,
            background: Long,
            onClick: Action2,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(66474955)
            // text is always checked; textColor and background are checked only when the caller
            // left their bits empty.
            var dirty = (if (composer.changed(text)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedLong(textColor)) 32 else 16)
            }
            val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedLong(background)) 256 else 128) else dirty) or
                (if (composer.changedInstance(onClick)) 2048 else 1024) or
                (if (composer.changed(modifier)) 16384 else 8192)
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                // Height 42 with corners of 14 is clipped before the background and the click
                // handling are added.
                val chipModifier = Clickables.clickable(
                    BackgroundModifiers.background(
                        UiCommon.clip(Sizes.height(modifier, 42.0f), Shapes.rounded(14.0f)), background, UiCommon.defaultShape
                    ),
                    false, null, null, null, onClick, 15
                )
                val boxPolicy = BoxPolicies.create(UiConstants.boxAlignment, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, chipModifier)
                val constructor = NodeSetters.constructor
                // emit the box node
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                Updaters.set(NodeSetters.setLocals, composer, locals)
                Updaters.set(NodeSetters.setKeyHash, composer, hash)
                Updaters.apply(composer, NodeSetters.hashUpdater)
                Updaters.set(NodeSetters.setModifier, composer, materialized)
                // (dirty2 shl 3) and 0x380 moves textColor's 0x30 bits up to 0x180, the slot of
                // the text's color argument.
                Texts.text(
                    text, null, textColor, TextUnits.sp(14), FontWeight.Medium, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, (dirty2 and 0xe) or 0x186000 or ((dirty2 shl 3) and 0x380), 24960, 241578
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChipRestarter(text, textColor, background, onClick, modifier, changed, 0)
            }
        }


        // Percent-decodes the range [startIndex, endIndex); '+' becomes a space only when plusIsSpace is set.
        fun String.urlDecode(startIndex: Int = 0, endIndex: Int = length, plusIsSpace: Boolean = false): String {
            // Fast scan for the first '%', or the first '+' when plusIsSpace is set; without one,
            // the plain substring is returned.
            var index = startIndex
            while (index < endIndex) {
                val ch = this[index]
                if (ch == '%' || (ch == '+' && plusIsSpace)) {
                    val buffer = Buffer()
                    // Copies the part before the first escape once, then decodes the rest into
                    // bytes.
                    buffer.writeUtf8(this, startIndex, index)
                    while (index < endIndex) {
                        val codePoint = codePointAt(index)
                        // Needs two characters after '%' inside the range; for example, "%41"
                        // becomes byte 0x41.
                        if (codePoint == '%'.code && index + 2 < endIndex) {
                            val high = parseHexDigit(this[index + 1])
                            val low = parseHexDigit(this[index + 2])
                            // An invalid pair such as "%zz", or a '%' too close to the end, is
                            // written unchanged.
                            if (high != -1 && low != -1) {
                                buffer.writeByte((high shl 4) + low)
                                index += Character.charCount(codePoint) + 2
                                continue
                            }
                        } else if (codePoint == '+'.code && plusIsSpace) {
                            buffer.writeByte(' '.code)
                            index++
                            continue
                        }
                        buffer.writeUtf8CodePoint(codePoint)
                        index += Character.charCount(codePoint)
                    }
                    // The bytes are read back as UTF-8, so "%C3%A9" becomes one character, and
                    // "a+b" with plusIsSpace becomes "a b".
                    return buffer.readUtf8()
                }
                index++
            }
            return substring(startIndex, endIndex)
        }

        /**
         * Appends a PainterElement with these settings after the modifiers already in the chain.
         */
        fun Modifier.withPainter(
            painter: Painter,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale,
            alpha: Float = 1.0f,
            colorFilter: ColorFilter?,
        ): Modifier = then(PainterElement(painter, alignment, contentScale, alpha, colorFilter))

        // Adding the empty context keeps the base; anything else is folded onto it.
        @JvmStatic
        fun plusContext(base: CoroutineContext, context: CoroutineContext): CoroutineContext =
            if (context === EmptyCoroutineContext) base else context.fold(base, ContextFoldOperation(1))

        // Emits the items starting at the given event, lasting until the next event's time.
        fun emitBlock(events: TimedEventList, index: Int, consumer: TimedItemsConsumer) {
            // Items active at this event's time; with none, nothing is emitted.
            val startTime = events.eventTime(index)
            val items = events.itemsAt(startTime)
            if (items.isNotEmpty()) {
                // The last event has no successor to end its block, so items there count as an
                // error.
                if (index == events.eventCount() - 1) {
                    illegalState()
                    return
                }
                val duration = events.eventTime(index + 1) - events.eventTime(index)
                // Zero-length blocks, which come from two events at the same time, are skipped.
                if (duration > 0L) {
                    consumer.accept(TimedItems(startTime, duration, items))
                }
            }
        }

        // Rounds both packed float halves to ints and packs them again.
        fun roundSizeFloats(packed: Long): Long {
            // Rounds half up: (12.6, 3.4) packs as (13, 3), and -2.5 rounds to -2.
            val high = Math.round(Float.fromBits((packed shr 32).toInt()))
            return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (high.toLong() shl 32)
        }

        @Composable
        fun IconLabel(
            text: String,
            icon: ImageVector,
            color: Color,
            onClick: () -> Unit,
            modifier: Modifier,
        ) {
            // A 34dp pill with a 16dp icon, a 6dp gap and one line of 11sp text, ellipsized; the
            // color at 0.13 forms the background.
            Row(
                modifier = modifier
                    .height(34.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(color.copy(alpha = 0.13f))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, text, Modifier.size(16.dp), color)
                Spacer(Modifier.width(6.dp))
                Text(
                    text = text,
                    color = color,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        @Composable
        fun Caption(
            text: String,
            color: Color,
            modifier: Modifier = Modifier,
        ) {
            // Corners of 50 percent give a fully rounded chip, with the color at 0.16 behind the
            // text.
            Box(
                modifier = modifier
                    .clip(RoundedCornerShape(percent = 50))
                    .background(color.copy(alpha = 0.16f)).padding(horizontal = 8.dp, vertical = 4.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = text,
                    color = color,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        @Composable
        fun InfoCard(
            image: String,
            contentDescription: String,
            label: String,
            tint: Color,
            modifier: Modifier = Modifier,
            onClick: ((Any) -> Unit)?,
        ) {
            // A fixed 86 by 112 card; a gradient from the tint at 0.35 into black sits behind the
            // image.
            Box(
                modifier = modifier
                    .size(86.dp, 112.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(Brush.verticalGradient(listOf(tint.copy(alpha = 0.35f), Color.Black))),
            ) {
                // The second argument is true when there is no click handler.
                val painter = rememberImagePainter(image, onClick == null)
                PosterImage(painter, contentDescription, Modifier.fillMaxSize(), onClick)
                // A bottom scrim from transparent to black at 0.72 keeps the white label readable
                // over the image.
                Box(
                    modifier = Modifier.fillMaxSize().background(
                        Brush.verticalGradient(
                            0.0f to Color.Transparent,
                            1.0f to Color.Black.copy(alpha = 0.72f),
                        )
                    )
                )
                Text(
                    text = label,
                    modifier = Modifier.align(Alignment.BottomStart).padding(8.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Black,
                    maxLines = 1,
                )
            }
        }

        @Composable
        fun DownloadStateButton(
            state: DownloadState,
            tint: Color,
            onPause: () -> Unit,
            onResume: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // Running states offer pause, and Paused and Failed offer resume; every other state
            // shows a disabled button.
            val isActive =
                state == DownloadState.Downloading || state == DownloadState.Muxing || state == DownloadState.Queued || state == DownloadState.Restarting
            val isResumable = state == DownloadState.Paused || state == DownloadState.Failed
            val icon: ImageVector
            val text: String
            val onClick: () -> Unit
            val enabled: Boolean
            if (isActive) {
                icon = pauseIcon
                text = stringResource(R.string.download_pause)
                onClick = onPause
                enabled = true
            } else if (isResumable) {
                icon = resumeIcon
                text = stringResource(R.string.download_resume)
                onClick = onResume
                enabled = true
            } else {
                // Other states show a fixed icon and an inactive button
                icon = when (state.ordinal) {
                    0, 2 -> scheduleIcon
                    1, 4, 8, 10 -> infoIcon
                    3 -> downloadingIcon
                    5 -> savedIcon
                    6, 7 -> doneIcon
                    9 -> deleteIcon
                    else -> throw NoWhenBranchMatchedException()
                }
                text = stateLabel(state)
                // A remembered no-op keeps the same lambda across recompositions for the disabled
                // button.
                onClick = remember<() -> Unit> { {} }
                enabled = false
            }
            // The background is weaker when disabled, 0.08 instead of 0.16.
            IconButton(
                onClick = onClick,
                modifier = modifier
                    .size(42.dp)
                    .clip(CircleShape)
                    .background(tint.copy(alpha = if (enabled) 0.16f else 0.08f)),
                enabled = enabled,
            ) {
                Icon(imageVector = icon, contentDescription = text, tint = tint)
            }
        }

        @Composable
        fun DownloadSummary(
            activeCount: Int,
            summary: DownloadActiveSummary,
            items: List<*>,
            retryPolicy: RetryPolicy,
            onPauseAll: () -> Unit,
            onResumeAll: () -> Unit,
            onDeleteFailed: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(20.dp))
                    .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.76f))
                    .border(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f), RoundedCornerShape(20.dp))
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                val warning = summary.storageWarning
                // One line with the active count, the summed speed, the estimated bytes and the
                // free bytes, the last three passed through Formats.formatBytes.
                Text(
                    text = stringResource(
                        R.string.download_active_summary,
                        activeCount,
                        Formats.formatBytes(summary.totalSpeedBytesPerSecond),
                        Formats.formatBytes(summary.estimatedBytes),
                        Formats.formatBytes(summary.availableBytes),
                    ),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.66f),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The warning row appears only for a level other than Normal.
                if (warning.level != StorageLevel.Normal) {
                    drawStorageWarning(warning)
                }
                if (items.isNotEmpty()) {
                    DownloadItemList(items)
                }
                // Shown only when retryCount is above 0; enabled chooses between the automatic and
                // the manual wording, both filled with retryCount and maxRetries.
                if (retryPolicy.retryCount > 0) {
                    val actionText = if (retryPolicy.enabled) {
                        stringResource(R.string.download_retry_policy_enabled, retryPolicy.retryCount, retryPolicy.maxRetries)
                    } else {
                        stringResource(R.string.download_retry_policy_manual, retryPolicy.retryCount, retryPolicy.maxRetries)
                    }
                    Text(
                        text = actionText,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.58f),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
                // Three buttons of equal width through weight(1f).
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    DownloadActionButton(
                        label = stringResource(R.string.download_pause_all),
                        onClick = onPauseAll,
                        modifier = Modifier.weight(1f),
                    )
                    DownloadActionButton(
                        label = stringResource(R.string.download_resume_all),
                        onClick = onResumeAll,
                        modifier = Modifier.weight(1f),
                    )
                    DownloadActionButton(
                        label = stringResource(R.string.download_delete_failed),
                        onClick = onDeleteFailed,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }

        @Composable
        fun DownloadActionButton(
            label: String,
            onClick: () -> Unit,
            modifier: Modifier,
        ) {
            // 34dp tall and clipped to corners of 12; the whole area is clickable.
            Box(
                modifier = modifier
                    .height(34.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.82f),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        /** A dialog around content; dismissing it runs onDismissRequest (properties null: the app's dialog defaults). */
        @JvmStatic
        fun showDialog(modifier: Any?, onDismissRequest: Action2, properties: Any?, content: Any?, composer: UiComposer, changed: Int) =
            UiMisc.host({ onDismissRequest.invoke() }, properties as? DialogConfig ?: DialogConfig(3), content, composer, 0)

        @Composable
        fun ConfirmDialog(
            prompt: DownloadPrompt,
            details: PromptDetails,
            onDismiss: () -> Unit,
            onConfirm: () -> Unit,
        ) {
            // DialogConfig(3) is the same configuration that showDialog uses when none is passed.
            DialogHost(onDismiss, DialogConfig(3)) {
                PromptContent(details, prompt, onDismiss, onConfirm)
            }
        }

        /**
         * Long.MIN_VALUE + 1, which axis treats as meaning that no start time was requested.
         */
        private const val TIME_UNSET = -9223372036854775807L

        @JvmStatic
        fun FailureGroupsCard(
            groups: List<FailureGroup>,
            modifier: gc4?,
            composer: v12,
            changed: Int,
        ) {
            composer.d0(617293722)
            // groups is checked only when its bits are empty, with bit 8 choosing between the two
            // comparisons; modifier's slot is fixed at 0x30.
            val dirty = (if ((changed and 6) == 0) {
                changed or (if (if ((changed and 8) == 0) composer.f(groups) else composer.h(groups)) 4 else 2)
            } else {
                changed
            }) or 0x30
            val usedModifier: gc4?
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                val companion = dc4.n
                val clipped = jd3.o(j36.d(companion, 1.0f), rm5.b(12.0f))
                val palette = if0.a
                val cardModifier = sv4.M(
                    BackgroundModifiers.background(clipped, ge0.c((composer.j(palette) as ThemeColors).e(), 0.06f, 0.0f, 0.0f, 0.0f, 14), jd3.o),
                    10.0f,
                )
                val columnPolicy = jf0.a(bm(8.0f, true, gj(5)), pe5.A, composer, 6)
                val columnKey = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = o27.F(composer, cardModifier)
                val factory = fj0.b
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = fj0.f
                e63.E(setMeasurePolicy, composer, columnPolicy)
                val setLocals = fj0.e
                e63.E(setLocals, composer, columnLocals)
                val setKeyHash = fj0.g
                e63.E(setKeyHash, composer, columnKey)
                val applyKeyHash = fj0.h
                e63.B(composer, applyKeyHash)
                val setModifier = fj0.d
                e63.E(setModifier, composer, columnModifier)
                // A small bold title at size 10 above the chips.
                Texts.text(
                    g73.u(R.string.download_failure_groups_title, composer), null,
                    ge0.c((composer.j(palette) as ThemeColors).e(), 0.72f, 0.0f, 0.0f, 0.0f, 14), o63.s(10), FontWeight.Bold, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578,
                )
                val rowPolicy = fn5.a(bm(6.0f, true, gj(5)), pe5.x, composer, 6)
                val rowKey = composer.T.hashCode()
                val rowLocals = composer.l()
                usedModifier = companion
                val rowModifier = o27.F(composer, companion)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                e63.E(setMeasurePolicy, composer, rowPolicy)
                e63.E(setLocals, composer, rowLocals)
                ck3.s(rowKey, composer, setKeyHash, composer, applyKeyHash)
                e63.E(setModifier, composer, rowModifier)
                composer.b0(1402090541)
                // Only the first three groups are shown
                for (group in ae0.W0(groups, 3) as List<FailureGroup>) {
                    val labelKey: Int
                    val labelRes: Int
                    // Category ordinals 0 to 5 map to the network, link expired, storage, muxing,
                    // file and unknown labels; any other ordinal ends the function.
                    when (group.category.ordinal) {
                        0 -> {
                            labelKey = -1892251775
                            labelRes = R.string.download_failure_category_network
                        }

                        1 -> {
                            labelKey = -1892248186
                            labelRes = R.string.download_failure_category_link_expired
                        }

                        2 -> {
                            labelKey = -1892244255
                            labelRes = R.string.download_failure_category_storage
                        }

                        3 -> {
                            labelKey = -1892240832
                            labelRes = R.string.download_failure_category_muxing
                        }

                        4 -> {
                            labelKey = -1892237218
                            labelRes = R.string.download_failure_category_file
                        }

                        5 -> {
                            labelKey = -1892233855
                            labelRes = R.string.download_failure_category_unknown
                        }

                        else -> {
                            composer.b0(-1892253162)
                            composer.p(false)
                            k30.h()
                            return
                        }
                    }
                    val text = g73.v(
                        R.string.download_failure_group_item,
                        arrayOf<Any?>(dt2.i(composer, labelKey, labelRes, composer, false), group.count),
                        composer,
                    )
                    // The tint follows the same ordinals, with one fixed color each.
                    val tint = when (group.category.ordinal) {
                        0 -> cp7.d(0xFF0EA5E9L)
                        1 -> cp7.d(0xFFF59E0BL)
                        2 -> cp7.d(0xFFEF4444L)
                        3 -> cp7.d(0xFF8B5CF6L)
                        4 -> cp7.d(0xFFFB7185L)
                        5 -> cp7.d(0xFF64748BL)
                        else -> {
                            k30.h()
                            return
                        }
                    }
                    // The chips share the row width equally.
                    Caption(text, tint, mw2(1.0f, true), composer, 0)
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
            } else {
                composer.V()
                usedModifier = modifier
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = vh0(groups, usedModifier, changed, 6)
            }
        }

        /**
         * Emits the timed cue segments of [index], starting at the requested start time and,
         * when all cues are wanted, wrapping around to the segments before it.
         */
        @JvmStatic
        fun axis(
            index: fc6,
            options: nc6,
            consumer: kn0,
        ) {
            val targetUs = options.b
            // Without a start time, emission starts at the first event.
            val centerIndex: Int = if (targetUs == TIME_UNSET) {
                0
            } else {
                index.a(targetUs).let { if (it == -1) index.e() else it }
                    .let { idx ->
                        if (idx > 0 && index.c(idx - 1) == targetUs) idx - 1 else idx
                    }
            }

            // When a target is set and list is not empty, a target before segmentStart first sends
            // a block from targetUs lasting segmentStart - targetUs; for example, target 5000 with
            // segmentStart 8000 sends length 3000.
            val fillIn = if (
                targetUs != TIME_UNSET &&
                centerIndex < index.e()
            ) {
                val list = index.d(targetUs)
                val segmentStart = index.c(centerIndex)
                if (!list.isEmpty() && targetUs < segmentStart) {
                    consumer.accept(qs0(targetUs, segmentStart - targetUs, list))
                    true
                } else false
            } else false

            // Every event from centerIndex to the end is emitted in order.
            for (i in centerIndex until index.e()) {
                emitEventCues(index, i, consumer)
            }

            // When options.a is set, the events before the center follow, and with fillIn a final
            // block up to targetUs closes the cycle.
            if (options.a) {
                val limitIndex = if (fillIn) centerIndex - 1 else centerIndex
                for (i in 0 until limitIndex) {
                    emitEventCues(index, i, consumer)
                }
                if (fillIn) {
                    val list = index.d(targetUs)
                    val start = index.c(limitIndex)
                    // The final block spans from the start at limitIndex to targetUs; for example,
                    // start 2000 and target 5000 give length 3000.
                    val length = targetUs - index.c(limitIndex)
                    consumer.accept(qs0(start, length, list))
                }
            }
        }

        @JvmStatic
        fun EpisodeCountChip(
            count: Int,
            color: Long,
            onClick: j02?,
            modifier: gc4?,
            composer: v12,
            changed: Int,
        ) {
            composer.d0(-611765162)
            // count, color and onClick are each checked only when the caller left their bits
            // empty; modifier's slot is fixed at 0xc00.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.d(count)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(color)) 32 else 16)
            }
            dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty) or 0xc00
            val usedModifier: gc4?
            if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
                val companion = dc4.n
                val chipModifier = sv4.O(
                    Clickables.clickable(
                        BackgroundModifiers.background(
                            jd3.o(j36.f(companion, 30.0f), rm5.a()),
                            ge0.c(color, 0.14f, 0.0f, 0.0f, 0.0f, 14),
                            jd3.o,
                        ),
                        false, null, null, null, onClick, 15,
                    ),
                    10.0f, 0.0f, 2,
                )
                val boxPolicy = z00.d(pe5.s, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxModifier = o27.F(composer, chipModifier)
                val factory = fj0.b
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                e63.E(fj0.f, composer, boxPolicy)
                e63.E(fj0.e, composer, boxLocals)
                e63.E(fj0.g, composer, boxKey)
                e63.B(composer, fj0.h)
                e63.E(fj0.d, composer, boxModifier)
                // (dirty shl 3) and 0x380 moves color's 0x30 bits to 0x180, the text's color slot.
                Texts.text(
                    g73.v(R.string.download_manage_episodes_count, arrayOf<Any?>(count), composer), null, color,
                    o63.s(11), FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    ((dirty shl 3) and 0x380) or 0x186000, 24960, 241578,
                )
                composer.p(true)
                usedModifier = companion
            } else {
                composer.V()
                usedModifier = modifier
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = mz3(count, color, onClick, usedModifier, changed)
            }
        }

        /** Truncates both packed float halves to ints and packs them again. */
        @JvmStatic
        fun floatPairToIntPair(packed: Long): Long {
            // Truncates toward zero: (12.6, -1.7) packs as (12, -1), and NaN becomes 0.
            val x = Float.fromBits((packed shr 32).toInt()).toInt()
            return (Float.fromBits((packed and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                (x.toLong() shl 32)
        }

        @JvmStatic
        fun DownloadItemCard(
            item: DownloadItem,
            onClick: j02?,
            onPrimaryAction: j02?,
            onSecondaryAction: j02?,
            modifier: gc4?,
            composer: v12,
            changed: Int,
        ) {
            val state = item.state
            val task = item.request
            composer.d0(-2095557114)
            // modifier's slot is fixed at 0x6000; item and the three callbacks are checked.
            val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.h(onClick)) 32 else 16) or
                (if (composer.h(onPrimaryAction)) 256 else 128) or (if (composer.h(onSecondaryAction)) 2048 else 1024) or
                0x6000
            val usedModifier: gc4?
            if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                val gradient = arrayOfNulls<ge0>(3)
                val accent = AccentStyles.rememberAccent(task.sourceTitle, statusColor(state), composer, 0)
                val accentColor = accent.color
                val companion = dc4.n
                val clickable = Clickables.clickable(
                    jd3.o(j36.d(companion, 1.0f), rm5.b(22.0f)), false, null, null, null, onClick, 15,
                )
                // The gradient runs from the accent at 0.28 into the theme color twice, in the
                // same way as the group card.
                val accentFade = ge0.c(accentColor, 0.28f, 0.0f, 0.0f, 0.0f, 14)
                gradient[0] = ge0(accentFade)
                val palette = if0.a
                val middle = (composer.j(palette) as ThemeColors).h()
                gradient[1] = ge0(middle)
                val end = (composer.j(palette) as ThemeColors).h()
                gradient[2] = ge0(end)
                val cardModifier = sv4.M(BackgroundModifiers.background(clickable, f20.g(zi7.c0(gradient)), 6), 12.0f)
                val rowArrangement = bm(14.0f, true, gj(5))
                val centerVertically = pe5.y
                val rowPolicy = fn5.a(rowArrangement, centerVertically, composer, 54)
                val rowKey = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowModifier = o27.F(composer, cardModifier)
                val factory = fj0.b
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = fj0.f
                e63.E(setMeasurePolicy, composer, rowPolicy)
                val setLocals = fj0.e
                e63.E(setLocals, composer, rowLocals)
                val setKeyHash = fj0.g
                e63.E(setKeyHash, composer, rowKey)
                val applyKeyHash = fj0.h
                e63.B(composer, applyKeyHash)
                val setModifier = fj0.d
                e63.E(setModifier, composer, rowModifier)
                val sourceTitle = task.sourceTitle
                val title = task.displayTitle()
                val stateKey: Int
                val stateRes: Int
                // The short state label follows ordinals 0 to 10; any other ordinal ends the
                // function.
                when (state.ordinal) {
                    0 -> {
                        stateKey = -1814303752
                        stateRes = R.string.download_state_waiting_link_short
                    }

                    1 -> {
                        stateKey = -1814300427
                        stateRes = R.string.download_state_resolving_short
                    }

                    2 -> {
                        stateKey = -1814297422
                        stateRes = R.string.download_state_queued_short
                    }

                    3 -> {
                        stateKey = -1814294345
                        stateRes = R.string.download_state_downloading_short
                    }

                    4 -> {
                        stateKey = -1814291278
                        stateRes = R.string.download_state_muxing_short
                    }

                    5 -> {
                        stateKey = -1814288267
                        stateRes = R.string.download_state_completed_short
                    }

                    6 -> {
                        stateKey = -1814285262
                        stateRes = R.string.download_state_failed_short
                    }

                    7 -> {
                        stateKey = -1814282184
                        stateRes = R.string.download_state_needs_repair_short
                    }

                    8 -> {
                        stateKey = -1814279086
                        stateRes = R.string.download_state_paused_short
                    }

                    9 -> {
                        stateKey = -1814276108
                        stateRes = R.string.download_state_removing_short
                    }

                    10 -> {
                        stateKey = -1814273002
                        stateRes = R.string.download_state_restarting_short
                    }

                    else -> {
                        composer.b0(-1814304647)
                        composer.p(false)
                        k30.h()
                        return
                    }
                }
                TaskAvatar(
                    sourceTitle, title, dt2.i(composer, stateKey, stateRes, composer, false), accentColor, null,
                    accent.icon, composer, 0,
                )
                val weight = mw2(1.0f, true)
                val columnPolicy = jf0.a(bm(7.0f, true, gj(5)), pe5.A, composer, 6)
                val columnKey = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = o27.F(composer, weight)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                e63.E(setMeasurePolicy, composer, columnPolicy)
                e63.E(setLocals, composer, columnLocals)
                ck3.s(columnKey, composer, setKeyHash, composer, applyKeyHash)
                e63.E(setModifier, composer, columnModifier)
                Texts.text(
                    task.displayTitle(), null, (composer.j(palette) as ThemeColors).e(), o63.s(17), FontWeight.Medium, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 1597440, 24960, 241578,
                )
                val infoRowPolicy = fn5.a(em.a, centerVertically, composer, 48)
                val infoRowKey = composer.T.hashCode()
                val infoRowLocals = composer.l()
                val infoRowModifier = o27.F(composer, companion)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                e63.E(setMeasurePolicy, composer, infoRowPolicy)
                e63.E(setLocals, composer, infoRowLocals)
                ck3.s(infoRowKey, composer, setKeyHash, composer, applyKeyHash)
                e63.E(setModifier, composer, infoRowModifier)
                composer.b0(948401111)
                val quality = task.qualityLabel
                // When quality passes the ma6.h0 test, the generic quality text is shown instead.
                val qualityText = if (ma6.h0(quality)) g73.u(R.string.player_quality, composer) else quality
                composer.p(false)
                QualityChip(qualityText, accentColor, null, composer, 0)
                u73.c(composer, j36.n(companion, 8.0f))
                Texts.text(
                    ck3.k(task.subtitle, "  |  ", stateLabel(state, composer)), null,
                    ge0.c((composer.j(palette) as ThemeColors).e(), 0.62f, 0.0f, 0.0f, 0.0f, 14), o63.s(12), null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642,
                )
                composer.p(true)
                composer.b0(-592709423)
                val totalBytes = item.totalBytes
                val downloadedBytes = item.downloadedBytes
                var status = task.statusMessage
                val waitingForLink = DownloadState.WaitingForLink
                val muxing = DownloadState.Muxing
                val downloading = DownloadState.Downloading
                run statusBlock@{
                    // Waiting and resolving states show only their state label.
                    if (state != waitingForLink && state != DownloadState.ResolvingLink) {
                        composer.b0(-795672303)
                        composer.p(false)
                        val failed = DownloadState.Failed
                        // A Failed task whose package fetch failed, whose two URLs both fail the
                        // ma6.h0 test, and whose kind or cache source is one of those listed,
                        // shows the compatibility prompt instead of progress.
                        if (state == failed && task.packageStatus == FetchStatus.Failed &&
                            !ma6.h0(task.streamUrl) && !ma6.h0(task.episodeUrl)
                        ) {
                            val support = task.sourceKind
                            if (support != SourceKind.UnsupportedDrm) {
                                val format = task.cacheSource
                                if (format == CacheSource.HlsPackage || format == CacheSource.DirectFile ||
                                    format == CacheSource.ProgressiveFile || support == SourceKind.DirectMp4 ||
                                    support == SourceKind.HlsRemuxable || support == SourceKind.ProgressiveRemuxable
                                ) {
                                    status = dt2.i(
                                        composer, -795560796, R.string.download_compatibility_prompt, composer, false,
                                    )
                                    composer.p(false)
                                    return@statusBlock
                                }
                            }
                        }
                        composer.b0(-795486799)
                        composer.p(false)
                        // Failed and NeedsRepair keep their own status message unless it passes
                        // the ma6.h0 test; every other case builds a progress line.
                        if ((state != failed || ma6.h0(status)) && (state != DownloadState.NeedsRepair || ma6.h0(status))) {
                            val sizeText: String
                            // Size text: downloaded over total when the total is known, else the
                            // downloaded bytes alone, else the waiting-for-size text.
                            if (totalBytes > 0L) {
                                composer.b0(1636917406)
                                composer.p(false)
                                sizeText = ck3.k(
                                    Formats.formatBytes(downloadedBytes), " / ", Formats.formatBytes(totalBytes),
                                )
                            } else if (downloadedBytes > 0L) {
                                composer.b0(1636920883)
                                composer.p(false)
                                sizeText = Formats.formatBytes(downloadedBytes)
                            } else {
                                sizeText = dt2.i(composer, 1636922531, R.string.download_waiting_for_size, composer, false)
                            }
                            // Completed always shows 100%. Other states show progress times 100
                            // truncated, so 0.456 gives 45, passed through l33.n with 0 and 100.
                            val percentText = if (state == DownloadState.Completed) {
                                "100%"
                            } else {
                                "${l33.n((item.progress() * 100.0f).toInt(), 0, 100)}%"
                            }
                            val speed = item.speed
                            var speedValue: Long? = speed
                            var etaText: String? = null
                            // Speed shows only for a positive value while Downloading or Muxing.
                            if (speed <= 0L || state != downloading && state != muxing) {
                                speedValue = null
                            }
                            val speedText: String?
                            if (speedValue == null) {
                                composer.b0(-794638175)
                                composer.p(false)
                                speedText = null
                            } else {
                                composer.b0(-794638174)
                                speedText = g73.v(
                                    R.string.download_progress_speed,
                                    arrayOf<Any?>(Formats.formatBytes(speedValue)),
                                    composer,
                                )
                                composer.p(false)
                            }
                            val eta = item.remainingMillis
                            var etaValue: Long? = eta
                            // The remaining time shows only for a positive value while
                            // Downloading.
                            if (eta <= 0L || state != downloading) {
                                etaValue = null
                            }
                            if (etaValue == null) {
                                composer.b0(-794438783)
                                composer.p(false)
                            } else {
                                composer.b0(-794438782)
                                // Milliseconds become seconds, then the two largest units are
                                // shown: 3725000 ms gives 1h 2m, 125000 ms gives 2m 5s, and 45000
                                // ms gives 45s.
                                var seconds = etaValue / 1000L
                                if (seconds < 0L) {
                                    seconds = 0L
                                }
                                val hours = seconds / 3600L
                                val minutes = seconds % 3600L / 60L
                                val secs = seconds % 60L
                                etaText = g73.v(
                                    R.string.download_progress_eta,
                                    arrayOf<Any?>(
                                        if (hours > 0L) {
                                            "${hours}h ${minutes}m"
                                        } else if (minutes > 0L) {
                                            "${minutes}m ${secs}s"
                                        } else {
                                            "${secs}s"
                                        }
                                    ),
                                    composer,
                                )
                                composer.p(false)
                            }
                            // The progress text, the speed and the remaining time are combined
                            // with the separator resource into one status line.
                            status = ae0.L0(
                                sm.x0(
                                    arrayOf<String?>(
                                        g73.v(
                                            R.string.download_progress_format,
                                            arrayOf<Any?>(percentText, sizeText),
                                            composer,
                                        ),
                                        speedText,
                                        etaText,
                                    )
                                ),
                                g73.u(R.string.download_progress_separator, composer), null, null, null, 62,
                            )
                            composer.p(false)
                        } else {
                            composer.p(false)
                        }
                    } else {
                        composer.b0(-795712665)
                        status = stateLabel(state, composer)
                        composer.p(false)
                        composer.p(false)
                    }
                }
                Texts.text(
                    status, null, ge0.c((composer.j(palette) as ThemeColors).e(), 0.72f, 0.0f, 0.0f, 0.0f, 14), o63.s(12), null,
                    null, 0L, null, o63.s(16), 2, false, 2, 0, null, composer, 24576, 25008, 239594,
                )
                // The bar runs as active only while Downloading or Muxing.
                ProgressLine(item.progress(), accentColor, state == downloading || state == muxing, null, composer, 0, 8)
                composer.p(true)
                // dirty and 0x1f80 passes onPrimaryAction's 0x180 bits and onSecondaryAction's
                // 0xC00 bits on at the same positions.
                TaskActions(state, accentColor, onPrimaryAction, onSecondaryAction, null, composer, dirty and 0x1f80)
                composer.p(true)
                usedModifier = companion
            } else {
                composer.V()
                usedModifier = modifier
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = hz3(item, onClick, onPrimaryAction, onSecondaryAction, usedModifier, changed, 0)
            }
        }

        /** Converts both packed int halves to floats and packs their raw bits again. */
        @JvmStatic
        fun intPairToFloatPair(packed: Long): Long {
            // Each int becomes the nearest float, so precision is lost above 2^24; for example,
            // 16777217 becomes 16777216.0f.
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }


        @JvmStatic
        @Composable
        fun DownloadLabel(name: String, completed: Boolean, downloadLabel: () -> Unit, modifier: Modifier) {
            // completed raises the background, the border (0.18 against 0.06) and the text (0.94
            // against 0.62).
            val background = if (completed) {
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.13f)
            } else {
                MaterialTheme.colorScheme.surface.copy(alpha = 0.72f)
            }
            val mAlpha = if (completed) 0.94f else 0.62f
            Box(
                modifier = modifier
                    .height(38.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(background)
                    .border(
                        1.dp,
                        MaterialTheme.colorScheme.onSurface.copy(alpha = if (completed) 0.18f else 0.06f),
                        RoundedCornerShape(12.dp)
                    )
                    .clickable(onClick = downloadLabel),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = name,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = mAlpha),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        /**
         * Each NaN coordinate becomes 0 and the other is kept, so (NaN, 4) gives (0, 4).
         */
        @JvmStatic
        fun pointWithoutNaN(point: PackedPoint): PackedPoint =
            PackedPoint(if (point.x.isNaN()) 0f else point.x, if (!point.y.isNaN()) point.y else 0f)

        // The passed modifier is not applied; the bar always spans the full width.
        @JvmStatic
        @Composable
        fun DownloadProgressBar(
            progress: Float,
            color: Color,
            isStalled: Boolean = false,
            modifier: Modifier = Modifier,
        ) {
            // Progress outside 0..1 is clamped, so 1.3 draws a full bar.
            val clamped = progress.coerceIn(0f, 1f)
            // From 0.99 upward the bar catches up in 420 ms instead of 900.
            val animatedProgress by animateFloatAsState(
                targetValue = clamped,
                animationSpec = tween(
                    durationMillis = if (clamped >= 0.99f) 420 else 900,
                    easing = FastOutSlowInEasing
                ),
                label = "DownloadProgressValue"
            )
            val waveTransition = rememberInfiniteTransition(label = "DownloadWave")
            // The highlight phase runs from 0 to 1 every 1200 ms and then restarts.
            val wavePhase by waveTransition.animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    tween(durationMillis = 1200, easing = LinearEasing),
                    RepeatMode.Restart
                ),
                label = "DownloadWavePhase"
            )
            val trackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
            // A stalled bar is drawn taller, 8dp instead of 5dp, with a stronger highlight at 0.6
            // instead of 0.35.
            val barHeight = if (isStalled) 8.dp else 5.dp
            Canvas(
                Modifier
                    .fillMaxWidth()
                    .height(barHeight)
                    .clip(CircleShape)
            ) {
                drawRect(trackColor)
                // For example, a width of 300 px at 0.5 fills 150 px; the highlight is then 22.5
                // px wide and starts anywhere from 0 to 150 px.
                val filledWidth = size.width * animatedProgress
                drawRect(color, size = Size(filledWidth, size.height))
                drawRect(
                    color.copy(alpha = if (isStalled) 0.6f else 0.35f),
                    topLeft = Offset(filledWidth * wavePhase, 0f),
                    size = Size(filledWidth * 0.15f, size.height),
                )
            }
        }

        @JvmStatic
        fun attachCancellationSuppressed(
            throwable: Throwable,
            unansweredCallsAggregator: () -> CancelHolder?
        ): Boolean {
            val sdkVersion = SdkVersionHolder.sdkVersion
            // Below API 19, getSuppressed is reached through reflection, and a null method gives
            // an empty list.
            val suppressed: List<Throwable> = if (sdkVersion != null && sdkVersion < 19) {
                val method = ThrowableReflection.getSuppressedMethod
                if (method != null) {
                    (method.invoke(throwable) as Array<Throwable>?)?.asList() ?: emptyList()
                } else {
                    emptyList()
                }
            } else {
                throwable.suppressed.asList()
            }
            // An already attached wrapper ends the call with false, so repeated calls do not stack
            // wrappers.
            val alreadySuppressed = suppressed.any { it is CancellationWrapper }
            if (alreadySuppressed) {
                return false
            }
            var addedSuppressed = false
            var failure: Throwable? = null
            try {
                val unansweredCalls = unansweredCallsAggregator()
                if (unansweredCalls != null) {
                    val unanswered = unansweredCalls.items
                    // With flag set, each item is cast. A failing cast is caught below and
                    // attached as suppressed, and the result stays false.
                    if (unansweredCalls.flag) {
                        // A missing entry fails here and is reported as suppressed.
                        for (u in unanswered) {
                            u as PendingCall
                        }
                    } else if (unanswered.isNotEmpty()) {
                        // Without the flag, any unanswered item causes a CancellationWrapper to be
                        // attached and true to be returned.
                        addedSuppressed = true
                    }
                }
                if (addedSuppressed) {
                    failure = CancellationWrapper(unansweredCalls!!)
                }
            } catch (t: Throwable) {
                // Errors from the aggregator or the casts are attached to throwable instead of
                // being thrown.
                failure = t
            }
            if (failure != null) {
                throwable.addSuppressed(failure)
            }
            return addedSuppressed
        }

        @JvmStatic
        @Composable
        fun ExpandableDialog(
            state: DialogState,
            dialogWidth: Boolean,
            expandableDialog: Boolean,
            sheetState: ExpandableSheetState,
            onDismissExpandableDialog: () -> Unit,
            onSelect: (Int) -> Unit,
            onAction: () -> Unit,
            onSecondaryAction: () -> Unit,
            onTertiaryAction: () -> Unit,
        ) {
            val context = LocalContext.current
            // A new client is built and started whenever state.source.enabled flips; otherwise the
            // remembered one is kept.
            val client = remember(state.source.enabled) {
                TransferClient(context, state.source.config).start()
            }
            // Always visible while composed and dismissible, with a transparent container, a
            // horizontal padding of 18dp and a peek height of 78dp.
            ExpandableSheet(
                visible = true,
                state = sheetState,
                onDismissRequest = onDismissExpandableDialog,
                dismissible = true,
                containerColor = Color.Transparent,
                contentPadding = PaddingValues(horizontal = 18.dp),
                peekHeight = 78.dp,
            ) {
                ExpandableContent(
                    sheetState,
                    client,
                    dialogWidth,
                    expandableDialog,
                    state,
                    onDismissExpandableDialog,
                    onSelect,
                    onTertiaryAction,
                    onSecondaryAction,
                    onAction
                )
            }
        }

        // Average of the largest main-axis item size per line, plus the spacing; items with index -1 are skipped.
        @JvmStatic
        fun averageLineSize(axis: GridLayoutInfo): Int {
            val orientation = axis.orientation
            val lines = axis.lines
            val row = orientation == Orientation.Vertical
            // An empty line list gives 0.
            if (lines.isEmpty()) return 0
            var totalSize = 0
            var numLines = 0
            var i = 0
            while (i < lines.size) {
                val line = lines[i]
                // Vertical orientation groups by row and reads the low 32 bits of size; otherwise
                // entries are grouped by column and the high 32 bits are read.
                val id = if (row) line.row else line.column
                if (id == -1) {
                    i++
                    continue
                }
                var maxSizeLine = 0
                // Only consecutive entries with the same id form one line.
                while (i < lines.size && (if (row) lines[i].row else lines[i].column) == id) {
                    val size = if (row) {
                        lines[i].size.toInt()
                    } else {
                        (lines[i].size shr 32).toInt()
                    }
                    maxSizeLine = max(maxSizeLine, size)
                    i++
                }
                totalSize += maxSizeLine
                numLines++
            }
            // For example, rows 0, 0 and 1 with sizes 100, 120 and 90 and spacing 8 give (120 +
            // 90) / 2 + 8 = 113.
            return totalSize / numLines + axis.spacing
        }

        @JvmStatic
        @Composable
        fun TitledHeader(title: String, subtitle: String, titledHeaderComposable: @Composable () -> Unit) {
            // Title, subtitle and the trailing content sit in one row, 8dp apart and vertically
            // centred.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                    fontSize = 11.sp,
                    lineHeight = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                titledHeaderComposable()
            }
        }

        @JvmStatic
        fun wrapForMultiprocess(
            workerList: List<String>,
            spec: WorkSpec
        ): WorkSpec {
            var spec = spec
            val input = spec.input
            // Checks the input data for the remote worker's package and class names, and for an
            // existing delegating name.
            val hasMultiprocessInput = input.keyValueMap.containsKey(
                "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME"
            )
            val hasListenableWorkerPackageName =
                input.keyValueMap.containsKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME")
            val hasListenableWorkerClassName =
                input.keyValueMap.containsKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")
            // Only a spec with both remote names and no delegating name is rewritten: the real
            // worker class moves into the input, and RemoteListenableDelegatingWorker runs
            // instead.
            if (!hasMultiprocessInput && hasListenableWorkerPackageName && hasListenableWorkerClassName) {
                val actualWorkerClassName = spec.workerClassName
                val builder = WorkInputBuilder(0)
                builder.putAll(input.keyValueMap)
                val values = builder.values
                values["androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME"] =
                    actualWorkerClassName
                val newInput = WorkInput(values)
                validateWorkInput(newInput)
                spec = spec.copy(
                    workerClassName = "androidx.work.multiprocess.RemoteListenableDelegatingWorker",
                    input = newInput
                )
            }
            // Above API 25 the spec is returned as it now stands.
            return if (Build.VERSION.SDK_INT > 25) spec else {
                val constraints = spec.constraints
                val currentClassName = spec.workerClassName
                // At API 25 and below, a spec that needs charging or device idle runs through
                // ConstraintTrackingWorker, with its own class name stored in the input; a spec
                // already using that worker is left alone.
                if (currentClassName == ConstraintTrackingWorker::class.java.name || !constraints.requiresCharging() && !constraints.requiresDeviceIdle()) {
                    spec
                } else {
                    val builder = WorkInputBuilder(0)
                    builder.putAll(spec.input.keyValueMap)
                    val values = builder.values
                    values["androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"] = currentClassName
                    val newInput = WorkInput(values)
                    validateWorkInput(newInput)
                    spec.copy(
                        workerClassName = ConstraintTrackingWorker::class.java.name,
                        input = newInput
                    )
                }
            }
        }

        lateinit var pathSegments: Array<String>
        lateinit var accentBrush: ColorRole
        lateinit var badgeFontFamily: FontFamilyValue
        lateinit var badgeTint: ColorRole
        lateinit var animationCache: @Composable () -> Unit
        lateinit var dpSizes: FloatArray

        lateinit var formattingScopeTags: Array<String>
        lateinit var headerOnlyTags: Array<String>

        /** A downloads row: a click opens it; delete asks to confirm first; the third action exports it. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun showDeleteConfirm(entry: EpisodeEntry, onClick: Action2, onDelete: Action2, onExport: Action2, modifier: Any?, composer: UiComposer, changed: Int) =
            downloadRow(entry, onClick, onDelete, onExport, modifier, composer)
    }
}

/**
 * An export progress card: icon, phase label, item name and percent in a row, then a progress bar,
 * an optional message, and open-folder and share actions once the export has stopped with files.
 */
@Composable
fun DownloadItem(
  state: DownloadExportState,
  onRelaunch: () -> Unit,
  onShare: (DownloadExportState) -> Unit,
  modifier: Modifier
) {
  // Completed and Failed have their own colors, and every running phase shares one.
  val color = when (state.phase) {
    ScaleKind.Completed -> Color(0xFF10B981)
    ScaleKind.Failed -> Color(0xFFEF4444)
    else -> Color(0xFF14B8A6)
  }
  // Clamped and rounded: 0.456 shows 46%, and a negative value shows 0%.
  val progressPct = (state.progress.coerceIn(0f, 1f) * 100).roundToInt().coerceIn(0, 100)

  val label = when (state.phase) {
    ScaleKind.Preparing -> stringResource(R.string.download_export_phase_preparing)
    ScaleKind.Transcoding -> stringResource(R.string.download_export_phase_transcoding)
    ScaleKind.Copying -> stringResource(R.string.download_export_phase_copying)
    ScaleKind.Completed -> stringResource(R.string.download_export_phase_completed)
    ScaleKind.Failed -> stringResource(R.string.download_export_phase_failed)
  }

  // A blank title falls back to the download id. In a batch the name is formatted with the
  // one-based position, so currentIndex 2 of 5 passes 3 and 5.
  val name = state.title.ifBlank { state.currentDownloadId }.let {
    if (state.totalCount > 1) "${stringResource(R.string.download_export_batch_progress, state.currentIndex + 1, state.totalCount, it)}"
    else it
  }

  val infoIcon = when (state.phase) {
    ScaleKind.Completed -> checkIcon
    ScaleKind.Failed -> errorIcon
    else -> downloadIcon
  }

  Column(
    modifier = modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(18.dp))
      .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.8f))
      .border(1.dp, color.copy(alpha = 0.22f), RoundedCornerShape(18.dp))
      .padding(horizontal = 12.dp, vertical = 10.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(10.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Box(
        modifier = Modifier
          .size(34.dp)
          .clip(CircleShape)
          .background(color.copy(alpha = 0.14f)),
        contentAlignment = Alignment.Center,
      ) {
        Icon(infoIcon, label, Modifier.size(19.dp), tint = color)
      }

      Column(modifier = Modifier.weight(1f)) {
        Text(
          text = label,
          color = MaterialTheme.colorScheme.onSurface,
          fontSize = 13.sp,
          fontWeight = FontWeight.SemiBold,
          maxLines = 1,
          overflow = TextOverflow.Ellipsis,
        )
        Text(
          text = name,
          color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.58f),
          fontSize = 11.sp,
          fontWeight = FontWeight.Medium,
          maxLines = 1,
          overflow = TextOverflow.Ellipsis,
        )
      }

      Text(
        text = "$progressPct%",
        color = color,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
      )
    }

    ExportProgressBar(state.progress, color, state.isInProgress)

    // The message is shown only once the export is no longer in progress, and only when it is not
    // blank.
    if (!state.isInProgress && !state.message.isBlank()) {
      Text(
        text = state.message,
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.54f),
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
      )
    }

    // Actions are offered only once the export has stopped and produced output
    if (!state.isInProgress && !state.exportedFiles.isEmpty()) {
      Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ExportUtils.IconLabel(
          stringResource(R.string.download_export_open_folder),
          Icons.Filled.FolderOpen,
          color,
          onRelaunch,
          Modifier.weight(1f),
        )
        ExportUtils.IconLabel(
          stringResource(R.string.download_export_share_file),
          Icons.Filled.Share,
          color,
          { onShare(state) },
          Modifier.weight(1f),
        )
      }
    }
  }
}

/**
 * One fixed color per state, with Muxing and Completed sharing the same value. The when has no
 * else, so a new state does not compile until it is mapped here.
 */
fun stateColor(state: DownloadState): Color = when (state) {
  DownloadState.WaitingForLink -> Color(0xFF64748B)
  DownloadState.ResolvingLink -> Color(0xFF0EA5E9)
  DownloadState.Queued -> Color(0xFF3B82F6)
  DownloadState.Downloading -> Color(0xFF10B981)
  DownloadState.Muxing -> Color(0xFF14B8A6)
  DownloadState.Completed -> Color(0xFF14B8A6)
  DownloadState.Failed -> Color(0xFFEF4444)
  DownloadState.NeedsRepair -> Color(0xFFFB7185)
  DownloadState.Paused -> Color(0xFFF59E0B)
  DownloadState.Removing -> Color(0xFF8B5CF6)
  DownloadState.Restarting -> Color(0xFF06B6D4)
}

/**
 * One localized long label per state, exhaustive in the same way as stateColor.
 */
@Composable
fun stateLabel(state: DownloadState): String = when (state) {
  DownloadState.WaitingForLink -> stringResource(R.string.download_state_waiting_link)
  DownloadState.ResolvingLink -> stringResource(R.string.download_state_resolving)
  DownloadState.Queued -> stringResource(R.string.download_state_queued)
  DownloadState.Downloading -> stringResource(R.string.download_state_downloading)
  DownloadState.Muxing -> stringResource(R.string.download_state_muxing)
  DownloadState.Completed -> stringResource(R.string.download_state_completed)
  DownloadState.Failed -> stringResource(R.string.download_state_failed)
  DownloadState.NeedsRepair -> stringResource(R.string.download_state_needs_repair)
  DownloadState.Paused -> stringResource(R.string.download_state_paused)
  DownloadState.Removing -> stringResource(R.string.download_state_removing)
  DownloadState.Restarting -> stringResource(R.string.download_state_restarting)
}

/**
 * Unlike the companion's fully rounded Caption, this variant has a fixed 30dp height and corners
 * of 10.
 */
@Composable
fun Caption(text: String, color: Color, modifier: Modifier) {
  Box(
    modifier = modifier
      .height(30.dp)
      .clip(RoundedCornerShape(10.dp))
      .background(color.copy(alpha = 0.14f)),
    contentAlignment = Alignment.Center,
  ) {
    Text(
      text = text,
      color = color,
      fontSize = 10.sp,
      fontWeight = FontWeight.SemiBold,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
    )
  }
}

// Yields a plain Modifier unless enabled and supported on this device
fun actionModifier(onAction: () -> Unit, enabled: Boolean, gone: Boolean): Modifier {
  // Both enabled and actionModifierSupported are required. With gone set, the style element comes
  // before the action element.
  if (enabled && actionModifierSupported) {
    return (if (gone) ActionStyleElement(actionStyle) else Modifier).then(ActionElement(onAction))
  }
  return Modifier
}
