/*
 * Composable restart blocks: each class keeps the arguments its composable was first called with
 * and, when invoked with a composer, calls that composable again with them. The changed argument
 * handed to invoke is ignored. Instead, restartFlags takes the stored changed value, sets its
 * lowest bit and passes it through ComposeBits.updateChangedFlags. Classes that cover more than
 * one composable pick it with a kind field fixed by their constructor, and invoke branches on that
 * kind. vv3 is the exception: it is a click action that maps its kind to a tab or filter value.
 */
package unnamed

import kotlin.Unit

/*
 * Restart blocks of the download screen's composables (and of the screens sharing these short
 * names): each composes its function again with the arguments it was called with, with the
 * caller's changed flags marked as forced (updateChangedFlags(changed | 1)).
 */

private fun restartFlags(changed: Int): Int = ComposeBits.updateChangedFlags(changed or 1)

/**
 * A tab or chip click: kinds 2 and 3 select the downloads screen's Active and Completed tab, kinds 4
 * to 7 the favourites filters All, Favorites, Following and Updated.
 */
class vv3(private val kind: Int, private val onSelect: l02) : j02 {
    // Kind 2 selects Active and kind 3 selects Completed. Any other kind indexes
    // FavoriteFilter.values() at kind minus 4, so kind 4 gives the first filter and kind 7 the
    // fourth. A kind below 4, or one past the last filter, makes that lookup throw.
    override fun a(): Any? = when (kind) {
        2 -> onSelect.b(ProgressState.Active)
        3 -> onSelect.b(ProgressState.Completed)
        else -> onSelect.b(FavoriteFilter.values()[kind - 4])
    }
}

/** ExportUtils.drawDownloadContent. */
class cz3(
    private val tab: ProgressState, private val activeCount: Int, private val completedCount: Int,
    private val selectedItem: DownloadExportState?, private val scrollState: xu2, private val onTabSelected: l02,
    private val onBack: j02, private val onItemDismiss: j02, private val onItemAction: l02, private val onAction: j02,
    private val modifier: gc4, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Uses the stored changed value, not the changed parameter. For example, a stored 6 becomes 6
     * or 1 = 7 before updateChangedFlags.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ExportUtils.drawDownloadContent(
            tab, activeCount, completedCount, selectedItem, scrollState, onTabSelected, onBack, onItemDismiss,
            onItemAction, onAction, modifier, composer as v12, restartFlags(this.changed),
        )
        return kotlin.Unit
    }
}

/** ExportUtils.drawExportButton (kind 0); kind 5 the search page's SourceOption (option, selected, onClick). */
class xw private constructor(
    private val kind: Int, private val first: Any?, private val onClick: j02, private val flag: Boolean, private val modifier: gc4?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The export-button form uses kind 0 and has no option. The flag holds hasPermission, and the
     * modifier is always set.
     */
    constructor(onClick: j02, hasPermission: Boolean, modifier: gc4, changed: Int) : this(0, null, onClick, hasPermission, modifier, changed)

    /**
     * The caller chooses the kind, and the option is stored in first. The modifier is left null,
     * because the SourceOption branch doesn't use it.
     */
    constructor(option: SearchSourceOption, selected: Boolean, onClick: j02, changed: Int, kind: Int) :
        this(kind, option, onClick, selected, null, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only kind 5 reaches SourceOption; here flag means selected. Every other kind takes the
        // export-button branch.
        if (kind == 5) {
            SourceOption(first as SearchSourceOption, flag, onClick, composer as v12, restartFlags(this.changed))
        } else {
            // drawExportButton takes the flags first and the modifier before the flag. The
            // modifier must be non-null, and only the first constructor supplies one.
            ExportUtils.drawExportButton(restartFlags(this.changed), onClick, composer as v12, modifier!!, flag)
        }
        return kotlin.Unit
    }
}

/**
 * Kind 6 ExportUtils.FailureGroupsCard (groups, modifier), kind 15 ExportUtils.drawStorageWarning
 * (status; the modifier it had was the empty one), kind 8 LoginScreenKt.LoginModeTabs (selected tab,
 * backdrop, onSelectTab).
 */
class vh0 private constructor(
    private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Two-argument form, used by kind 6 (groups and modifier) and kind 15 (status and a modifier
     * that invoke does not read).
     */
    constructor(first: Any?, second: Any?, changed: Int, kind: Int) : this(kind, first, second, null, changed)

    constructor(first: Any?, changed: Int, kind: Int) : this(kind, first, null, null, changed)

    /**
     * Three-argument form for kind 8. Here first is the selected tab, second the backdrop and
     * third the select callback.
     */
    constructor(first: Any?, changed: Int, kind: Int, second: Any?, third: Any?) : this(kind, first, second, third, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The flags are computed once, before the branch, so every kind receives the same forced
        // value.
        val flags = restartFlags(this.changed)
        when (kind) {
            // The cast is unchecked, so a list holding something other than FailureGroup fails
            // only when an element is read.
            6 -> ExportUtils.FailureGroupsCard(first as List<FailureGroup>, second as gc4?, composer as v12, flags)
            // The backdrop comes first in the call even though it was stored second, so the two
            // are swapped relative to construction.
            8 -> LoginScreenKt.LoginModeTabs(second as k82, first as Int, third as l02, composer as v12, flags)
            else -> ExportUtils.drawStorageWarning(first as StorageWarning, dc4.n, composer as v12, flags)
        }
        return kotlin.Unit
    }
}

