/*
 * Composes the categories tab from the CategoryViewModel state flow. contentMode chooses the
 * source type, and an effect switches the view model when it differs. A derived nearEnd flag
 * drives paging through refreshContent(false). Chip taps go to selectCategory or selectFilter.
 * SourcePicker reads the saved sites from SourceRepository. CategoryActions holds the retry and
 * picker-toggle callbacks for the header and the message view. cardOf turns each list item into an
 * ItemUiState for GridPosterCard, whose tap navigates either to an audiobook page or to a detail
 * page.
 */
package unnamed

import kotlin.Unit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import top.fenvevik.mytv.mobile.R

/**
 * The categories tab (CategoryViewModel): the category header (ComposeContentLambda3 kind 1; in
 * TVBox mode with the source picker and the source's name), the chips of the category groups (the
 * catalogue's channels, then the picked channel's genres; in TVBox mode a row per class and filter
 * group), then the grid of the selected group's titles, a page more whenever its end comes into
 * view. While the first page loads a spinner shows; a failure or an empty group shows its message
 * with a retry. The tab follows the shell's content mode; the header's source button opens the
 * source picker (the catalogue or a TVBox source), whose choice asks the shell for that mode
 * ([onMode]; the VIP rule may refuse it).
 */
@Composable
internal fun CategoryScreen(
    scope: ComposeScope, shared: ListBuilder, animated: AnimatedVisibilityScope, contentMode: Int, bottomSpace: Float,
    onMode: (Int) -> Unit,
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so state outlives
    // this composable.
    val viewModel: CategoryViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()
    // contentMode 1 means TVBox. Any other value, 0 included, means the Torqak catalogue.
    val type = if (contentMode == 1) SourceType.TvBox else SourceType.Torqak
    LaunchedEffect(type) {
        // The check reads the live state value. If the view model already uses that source, for
        // example when the tab is composed again, nothing is reloaded.
        if (viewModel.uiState.value.sourceType != type) viewModel.switchSource(type)
    }
    // tvBox follows the view model's state, not contentMode. Until switchSource updates the state,
    // the previous source's layout is still drawn.
    val tvBox = state.sourceType == SourceType.TvBox
    val actions = remember(viewModel) { CategoryActions(viewModel) }
    val grid = rememberLazyGridState()
    // derivedStateOf recomputes on every layout change, but nearEnd only changes when the boolean
    // flips. So scrolling alone does not recompose the screen.
    val nearEnd by remember {
        derivedStateOf {
            val info = grid.layoutInfo
            // totalItemsCount includes the footer spinner cell. For example, with 30 titles plus
            // the spinner (31 items), the flag turns true once index 27 is visible. With nothing
            // visible, the index defaults to 0, which passes only when there are 4 items or fewer.
            info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: 0) >= info.totalItemsCount - 4
        }
    }
    // items.size and hasMore are keys, so a page that lands while the end is still in view
    // triggers the next fetch. loading and failed are checked but are not keys, so a change in
    // them alone does not re-run this effect.
    LaunchedEffect(nearEnd, state.items.size, state.hasMore) {
        if (nearEnd && state.hasMore && !state.loading && !state.failed && state.items.isNotEmpty()) viewModel.refreshContent(false)
    }
    // Empty in catalogue mode, or when there is no home data or source.
    val sourceName = if (tvBox) viewModel.homeData?.source?.name.orEmpty() else ""
    Column(Modifier.fillMaxSize()) {
        // Both click arguments are the same pickSource toggle.
        ComposeContentLambda3(true, actions.pickSource, actions.pickSource, sourceName).invoke(UiComposer.wrap(currentComposer), 0)
        if (state.sourcePickerVisible) SourcePicker(viewModel, tvBox, state.selectedSourceKey, onMode)
        GroupChips(state, tvBox, viewModel)
        Box(Modifier.fillMaxWidth().weight(1f)) {
            when {
                // The order matters. The full-screen spinner shows only while no items exist. Once
                // items exist, a load or a failure still shows the grid.
                state.items.isEmpty() && state.loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                state.items.isEmpty() && (state.failed || state.emptyMessage != null || state.emptyResult) ->
                    Message(state, Modifier.align(Alignment.Center), actions)
                else -> LazyVerticalGrid(
                    GridCells.Fixed(3), Modifier.fillMaxSize(), grid,
                    PaddingValues(start = 16.dp, end = 16.dp, top = 8.dp, bottom = bottomSpace.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // When cardOf returns null, nothing is composed for that item. The index still
                    // counts, so shared keys stay tied to list positions.
                    itemsIndexed(state.items) { index, item ->
                        val card = cardOf(item, viewModel) ?: return@itemsIndexed
                        // The key comes from the grid position. The same string goes to
                        // GridPosterCard and to the detail URL, so the shared-element transition
                        // can pair them.
                        val sharedKey = "category_grid_$index"
                        // Keyed on card, so a new card value builds a new callback that captures
                        // the current item and sharedKey.
                        val open = remember(card) {
                            object : Action2 {
                                override fun invoke(): Any? {
                                    // A book of an audiobook class opens the audiobook page.
                                    scope.navigate(
                                        if (item is VideoDetail && ComposeDrawUtils.isAudiobookCategory(item.typeName.orEmpty())) {
                                            // This builder takes id, title, image. The detail
                                            // builder below takes id, shared key, image, title.
                                            // Nulls become empty strings in both.
                                            MultiModeHelper.buildAudiobookUrlShort(card.id.orEmpty(), card.title.orEmpty(), card.imageUrl.orEmpty())
                                        } else {
                                            MultiModeHelper.buildDetailUrl(card.id.orEmpty(), sharedKey, card.imageUrl.orEmpty(), card.title.orEmpty())
                                        },
                                    )
                                    return kotlin.Unit
                                }
                            }
                        }
                        HomeComposablesKt.GridPosterCard(
                            card, index, sharedKey, ModifierDelegate(Modifier), shared, animated, open, UiComposer.wrap(currentComposer), 0,
                        )
                    }
                    // The footer spans the full row (all three columns). It is skipped when there
                    // are no items, so an empty first page never shows two spinners.
                    if (state.hasMore && state.items.isNotEmpty()) {
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The group chips: the catalogue's groups (one picked) with the picked group's items under them, or
 * each TVBox group with its options. A picked item or filter option tapped again is unpicked.
 */
@Composable
private fun GroupChips(state: CategoryUiState, tvBox: Boolean, viewModel: CategoryViewModel) {
    // Only FilterGroup entries are used. With none, no chip rows are drawn.
    val groups = state.categories.filterIsInstance<FilterGroup>()
    if (groups.isEmpty()) return
    // Catalogue mode shows two rows: the groups, then the picked group's items. Chip ids here are
    // indices, while in TVBox mode they are option values.
    if (!tvBox) {
        ChipRow(groups.map { CategoryModel(it.id.toString(), it.name) }, state.selectedIndex) { viewModel.selectCategory(it) }
        val items = groups.getOrNull(state.selectedIndex)?.options.orEmpty().filterIsInstance<FilterItem>()
        // The picked item is stored under ITEM_KEY. indexOfFirst gives -1 when nothing is picked
        // or the pick is not in this group, and then no chip is marked.
        val picked = state.pages[CategoryViewModel.ITEM_KEY]
        ChipRow(items.map { CategoryModel(it.index.toString(), it.label) }, items.indexOfFirst { it.index == picked }) {
            viewModel.selectFilter(CategoryViewModel.ITEM_KEY, items[it].index)
        }
        return
    }
    for (group in groups) {
        val options = group.options.filterIsInstance<FilterItem>()
        // A missing or non-Int selection counts as 0, so the option with index 0 shows as picked
        // by default.
        val picked = (state.pages[group.key] as? Int) ?: 0
        ChipRow(options.map { CategoryModel(it.value, it.label) }, options.indexOfFirst { it.index == picked }) {
            viewModel.selectFilter(group.key, options[it].index)
        }
    }
}

@Composable
private fun ChipRow(chips: List<CategoryModel>, selected: Int, onPick: (Int) -> Unit) {
    // Wraps onPick in the Callback type that DeferredCallLambda takes, converting the Number it
    // passes to an Int.
    val pick = remember(onPick) {
        object : Callback {
            override fun invoke(value: Any?): Any? {
                onPick((value as Number).toInt())
                return kotlin.Unit
            }
        }
    }
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A chip is marked when its position equals selected. -1 marks none.
        itemsIndexed(chips) { index, chip ->
            DeferredCallLambda(chip, index, chip.name, index == selected, pick, ModifierDelegate(Modifier), 0)
                .invoke(UiComposer.wrap(currentComposer), 0)
        }
    }
}

@Composable
private fun Message(state: CategoryUiState, modifier: Modifier, actions: CategoryActions) {
    Column(modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // emptyMessage takes precedence, then "mobile_movie_empty" for an empty result. If neither
        // applies (for example a failure without a message), or resolveErrorMessage gives null,
        // the category_empty_movies string is shown.
        val key = state.emptyMessage ?: if (state.emptyResult) "mobile_movie_empty" else null
        val text = ErrorMessages.resolveErrorMessage(key, UiComposer.wrap(currentComposer)) ?: stringResource(R.string.category_empty_movies)
        Text(text, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        // Retry is offered only for a failure, not for an empty result.
        if (state.failed) {
            TextButton(onClick = { actions.reload.invoke() }) { Text(stringResource(R.string.category_retry)) }
        }
    }
}

/** A grid card of a catalogue title or a TVBox video; null for anything else. */
private fun cardOf(item: Any?, viewModel: CategoryViewModel): ItemUiState? {
    // A new brush is built on every call, so once per grid cell composition.
    val brush = BrushFactory.verticalGradient(
        listOf(Color2(HomeComposablesKt.shimmerBaseColor), Color2(Color2.black)), 0f, 0f, 14,
    )
    // Catalogue cards keep their own id. TVBox cards get "tvbox:<source key>:<vodId>". For
    // example, vodId 123 with no home data gives "tvbox::123".
    return when (item) {
        is SectionItem -> ItemUiState(
            item.title, item.year, item.rating, "", "", item.description, item.imageUrl, item.id, brush,
            HomeComposablesKt.shimmerBaseColor, HomeComposablesKt.shimmerHighlightColor,
        )
        is VideoDetail -> ItemUiState(
            item.vodName, item.vodYear.orEmpty(), "", item.typeName.orEmpty(), item.vodRemarks.orEmpty(), item.vodContent.orEmpty(),
            item.vodPic.orEmpty(), "tvbox:" + (viewModel.homeData?.source?.key ?: "") + ":" + item.vodId, brush,
            HomeComposablesKt.shimmerBaseColor, HomeComposablesKt.shimmerHighlightColor,
        )
        else -> null
    }
}

/** The source picker: the catalogue, then each TVBox source of the saved subscription (the picked one marked). */
@Composable
private fun SourcePicker(viewModel: CategoryViewModel, tvBox: Boolean, selectedKey: String, onMode: (Int) -> Unit) {
    val context = LocalContext.current
    // Loads the sites once while the picker is in composition. Any exception leaves the list
    // empty.
    val sites by produceState(emptyList<SiteEntry>()) {
        value = runCatching { SourceRepository.getInstance(context).currentConfig().sites }.getOrDefault(emptyList())
    }
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.padding(vertical = 8.dp)) {
            // The catalogue row hides the picker itself. The TVBox rows below do not call
            // showSourcePicker.
            PickerRow(stringResource(R.string.shell_source_catalogue), !tvBox) {
                viewModel.showSourcePicker(false)
                onMode(0)
            }
            // With no saved sites, a single row with an empty key stands for TVBox in general.
            val rows = if (sites.isEmpty()) listOf("" to stringResource(R.string.shell_source_tvbox)) else sites.map { it.key to it.name }
            for ((key, name) in rows) {
                // In TVBox mode a row is marked when its key matches. The sole row is also marked
                // even when its key differs.
                PickerRow(name, tvBox && (key == selectedKey || rows.size == 1)) {
                    viewModel.selectSourceKey(key)
                    onMode(1)
                }
            }
        }
    }
}

@Composable
private fun PickerRow(label: String, picked: Boolean, onClick: () -> Unit) {
    Text(
        label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp),
        color = if (picked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
    )
}

/** The categories tab's actions: retry, and the header's source button (the source picker). */
private class CategoryActions(private val viewModel: CategoryViewModel) {
    /**
     * With no categories loaded it runs a full load. Otherwise it only refreshes the content,
     * keeping the groups.
     */
    val reload: Action2 = object : Action2 {
        override fun invoke(): Any? {
            viewModel.clearError()
            if (viewModel.uiState.value.categories.isEmpty()) viewModel.load(true, false) else viewModel.refreshContent(true)
            return kotlin.Unit
        }
    }
    val pickSource: Action2 = object : Action2 {
        override fun invoke(): Any? {
            // Each tap flips the picker's visibility.
            viewModel.showSourcePicker(!viewModel.uiState.value.sourcePickerVisible)
            return kotlin.Unit
        }
    }
}
