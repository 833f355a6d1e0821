/*
 * Each class stores the arguments of one composable call and implements z02.n, which calls that
 * composable again with them. n casts p1 to v12 and passes it on, never reads p2, passes
 * forced(changed) as the flags and returns Unit. Three classes serve more than one composable: y84
 * picks one by a constructor flag, while cx and sp3 pick one by a kind value. Argument lists are
 * rebuilt in each composable's own order, which is not always the order of the class's fields.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

/*
 * Restart blocks of the search screen's composables (AppUtilsKt): each composes its function again
 * with the arguments it was called with, the caller's changed flags marked as forced
 * (updateChangedFlags(changed | 1)).
 */

private fun forced(changed: Int): Int = ComposeBits.updateChangedFlags(changed or 1)

/** ThemedDivider. */
class h7(private val modifier: gc4, private val start: Float, private val end: Float, private val changed: Int) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? {
        // The call order differs from the constructor order: start and end come first, then the
        // flags and p1, with modifier last. forced turns a stored changed of 4 into 5 before
        // updateChangedFlags.
        ThemedDivider(start, end, forced(changed), p1 as v12, modifier)
        return kotlin.Unit
    }
}

/** LabelChip (kind 1). */
class g80(private val text: String, private val onClick: j02, private val modifier: gc4, private val changed: Int, kind: Int) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? {
        // The kind constructor argument is not stored, so every instance composes LabelChip.
        LabelChip(text, onClick, modifier, p1 as v12, forced(changed))
        return kotlin.Unit
    }
}

/** SearchIconButton. */
class w7(
    private val hazeState: k82, private val onClick: j02, private val modifier: gc4?, private val content: xh0,
    private val changed: Int,
) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? {
        SearchIconButton(hazeState, onClick, modifier, content, p1 as v12, forced(changed))
        return kotlin.Unit
    }
}

/** SearchField, or SearchScreen (the second constructor). */
class y84 private constructor(private val args: Array<Any?>, private val screen: Boolean, private val changed: Int) : z02 {
    /**
     * SearchField's seven arguments are packed into args in its parameter order with screen false.
     * The indices read in n depend on this order.
     */
    constructor(
        query: String, onQueryChange: l02, onClear: j02, onSearch: j02, focusRequester: FocusRequester, hazeState: k82,
        modifier: gc4, changed: Int,
    ) : this(arrayOf(query, onQueryChange, onClear, onSearch, focusRequester, hazeState, modifier), false, changed)

    /**
     * SearchScreen's seven arguments are packed the same way with screen true, so a[6] is the view
     * model.
     */
    constructor(
        onBack: j02, onItemClick: c12, modifier: gc4, initialQuery: String, sharedScope: d16?, animatedScope: ch?,
        viewModel: SearchViewModel, changed: Int,
    ) : this(arrayOf(onBack, onItemClick, modifier, initialQuery, sharedScope, animatedScope, viewModel), true, changed)

    override fun n(p1: Any?, p2: Any?): Any? {
        val a = args
        // The screen flag alone chooses the composable. A change in either constructor's array
        // order makes the casts below throw.
        if (screen) {
            SearchScreen(
                a[0] as j02, a[1] as c12, a[2] as gc4, a[3] as String, a[4] as d16?, a[5] as ch?, a[6] as SearchViewModel,
                p1 as v12, forced(changed),
            )
        } else {
            SearchField(
                a[0] as String, a[1] as l02, a[2] as j02, a[3] as j02, a[4] as FocusRequester, a[5] as k82, a[6] as gc4,
                p1 as v12, forced(changed),
            )
        }
        // Both branches end here, so n returns Unit for either composable.
        return kotlin.Unit
    }
}

/** Kind 11 SearchStartContent (history, onHistoryClick, onClearHistory); kind 12 EmptyResultPlaceholder (message, actionLabel, onAction). */
class cx private constructor(
    private val first: Any?, private val second: Any?, private val third: j02, private val modifier: gc4,
    private val changed: Int, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: kotlin.Unit?,
) : z02 {
    /**
     * The history overload stores the list in first and the click callback in second. The
     * placeholder overload below stores two strings there instead.
     */
    constructor(history: List<*>, onHistoryClick: l02, onClearHistory: j02, modifier: gc4, changed: Int, kind: Int) :
        this(history, onHistoryClick, onClearHistory, modifier, changed, kind, null)

    constructor(message: String, actionLabel: String, onAction: j02, modifier: gc4, changed: Int, kind: Int) :
        this(message, actionLabel, onAction, modifier, changed, kind, null)

    /** Kind 9: LoginScreenKt.LoginFooterLinks (the first two actions kept as a list). */
    constructor(changed: Int, kind: Int, secondAction: j02, mode: AuthMode, firstAction: j02, thirdAction: j02) :
        this(mode, listOf(firstAction, secondAction), thirdAction, dc4.n, changed, kind, null)

    override fun n(p1: Any?, p2: Any?): Any? {
        // Kind 9 unpacks the action list, where actions[0] is firstAction even though that
        // constructor takes secondAction earlier. Kind 11 reads first as the history list. Any
        // other kind, including 12, treats first and second as the placeholder's message and
        // action label.
        if (kind == 9) {
            val actions = second as List<*>
            LoginScreenKt.LoginFooterLinks(first as AuthMode, actions[0] as j02, actions[1] as j02, third, p1 as v12, forced(changed))
        } else if (kind == 11) {
            SearchStartContent(first as List<*>, second as l02, third, modifier, p1 as v12, forced(changed))
        } else {
            EmptyResultPlaceholder(first as String, second as String, third, modifier, p1 as v12, forced(changed))
        }
        return kotlin.Unit
    }
}

