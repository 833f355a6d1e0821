package unnamed

import kotlin.Unit
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import top.fenvevik.mytv.mobile.R

/*
 * The search screen's own lambdas (AppUtilsKt.SearchScreen and its parts): the view model's actions
 * as the screen binds them, the remembered callbacks, the effects and the composable content blocks.
 * Effects are suspend blocks of a coroutine scope that LaunchedEffect starts: n(scope, continuation).
 */

/** The search screen's state, as AppUtilsKt.SearchScreen collects it. */
val SearchViewModel.uiState: StateFlow<MobileSearchUiState> get() = state

fun SearchViewModel.selectSource(id: String) = state.update { it.copy(selectedSourceKey = id) }

fun SearchViewModel.showSourcePicker() = state.update { it.copy(isSourcePickerVisible = true) }

fun SearchViewModel.dismissSourcePicker() {
    resetSourceSelection()
    state.update { it.copy(isSourcePickerVisible = false) }
}

/** Picker edits change only the shown selection; confirmSourceSelection keeps them. */
fun SearchViewModel.toggleSearchSource(key: String) = state.update {
    val keys = it.selectedSearchSourceKeys
    it.copy(selectedSearchSourceKeys = if (key in keys) keys - key else keys + key)
}

fun SearchViewModel.selectAllSearchSources() =
    state.update { it.copy(selectedSearchSourceKeys = it.availableSources.map { source -> source.key }.toSet()) }

fun SearchViewModel.clearAllSearchSources() = state.update { it.copy(selectedSearchSourceKeys = emptySet()) }

/** Keeps the picker's selection, closes the picker and searches the current keyword again with it. */
fun SearchViewModel.confirmSourceSelection() {
    saveSelectedSources(state.value.selectedSearchSourceKeys)
    state.update { it.copy(isSourcePickerVisible = false) }
    val keyword = state.value.keyword
    if (keyword.isNotBlank()) search(keyword, true)
}

/** Puts back the saved selection, dropping the picker's unsaved edits. */
fun SearchViewModel.resetSourceSelection() {
    val saved = appContext.getSharedPreferences("mobile_search", Context.MODE_PRIVATE)
        .getStringSet("selected_tvbox_sources", emptySet()).orEmpty()
    val available = state.value.availableSources.map { it.key }.toSet()
    state.update { it.copy(selectedSearchSourceKeys = saved.filter { key -> key in available }.toSet()) }
}

fun SearchViewModel.clearHistory() {
    appContext.getSharedPreferences("mobile_search", Context.MODE_PRIVATE).edit().remove("history").apply()
    state.update { it.copy(history = emptyList()) }
}

/** The view model's no-argument actions bound as references: kinds 0 clearAll, 1 show, 2 dismiss, 3 selectAll. */
class ka4(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int,
    private val kind: Int,
) : j02 {
    override fun a(): Any? {
        val model = receiver as SearchViewModel
        when (kind) {
            0 -> model.clearAllSearchSources()
            1 -> model.showSourcePicker()
            2 -> model.dismissSourcePicker()
            else -> model.selectAllSearchSources()
        }
        return kotlin.Unit
    }
}

/** SearchViewModel::clearHistory (kind 29). */
class q9(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int,
) : j02 {
    override fun a(): Any? {
        (receiver as SearchViewModel).clearHistory()
        return kotlin.Unit
    }
}

/** The view model's one-argument actions: kind 16 selectSource, 17 toggleSearchSource. */
class s0(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int,
    private val kind: Int,
) : l02 {
    override fun b(value: Any?): Any? {
        val model = receiver as SearchViewModel
        if (kind == 16) model.selectSource(value as String) else model.toggleSearchSource(value as String)
        return kotlin.Unit
    }
}

/** The picker's confirm (kind 0) and reset (kind 1). */
class ia4(private val model: SearchViewModel, private val kind: Int) : j02 {
    override fun a(): Any? {
        if (kind == 0) model.confirmSourceSelection() else model.resetSourceSelection()
        return kotlin.Unit
    }
}

/** The search action: a non-blank query hides the keyboard focus and is searched. */
class la4(private val focusManager: FocusManager, private val model: SearchViewModel, private val queryState: og4) : j02 {
    override fun a(): Any? {
        val query = queryState.getValue() as String
        if (query.isNotBlank()) {
            focusManager.clearFocus(false)
            model.search(query, false)
        }
        return kotlin.Unit
    }
}

/** The query field's change: the text goes into the query state. */
class q94(kind: Int, private val queryState: og4) : l02 {
    override fun b(value: Any?): Any? {
        queryState.setValue(value)
        return kotlin.Unit
    }
}

/** The query state's initial value: an empty text. */
class aa4(kind: Int) : j02 {
    override fun a(): Any? = o63.w("")
}

/** A tap on the search field asks for the keyboard focus. */
class e04(kind: Int, private val focusRequester: FocusRequester) : j02 {
    override fun a(): Any? {
        focusRequester.requestFocus()
        return kotlin.Unit
    }
}

private fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** On entering the screen the search field takes the focus once it is laid out. */
class g90(private val focusRequester: FocusRequester, continuation: Any?, kind: Int) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        delay(100)
        runCatching { focusRequester.requestFocus() }
        Unit
    }
}

/** The screen opened with a query searches it at once, with the keyboard focus cleared. */
class jq0(
    private val initialQuery: String, private val focusManager: FocusManager, private val model: SearchViewModel,
    private val queryState: og4, continuation: Any?, kind: Int,
) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (initialQuery.isNotBlank()) {
            queryState.setValue(initialQuery)
            focusManager.clearFocus(false)
            model.search(initialQuery, false)
        }
    }
}

/** A message other than the empty-result one (shown in the list) goes to the message host. */
class u80(
    private val message: String, private val messageHost: fb4, private val uiState: androidx.compose.runtime.State<*>,
    continuation: Any?, kind: Int,
) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        val key = (uiState.value as MobileSearchUiState).messageKey
        if (key != null && key != "mobile_search_empty" && message.isNotBlank()) messageHost.show(message)
    }
}

/** A new source tab or query scrolls the results back to the top. */
class c03(
    private val listState: qz2, private val uiState: androidx.compose.runtime.State<*>, continuation: Any?, kind: Int,
) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (listState.firstVisibleItemIndex != 0 || listState.firstVisibleItemScrollOffset != 0) listState.scrollToItem(0)
    }
}

/** A result card is shown once it has been composed, which starts its fade-in. */
class bb3(private val visible: og4, continuation: Any?, kind: Int) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        visible.setValue(true)
    }
}

/** A source tab's layer: its animated scale and alpha. */
class kz3(kind: Int, private val scale: og4, private val alpha: og4) : l02 {
    override fun b(value: Any?): Any? {
        val layer = (value as LayerScope).delegate as GraphicsLayerScope
        val factor = scale.getValue() as Float
        layer.scaleX = factor
        layer.scaleY = factor
        layer.alpha = alpha.getValue() as Float
        return kotlin.Unit
    }
}

/** The results list's content: the search list (AppNavGraph kind 2) with the screen's callbacks. */
fun jq3(
    state: MobileSearchUiState, results: List<*>?, query: String, onItemClick: c12, message: String, onRetry: j02,
    onHistoryClick: l02, onClearHistory: j02,
): AppNavGraph = AppNavGraph(
    state, results ?: emptyList<Any?>(), query, onItemClick, message,
    object : Action2 {
        override fun invoke(): Any? = onRetry.a()
    },
    object : Callback {
        override fun invoke(p1: Any?): Any? = onHistoryClick.b(p1)
    },
    object : Action2 {
        override fun invoke(): Any? = onClearHistory.a()
    },
)

/** The app's message host: a short toast of the message (an error one alike). */
class fb4(private val context: Context) {
    fun show(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showMessage(message: String, isError: Boolean) = show(message)
}

object gb4 {
    @JvmField
    val a = compositionLocalWithComputedDefaultOf { fb4(LocalContext.currentValue) }
}

/** The top bar's icons in the content colour: kind 2 back, 3 search, 4 source picker. */
class vz3(private val color: Long, private val kind: Int) : ComposeLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val icon = when (kind) {
            2 -> Icons.AutoMirrored.Filled.ArrowBack
            3 -> Icons.Filled.Search
            else -> Icons.Filled.Tune
        }
        (p2 as UiComposer).compose {
            val label = if (kind == 2) stringResource(R.string.action_back) else null
            Icon(icon, label, Modifier.size(22.dp), tint = Color(color))
        }
        return kotlin.Unit
    }
}

/** The icon button's content: the given block in the glass surface's box (given the box's scope when it takes one). */
class w24(private val content: xh0, kind: Int) : ComposeLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = if (content.takesScope()) content.invoke(p1, p2, p3) else content.invoke(p2, p3)
}

/** The search field's content: search icon, the text field with its hint, and a clear button while there is text. */
class fa4(
    private val color: Long, private val focusRequester: FocusRequester, private val keyboard: SoftwareKeyboardController?,
    private val onSearch: j02, private val query: String, private val onQueryChange: l02, private val onClear: j02,
) : ComposeLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as UiComposer).compose {
            val content = Color(color)
            Row(Modifier.fillMaxWidth().heightIn(min = 44.dp).padding(horizontal = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Search, null, Modifier.size(20.dp), tint = content.copy(alpha = 0.7f))
                Spacer(Modifier.width(8.dp))
                Box(Modifier.weight(1f)) {
                    if (query.isEmpty()) {
                        Text(stringResource(R.string.search_hint), color = content.copy(alpha = 0.5f), fontSize = 15.sp, maxLines = 1)
                    }
                    BasicTextField(
                        value = query,
                        onValueChange = { onQueryChange.b(it) },
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                        singleLine = true,
                        textStyle = TextStyle(color = content, fontSize = 15.sp),
                        cursorBrush = SolidColor(content),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = {
                            keyboard?.hide()
                            onSearch.a()
                        }),
                    )
                }
                if (query.isNotEmpty()) {
                    Icon(
                        Icons.Filled.Close, null,
                        Modifier.size(20.dp).clickable { onClear.a() }, tint = content.copy(alpha = 0.7f),
                    )
                }
            }
        }
        return kotlin.Unit
    }
}