/** ExportUtils.EpisodeCountChip. */
class mz3(
    private val count: Int, private val color: Long, private val onClick: j02?, private val modifier: gc4?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Both onClick and modifier may be null here; they are passed on as they were captured.
        ExportUtils.EpisodeCountChip(count, color, onClick, modifier, composer as v12, restartFlags(this.changed))
        return kotlin.Unit
    }
}

/** ExportUtils.DownloadItemCard. */
class hz3(
    private val item: DownloadItem, private val onClick: j02?, private val onPrimaryAction: j02?,
    private val onSecondaryAction: j02?, private val modifier: gc4?, private val changed: Int, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // This constructor's kind is neither stored nor used. The three callbacks may each be
        // null.
        ExportUtils.DownloadItemCard(
            item, onClick, onPrimaryAction, onSecondaryAction, modifier, composer as v12, restartFlags(this.changed),
        )
        return kotlin.Unit
    }
}

/** ExportUtils.DownloadGroupCard. */
class CardRestarter(
    private val group: DownloadGroup, private val onClick: Action2, private val onEpisodes: Action2,
    private val modifier: UiModifier?, private val changed: Int, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only the group, the two actions and the modifier are replayed; the constructor's kind is
        // dropped.
        ExportUtils.DownloadGroupCard(group, onClick, onEpisodes, modifier, composer as UiComposer, restartFlags(this.changed))
        return kotlin.Unit
    }
}

/** ExportUtils.DownloadGroupSheet. */
class SheetRestarter(
    private val group: DownloadGroup, private val state: k82, private val onDismiss: () -> Unit,
    private val onOpen: (DownloadItem) -> Unit, private val onAction: (String, () -> Unit) -> Unit,
    private val onExport: (DownloadGroup) -> Unit, private val onRemove: (DownloadGroup) -> Unit,
    private val enabled: Boolean, private val onSelect: (DownloadGroup) -> Unit, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // All nine captured values are passed back in their original order, with the composer and
        // the flags last.
        ExportUtils.DownloadGroupSheet(
            group, state, onDismiss, onOpen, onAction, onExport, onRemove, enabled, onSelect, composer as UiComposer,
            restartFlags(this.changed),
        )
        return kotlin.Unit
    }
}

/** ExportUtils.DownloadEntryRow. */
class EntryRestarter(
    private val entry: DownloadItem, private val onPlay: Action2, private val onRemove: Action2,
    private val onExport: Action2, private val modifier: UiModifier?, private val changed: Int, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The play, remove and export actions are replayed unchanged, in the same positions.
        ExportUtils.DownloadEntryRow(entry, onPlay, onRemove, onExport, modifier, composer as UiComposer, restartFlags(this.changed))
        return kotlin.Unit
    }
}

/** ExportUtils.ActionChip. */
class ChipRestarter(
    private val text: String, private val textColor: Long, private val background: Long, private val onClick: Action2,
    private val modifier: UiModifier, private val changed: Int, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The two colours stay packed Long values, exactly as ActionChip took them.
        ExportUtils.ActionChip(text, textColor, background, onClick, modifier, composer as UiComposer, restartFlags(this.changed))
        return kotlin.Unit
    }
}

/** ExportUtils.DownloadActionItem. */
class DownloadActionItemRestart(
    private val icon: VectorIcon, private val label: String, private val contentDescription: String,
    private val containerColor: Long, private val onClick: () -> Unit, private val modifier: ViewModifier,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The colour is passed as the packed Long containerColor, and onClick is a plain Kotlin
        // function.
        ExportUtils.DownloadActionItem(
            icon, label, contentDescription, containerColor, onClick, modifier, composer as UiComposer,
            restartFlags(this.changed),
        )
        return kotlin.Unit
    }
}

/** ExportUtils.DownloadCardItem. */
class DownloadCardItemRestart(
    private val onExport: (() -> Unit)?, private val onDelete: () -> Unit, private val modifier: ViewModifier?,
    private val content: ComposableContent, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The content slot is passed back as captured, so the card re-renders the same inner body.
        // onExport and modifier may be null.
        ExportUtils.DownloadCardItem(onExport, onDelete, modifier, content, composer as UiComposer, restartFlags(this.changed))
        return kotlin.Unit
    }
}
