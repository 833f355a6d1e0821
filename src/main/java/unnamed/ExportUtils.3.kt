package unnamed

import kotlin.Unit
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.widget.Toast

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.impl.WorkDatabase

import java.io.Closeable
import java.io.File

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

import top.fenvevik.mytv.mobile.R
import top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadExportService

// Export request flow, storage and permission checks, the download card composables,
// URI percent-encoding and small shared helpers.
object ExportUtils {

    // Hex digits used for percent-encoding; assigned when the class is initialised.
    lateinit var HEX_DIGITS: CharArray

    @JvmStatic
    fun requestExport(
        requestStoragePermission: ExportRequest,
        requestRuntimePermission: ExportRequest,
        persistStorageSelection: ExportRequest,
        action: AppViewModel,
        storageUri: ChannelRepository<DownloadSettings>,
        pendingExport: ChannelRepository<List<CacheEntryRequest>>,
        context: Context,
        cacheEntries: List<CacheEntryRequest>,
    ) {
        // An empty selection only shows a toast; no permission flow starts.
        if (cacheEntries.isEmpty()) {
            Toast.makeText(
                context,
                R.string.download_export_empty,
                Toast.LENGTH_SHORT,
            ).show()
            return
        }
        // The permission flow runs when either the pre-Android-10 write permission is missing or a
        // chosen directory has lost its persisted write grant; otherwise export starts directly.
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
            startExportService(
                action = action,
                context = context,
                requestRuntimePermission = persistStorageSelection,
                cacheEntries = cacheEntries,
            )
        }
    }

    @JvmStatic
    fun hasPersistedWritePermission(
        context: Context,
        storageUri: ChannelRepository<DownloadSettings>,
    ): Boolean {
        val savedUri = storageUri.value.exportDirectoryUri
        // A blank URI means no directory was chosen, which is treated as having write access.
        if (savedUri.isBlank()) {
            return true
        }
        // Matching compares the URI as a string, so the saved value must be exactly the string
        // form of the granted URI.
        return context.contentResolver.persistedUriPermissions.any {
            it.uri.toString() == savedUri && it.isWritePermission
        }
    }

    /**
     * True only below Android 10 with no chosen directory and WRITE_EXTERNAL_STORAGE not granted.
     */
    @JvmStatic
    fun needsLegacyStoragePermission(
        context: Context,
        storageUri: ChannelRepository<DownloadSettings>,
    ): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            storageUri.value.exportDirectoryUri.isBlank() &&
            RuntimePermissions.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ) != PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun handleBackgroundSettings(
        requestBackgroundSettingsAfterReturn: ExportRequest,
        action: AppViewModel,
        backgroundSettingsEnabledState: ChannelRepository<Boolean>,
        backgroundSettingsRequestPendingState: ChannelRepository<Boolean>,
        context: Context,
    ) {
        // When background work is already allowed, the settings screen is not opened.
        backgroundSettingsEnabledState.value = action.isDownloadActiveDownloadServiceEnabled()
        if (backgroundSettingsEnabledState.value) {
            Toast.makeText(
                context,
                R.string.download_settings_background_allowed,
                Toast.LENGTH_SHORT,
            ).show()
            return
        }

        val opened =
            context.tryOpenBatterySettings { captureAfterSettingsReturn ->
                if (captureAfterSettingsReturn) {
                    requestBackgroundSettingsAfterReturn.launch(true)
                }
            }
        if (opened) {
            MultiModeHelper.markSettingsOpened(
                context = context,
                serviceType = MediaServiceType.Download,
            )
            // Set only after the settings screen opened, so the state is checked on return; if
            // nothing opened, a toast is shown and nothing is left pending.
            backgroundSettingsRequestPendingState.value = true
        } else {
            Toast.makeText(
                context,
                R.string.background_access_settings_unavailable,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    @JvmStatic
    fun checkPermissionsAndExport(
        requestStoragePermission: ExportRequest,
        requestRuntimePermission: ExportRequest,
        persistStorageSelection: ExportRequest,
        action: AppViewModel,
        pendingExport: ChannelRepository<List<CacheEntryRequest>>,
        storageUri: ChannelRepository<DownloadSettings>,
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
        // The entries are parked in pendingExport before any permission request so the result
        // callback can resume the same export.
        pendingExport.value = cacheEntries

        Toast.makeText(
            context,
            R.string.download_export_permission_required,
            Toast.LENGTH_SHORT,
        ).show()

        // The directory grant is checked before the legacy permission; each launch returns, so
        // only one request is in flight at a time.
        if (!hasPersistedWritePermission(context, storageUri)) {
            requestStoragePermission.launch(null)
            return
        }

        if (needsLegacyStoragePermission(context, storageUri)) {
            requestRuntimePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }

        // pendingExport is cleared when no request is needed, so a later permission callback does
        // not start the same export a second time.
        pendingExport.value = emptyList()
        startExportService(
            action = action,
            context = context,
            requestRuntimePermission = persistStorageSelection,
            cacheEntries = cacheEntries,
        )
    }

    @JvmStatic
    fun startExportService(
        action: AppViewModel,
        context: Context,
        requestRuntimePermission: ExportRequest,
        cacheEntries: List<CacheEntryRequest>,
    ) {
        // On Android 13 and later, a missing notification permission is requested, but the export
        // still starts without waiting for the answer.
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            RuntimePermissions.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestRuntimePermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        val controller = action.container
        // Blank keys are dropped, and for duplicate keys only the first entry in input order is
        // kept, before sorting.
        val entries = cacheEntries
            .filter { it.cacheKey.isNotBlank() }
            .distinctBy { it.cacheKey }
            .sortedWith(ExportEntryComparator(17))
        val result = if (entries.isEmpty()) {
            DownloadExportStartResult.Empty
        } else {
            val exportJob = controller.exportJob
            // Only one export runs at a time; a new request while the current job is active is
            // reported as busy and not queued.
            if (exportJob != null && exportJob.isActive) {
                DownloadExportStartResult.Busy
            } else {
                MobileDownloadExportService.start(controller.appContext, entries)
                DownloadExportStartResult.Started
            }
        }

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
        val dirty = changed or
            (if (composer.changed(icon)) 4 else 2) or
            (if (composer.changed(label)) 32 else 16) or
            (if (composer.changed(contentDescription)) 256 else 128) or
            (if (composer.changedInstance(onClick)) 16384 else 8192)
        // The body is skipped only when every tracked parameter reported unchanged and the call is
        // not forced.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val boxModifier = UiBuilders.clickable(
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
            val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap()
            val boxContent = ComponentLifecycle.materializeModifier(composer, boxModifier)
            val nodeConstructor = UiNodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            val setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap
            NodeUpdater.set(setCompositionLocalMap, composer, boxLocals)
            val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
            NodeUpdater.set(setCompositeKeyHash, composer, boxKeyHash)
            val deactivationCheck = UiNodeSetters.deactivationCheck
            NodeUpdater.applyCheck(composer, deactivationCheck)
            val setModifier = UiNodeSetters.setModifier
            NodeUpdater.set(setModifier, composer, boxContent)

            val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 48)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap()
            val emptyModifier = ModifierCompanion.instance
            val columnContent = ComponentLifecycle.materializeModifier(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(setCompositionLocalMap, composer, columnLocals)
            CallHelpers.setKeyHashAndCheck(columnKeyHash, composer, setCompositeKeyHash, composer, deactivationCheck)
            NodeUpdater.set(setModifier, composer, columnContent)

            val contentColor = Palette.contentColor
            val iconModifier = SizeModifiers.size(emptyModifier, 22.0f)
            val shiftedDirty = dirty shr 3
            IconViews.icon(
                icon,
                contentDescription,
                iconModifier,
                contentColor,
                composer,
                (dirty and 0xe) or 0xd80 or (shiftedDirty and 0x70),
                0,
            )
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 2.0f))
            TextViews.text(
                label, null, contentColor, UiValues.sp(11), FontWeights.labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                composer, (shiftedDirty and 0xe) or 0x186180, 24960, 241578,
            )
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block recomposes this item with the same arguments when only its own state
        // changed.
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
        val dirty = (if ((changed and 6) == 0) changed or (if (composer.changedInstance(onExport)) 4 else 2) else changed) or
            (if (composer.changedInstance(onDelete)) 32 else 16) or 0x180
        val usedModifier: ViewModifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // Each action is 86 dp wide, so the revealed area is 172 dp with export and 86 dp
            // without; the same value bounds the drag once converted to pixels.
            val actionsWidth = (if (onExport == null) 1 else 2) * 86.0f
            val actionsWidthPx = (composer.consume(UiLocals.density) as ScreenDensity).toPx(actionsWidth)
            val empty = ComposerSentinels.empty
            var offsetValue = composer.rememberedValue()
            if (offsetValue === empty) {
                offsetValue = FloatStateHolder(0.0f)
                composer.updateRememberedValue(offsetValue)
            }
            val offsetState = offsetValue as FloatStateHolder
            // The drag writes offsetState directly; the 170 ms tween then animates the value that
            // is actually drawn.
            val animatedOffset = FloatAnimations.animateAsState(
                offsetState.floatValue(),
                UiBuilders.tween(170, 6, null),
                "DownloadCardSwipeOffset",
                composer,
                3120,
            )
            val emptyModifier = ModifierCompanion.instance
            val cardModifier = ShapeModifiers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), CornerShapes.rounded(22.0f))
            val topStart = Alignments.topStart
            val cardPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
            val cardKeyHash = composer.compoundKeyHash.hashCode()
            val cardLocals = composer.currentCompositionLocalMap()
            val cardContent = ComponentLifecycle.materializeModifier(composer, cardModifier)
            val nodeConstructor = UiNodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy)
            val setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap
            NodeUpdater.set(setCompositionLocalMap, composer, cardLocals)
            val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
            NodeUpdater.set(setCompositeKeyHash, composer, cardKeyHash)
            val deactivationCheck = UiNodeSetters.deactivationCheck
            NodeUpdater.applyCheck(composer, deactivationCheck)
            val setModifier = UiNodeSetters.setModifier
            NodeUpdater.set(setModifier, composer, cardContent)

            val boxScope = BoxChildScope.instance
            val actionsBoxModifier = boxScope.matchParentSize()
            val actionsBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
            val actionsBoxKeyHash = composer.compoundKeyHash.hashCode()
            val actionsBoxLocals = composer.currentCompositionLocalMap()
            val actionsBoxContent = ComponentLifecycle.materializeModifier(composer, actionsBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsBoxPolicy)
            NodeUpdater.set(setCompositionLocalMap, composer, actionsBoxLocals)
            CallHelpers.setKeyHashAndCheck(actionsBoxKeyHash, composer, setCompositeKeyHash, composer, deactivationCheck)
            NodeUpdater.set(setModifier, composer, actionsBoxContent)

            val rowModifier = SizeModifiers.fillMaxHeight(
                SizeModifiers.width(boxScope.align(emptyModifier, BoxAlignments.centerEnd), actionsWidth),
                1.0f,
            )
            val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 6)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap()
            val rowContent = ComponentLifecycle.materializeModifier(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.set(setCompositionLocalMap, composer, rowLocals)
            CallHelpers.setKeyHashAndCheck(rowKeyHash, composer, setCompositeKeyHash, composer, deactivationCheck)
            NodeUpdater.set(setModifier, composer, rowContent)

            if (onExport != null) {
                composer.startReplaceGroup(-1897468227)
                val exportIcon = ActionIcons.exportIcon()
                val exportLabel = UiStrings.stringResource(R.string.download_export_short, composer)
                val exportDescription = UiStrings.stringResource(R.string.download_export_episode, composer)
                val exportColor = ColorValues.fromArgb(4279548070L)
                var exportClick = composer.rememberedValue()
                // The remembered click is rebuilt when onExport changed, so the stored lambda
                // never calls an outdated callback.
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
                // An empty replace group keeps the group structure the same shape whether or not
                // the export action is shown.
                composer.startReplaceGroup(-1896915652)
                composer.end(false)
            }

            val deleteIcon = EditIcons.deleteIcon()
            val deleteLabel = UiStrings.stringResource(R.string.download_delete_short, composer)
            val deleteDescription = UiStrings.stringResource(R.string.download_delete, composer)
            val deleteColor = ColorValues.fromArgb(4293216333L)
            var deleteClick = composer.rememberedValue()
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

            val offsetChanged = composer.changed(animatedOffset)
            var offsetProvider = composer.rememberedValue()
            if (offsetChanged || offsetProvider === empty) {
                offsetProvider = SwipeOffsetProvider(animatedOffset, 5)
                composer.updateRememberedValue(offsetProvider)
            }
            val offsetModifier = OffsetModifiers.offset(offsetProvider as SwipeOffsetProvider)
            val widthChanged = composer.changedFloat(actionsWidthPx)
            var gestureHandler = composer.rememberedValue()
            // The gesture handler captures the pixel width, so it is recreated whenever density or
            // the action count changes it.
            if (widthChanged || gestureHandler === empty) {
                gestureHandler = SwipeGestureHandler(actionsWidthPx, offsetState, 2)
                composer.updateRememberedValue(gestureHandler)
            }
            // actionsWidthPx is also the pointerInput key, so a width change restarts gesture
            // detection with the new bound.
            val contentModifier = PointerModifiers.pointerInput(
                offsetModifier,
                actionsWidthPx,
                gestureHandler as PointerInputEventHandler,
            )
            // The content box is emitted after the actions box, so it is drawn above the actions
            // and the offset uncovers them.
            val contentPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
            val contentKeyHash = composer.compoundKeyHash.hashCode()
            val contentLocals = composer.currentCompositionLocalMap()
            val contentNodeModifier = ComponentLifecycle.materializeModifier(composer, contentModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy)
            NodeUpdater.set(setCompositionLocalMap, composer, contentLocals)
            CallHelpers.setKeyHashAndCheck(contentKeyHash, composer, setCompositeKeyHash, composer, deactivationCheck)
            NodeUpdater.set(setModifier, composer, contentNodeModifier)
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

    @JvmStatic
    fun setSwipeOffset(value: Float, offsetPx: FloatStateHolder) {
        offsetPx.setFloatValue(value)
    }

    @JvmStatic
    fun readNullableParcelable(
        parcel: Parcel,
        creator: Parcelable.Creator<*>,
    ): Any? {
        // The int flag precedes the payload, so the writer must emit 0 for null and nonzero before
        // the value.
        val hasValue = parcel.readInt() != 0
        return if (hasValue) creator.createFromParcel(parcel) else null
    }

    // Suspends until the calling coroutine is cancelled.
    @JvmStatic
    suspend fun awaitCancellation(): Nothing {
        // The block never resumes the continuation, so only cancellation ends the wait.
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
        // Bits 1 and 2 select the whole string; a set bit among 8, 0x10, 0x20 and 0x40 turns its
        // option off, and a cleared bit turns it on. Passing 128 below sets none of the low bits,
        // so encodeUriComponent uses the resolved values as given.
        val start = if ((defaultMask and 1) != 0) 0 else startIndex
        val end = if ((defaultMask and 2) != 0) value.length else endIndex
        val alreadyEncoded = (defaultMask and 8) == 0
        val strict = (defaultMask and 0x10) == 0
        val plusIsSpace = (defaultMask and 0x20) == 0
        val unicodeAllowed = (defaultMask and 0x40) == 0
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
        val start = if ((defaultMask and 1) != 0) 0 else startIndex
        val limit = if ((defaultMask and 2) != 0) value.length else endIndex
        val keepEncoded = if ((defaultMask and 8) != 0) false else alreadyEncoded
        val strictPercent = if ((defaultMask and 0x10) != 0) false else strict
        val allowUnicode = (defaultMask and 0x40) == 0 && unicodeAllowed
        var index = start
        while (index < limit) {
            val codePoint = value.codePointAt(index)
            // This scan finds the first code point that must change; Character.charCount steps
            // over both halves of a surrogate pair so supplementary characters are tested whole.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowUnicode) &&
                !extraNotAllowed.contains(codePoint.toChar()) &&
                (codePoint != '%'.code || keepEncoded && (!strictPercent || isPercentEncodedAt(value, index, limit))) &&
                (codePoint != '+'.code || !plusIsSpace)
            ) {
                index += Character.charCount(codePoint)
                continue
            }
            // From here the untouched prefix start..index is copied once and the rest is rebuilt
            // code point by code point.
            val result = SegmentBuffer()
            result.writeUtf8Range(value, start, index)
            var utf8Buffer: SegmentBuffer? = null
            while (index < limit) {
                val current = value.codePointAt(index)
                // With keepEncoded set, tab, line feed, form feed and carriage return are dropped
                // from the output entirely rather than encoded.
                if (!keepEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    // The space-to-plus form is chosen only when extraNotAllowed is that very
                    // string instance, since === compares references; an equal string built
                    // elsewhere falls through to the later branches and is percent-encoded.
                    if (current == ' '.code && extraNotAllowed === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
                        result.writeUtf8("+")
                    } else if (current == '+'.code && plusIsSpace) {
                        result.writeUtf8(if (keepEncoded) "+" else "%2B")
                    } else if (current >= 32 && current != 127 && (current < 128 || allowUnicode) &&
                        !extraNotAllowed.contains(current.toChar()) &&
                        (current != '%'.code || keepEncoded && (!strictPercent || isPercentEncodedAt(value, index, limit)))
                    ) {
                        result.writeUtf8CodePoint(current)
                    } else {
                        // Each rejected code point is first written as UTF-8 into a scratch
                        // buffer, then every byte becomes '%' plus two hex digits; é (U+00E9) is
                        // the two bytes 0xC3 0xA9 and so gives six characters.
                        if (utf8Buffer == null) {
                            utf8Buffer = SegmentBuffer()
                        }
                        utf8Buffer.writeUtf8CodePoint(current)
                        while (!utf8Buffer.exhausted()) {
                            val byteValue = utf8Buffer.readByte()
                            result.writeByte('%'.code)
                            val hexDigits = HEX_DIGITS
                            // The mask with 0xff undoes sign extension before the nibble split:
                            // byte 0xC3 reads as -61, masks to 195, and 195 shr 4 is 12, so
                            // HEX_DIGITS[12] then HEX_DIGITS[3] follow the '%'.
                            result.writeByte(hexDigits[(byteValue.toInt() and 0xff) shr 4 and 0xf].code)
                            result.writeByte(hexDigits[byteValue.toInt() and 0xf].code)
                        }
                    }
                }
                index += Character.charCount(current)
            }
            return result.readUtf8()
        }
        // Nothing in the range needed encoding, so the plain substring is returned and no buffer
        // is allocated.
        return value.substring(start, limit)
    }

    // Rejects an enqueue that would exceed the configured number of content-URI-triggered workers.
    @JvmStatic
    fun checkContentUriTriggerWorkerLimits(
        database: WorkDatabase,
        configuration: WorkConfiguration,
        continuation: WorkContinuationRecord,
    ) {
        // Counts the requests of this continuation that declare content-URI triggers.
        val pending = arrayListOf(continuation)
        var contentUriTriggerCount = 0
        while (pending.isNotEmpty()) {
            val requests = pending.removeLast().workRequests
            contentUriTriggerCount += requests.count { it.workSpec.constraints.contentUriTriggers.isNotEmpty() }
        }
        // The database is queried only when this enqueue adds triggered workers.
        if (contentUriTriggerCount != 0) {
            val enqueuedCount = (RoomQueries.performBlocking(database.w().roomDatabase, true, false, WorkCountQuery(12)) as Number).toInt()
            val limit = configuration.contentUriTriggerWorkersLimit
            // With a limit of 8 and 6 already enqueued, adding 3 gives 9 and throws; adding 2
            // gives exactly 8 and passes.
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
        if (closeable != null) {
            // Without a pending cause, an exception from close propagates to the caller.
            if (cause == null) {
                closeable.close()
                return
            }
            // With a pending cause, a close failure is attached as suppressed so the original
            // exception stays the one thrown.
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    // Produces a state that follows [flow] while the lifecycle is at least STARTED.
    @JvmStatic
    fun collectWithLifecycle(flow: ObservableFlow, composer: UiComposer): ChannelRepository<Any?> {
        // The producer is restarted whenever the flow, lifecycle, minimum state or context
        // changes, and the state starts from the flow's current value.
        val keys = arrayOfNulls<Any>(4)
        keys[0] = flow
        val owner = composer.consume(LifecycleLocals.owner) as LifecycleProvider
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
        // The collector is rebuilt for the same inputs that restart the producer, so it never
        // holds a stale lifecycle or flow.
        if (changed || producer === ComposerSentinels.empty) {
            val collector = LifecycleCollector(lifecycle, minState, context, flow, null, 3)
            composer.updateRememberedValue(collector)
            producer = collector
        }
        return UiValues.produceState(initialValue, keys, producer as LifecycleCollector, composer)
    }

    @JvmStatic
    suspend fun delayMillis(timeMillis: Long) {
        // Zero or negative delays return without suspending.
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
        if (file.isDirectory) {
            // Returns false when a directory cannot be listed; a failed file delete is not
            // reflected in the result.
            val files = file.listFiles() ?: return false
            var success = true
            for (child in files) {
                // Recursion is evaluated first so every child is visited even after an earlier
                // failure.
                success = deleteFilesRecursively(child) && success
            }
            return success
        }
        file.delete()
        return true
    }

    @JvmStatic
    fun qualityLabel(
        height: Int,
        composer: UiComposer,
    ): String {
        // Zero or negative heights mean automatic quality; 720 gives "720P".
        if (height <= 0) {
            return BuilderHelpers.replaceGroupString(
                composer,
                -1369896899,
                R.string.download_settings_quality_auto,
                composer,
                false,
            )
        }
        // An empty replace group keeps the group structure of this branch matching the automatic
        // one.
        composer.startReplaceGroup(-1369894992)
        composer.end(false)
        return "${height}P"
    }

    /**
     * Returns the element only when its key matches, as a single-element context does.
     */
    @JvmStatic
    fun getElement(
        element: CoroutineContext.Element,
        key: CoroutineContext.Key<*>,
    ): CoroutineContext.Element? =
        if (element.key == key) element else null
}