/** The source picker's content: title, select-all / clear / reset, the sources, and confirm. */
class ja4(
    private val hazeState: k82, private val sources: List<*>, private val selectedIds: Set<*>, private val onToggle: l02,
    private val onDismiss: j02, private val onSelectAll: j02, private val onClearAll: j02, private val onConfirm: j02,
    private val onReset: j02,
) : ComposeLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as UiComposer
        composer.compose {
            Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.tvbox_select_source), style = MaterialTheme.typography.titleMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { onSelectAll.a() }) { Text(stringResource(R.string.search_source_select_all)) }
                    TextButton(onClick = { onClearAll.a() }) { Text(stringResource(R.string.search_source_clear_all)) }
                    TextButton(onClick = { onReset.a() }) { Text("Reset") }
                }
                LazyColumn(Modifier.fillMaxWidth().weight(1f, fill = false)) {
                    items(sources) { entry ->
                        val source = entry as SearchSource
                        val option = SearchSourceOption(source.name, source.group)
                        SourceOption(option, source.key in selectedIds, object : j02 {
                            override fun a(): Any? = onToggle.b(source.key)
                        }, UiComposer.wrap(androidx.compose.runtime.currentComposer), 0)
                    }
                }
                OutlinedButton(onClick = { onConfirm.a() }, Modifier.fillMaxWidth(), border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)) {
                    Text(stringResource(R.string.download_confirm))
                }
            }
        }
        return kotlin.Unit
    }
}

/** The source tabs: "all" first, then each source with its result count; the selected one is marked. */
class fy2(
    private val sources: List<*>, private val allLabel: String, private val selectedId: String, private val onSelect: l02,
    kind: Int,
) : ComposeLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as UiComposer).compose {
            LazyRow(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                item {
                    SourceTab(
                        allLabel, 0, selectedId == "__ALL_TVBOX_SOURCES__", 0,
                        object : j02 { override fun a(): Any? = onSelect.b("__ALL_TVBOX_SOURCES__") },
                        ModifierDelegate(Modifier), UiComposer.wrap(androidx.compose.runtime.currentComposer), 0,
                    )
                }
                items(sources.size) { index ->
                    val tab = sources[index]
                    val id = tabId(tab)
                    SourceTab(
                        tabName(tab), tabCount(tab), id == selectedId, index + 1,
                        object : j02 { override fun a(): Any? = onSelect.b(id) },
                        ModifierDelegate(Modifier), UiComposer.wrap(androidx.compose.runtime.currentComposer), 0,
                    )
                }
            }
        }
        return kotlin.Unit
    }

    private fun tabId(tab: Any?): String = when (tab) {
        is SourceTab -> tab.key
        is SourceResultGroup -> tab.sourceId
        is SearchSource -> tab.key
        else -> tab.toString()
    }

    private fun tabName(tab: Any?): String = when (tab) {
        is SourceTab -> tab.name
        is SearchSource -> tab.name
        is SourceResultGroup -> tab.sourceId
        else -> tab.toString()
    }

    private fun tabCount(tab: Any?): Int = when (tab) {
        is SourceTab -> tab.count
        is SourceResultGroup -> tab.results.size
        else -> 0
    }
}

private val topBarBackdrop = xh0(-1230470213, false, object : ComposeLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = kotlin.Unit
})

/** The top bar's glass backdrop content (AppUtilsKt.SearchTopBar): the surface alone, nothing inside. */
val cu.k: xh0 get() = topBarBackdrop

/** A history entry's tap (kind 18): the entry becomes the query and is searched, with the focus cleared. */
fun t(queryState: og4, focusManager: FocusManager, model: SearchViewModel, kind: Int): l02 = object : l02 {
    override fun b(value: Any?): Any? {
        val query = value as String
        queryState.setValue(query)
        focusManager.clearFocus(false)
        model.search(query, false)
        return kotlin.Unit
    }
}

/**
 * The search field's clear button (kind 18): empties the query, drops the running search and its
 * results so the start content shows again, and gives the field the focus.
 */
fun kt(model: SearchViewModel, focusRequester: FocusRequester, queryState: og4, kind: Int): j02 = object : j02 {
    override fun a(): Any? {
        queryState.setValue("")
        model.searchJob?.cancel(null)
        model.state.update {
            it.copy(
                keyword = "", results = emptyList(), sourceGroups = emptyList(), sourceTabs = emptyList(),
                selectedSourceKey = "__ALL_TVBOX_SOURCES__", isLoading = false, hasSearched = false, error = null,
            )
        }
        runCatching { focusRequester.requestFocus() }
        return kotlin.Unit
    }
}