/** SearchTopBar. */
class ea4(
    private val query: String, private val onQueryChange: l02, private val onBack: j02, private val onClear: j02,
    private val onSearch: j02, private val showSourceButton: Boolean, private val onSourcePickerClick: j02,
    private val focusRequester: FocusRequester, private val hazeState: k82, private val sharedScope: d16?,
    private val animatedScope: ch?, private val modifier: gc4, private val changed: Int, private val changed1: Int,
) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? {
        // Two flag words are passed. Only the first gets the forced bit; changed1 goes through
        // updateChangedFlags without it.
        SearchTopBar(
            query, onQueryChange, onBack, onClear, onSearch, showSourceButton, onSourcePickerClick, focusRequester, hazeState,
            sharedScope, animatedScope, modifier, p1 as v12, forced(changed), ComposeBits.updateChangedFlags(changed1),
        )
        return kotlin.Unit
    }
}

/** SearchResultCard. */
class k10(
    private val item: SearchResultItem, private val index: Int, private val onClick: j02, private val modifier: gc4,
    private val changed: Int,
) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? {
        SearchResultCard(item, index, onClick, modifier, p1 as v12, forced(changed))
        return kotlin.Unit
    }
}

/** SearchResultsGrid. */
class da4(
    private val state: MobileSearchUiState, private val results: List<*>?, private val message: String, private val query: String,
    private val listState: qz2, private val topPadding: Float, private val onItemClick: c12, private val onRetry: j02,
    private val onHistoryClick: l02, private val onClearHistory: j02, private val modifier: gc4, private val changed: Int,
) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? {
        // All eleven stored arguments are handed on in order. results may be null here and is
        // passed through unchanged.
        SearchResultsGrid(
            state, results, message, query, listState, topPadding, onItemClick, onRetry, onHistoryClick, onClearHistory,
            modifier, p1 as v12, forced(changed),
        )
        return kotlin.Unit
    }
}

/** ResultsHeader. */
class m44(
    private val count: Int, private val changed: Int, private val modifier: gc4, private val query: String,
    private val sourceName: String?,
) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? {
        // The fields are stored as count, changed, modifier, query, sourceName. The call reorders
        // them to ResultsHeader's query, count, sourceName, modifier.
        ResultsHeader(query, count, sourceName, modifier, p1 as v12, forced(changed))
        return kotlin.Unit
    }
}

/** HistoryChip (kind 2). */
class sp3(private val text: String, private val onClick: j02, private val changed: Int, private val kind: Int) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? {
        // kind 1 composes LoginScreenKt.LoginTextLink, and any other kind composes HistoryChip.
        // Both receive the same text and onClick, so the stored kind alone decides which screen
        // the chip belongs to.
        if (kind == 1) LoginScreenKt.LoginTextLink(text, onClick, p1 as v12, forced(changed)) else HistoryChip(text, onClick, p1 as v12, forced(changed))
        return kotlin.Unit
    }
}

/** SourcePickerSheet. */
class az3(
    private val visible: Boolean, private val sources: List<*>, private val selectedIds: Set<*>, private val hazeState: k82,
    private val onDismiss: j02, private val onToggle: l02, private val onSelectAll: j02, private val onClearAll: j02,
    private val onConfirm: j02, private val onReset: j02, private val changed: Int,
) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? {
        // The ten picker arguments keep their field order. Only the flags are rebuilt.
        SourcePickerSheet(
            visible, sources, selectedIds, hazeState, onDismiss, onToggle, onSelectAll, onClearAll, onConfirm, onReset,
            p1 as v12, forced(changed),
        )
        return kotlin.Unit
    }
}

/** SourceSelector. */
class m80(
    private val sources: List<*>, private val selectedId: String, private val hazeState: k82, private val allLabel: String,
    private val onSelect: l02, private val modifier: gc4, private val changed: Int,
) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? {
        SourceSelector(sources, selectedId, hazeState, allLabel, onSelect, modifier, p1 as v12, forced(changed))
        return kotlin.Unit
    }
}

/** SourceTab. */
class h80(
    private val name: String, private val count: Int, private val selected: Boolean, private val index: Int,
    private val onClick: j02, private val modifier: gc4, private val changed: Int,
) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? {
        // index is passed through as stored. fy2 gives 0 to the all tab and index + 1 to each
        // source tab.
        SourceTab(name, count, selected, index, onClick, modifier, p1 as v12, forced(changed))
        return kotlin.Unit
    }
}
