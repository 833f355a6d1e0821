/*
 * Composes the home feed from the values captured at construction plus the current HomeUiState: a
 * pull-to-refresh box around one LazyColumn whose rows are keyed hero, continue, rankings,
 * sections_state and section_N, with a snackbar host over it at the bottom. The home state is read
 * once per invoke, and the snackbar host state comes from the HostStateLocals composition local.
 * Rows below the hero call HomeComposablesKt functions through composerHere, which wraps the
 * current composer, and rankings are turned into poster cards by cardOf.
 */
package unnamed

import kotlin.Unit
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The home feed inside the home screen's surface, under pull-to-refresh (a pull reloads the feed): the
 * banner (HomeBannerContent: the hero carousel, its skeleton while loading, or the featured text when there is nothing to show), the
 * "continue watching" row, the "popular now" row, then the sections (a skeleton while loading, or the
 * sections text when there are none). Notices of the feed show in the snackbar host at the bottom.
 */
class HomeContentLambda(
    private val viewModel: HomeViewModel, private val scrollState: LazyListState, private val uiState: StateHolder,
    private val navigator: HomeNavigator, private val refreshState: RefreshState, private val slides: List<*>,
    private val pullProgress: Action2, private val onItemClick: ItemClickHandler, private val featuredLabel: String,
    private val recentHistory: List<*>, private val imageState: ListBuilder?, private val backdropState: AnimatedVisibilityScope?,
    private val onHistoryItemClick: Callback, private val onSeeAll: Action2, private val rankings: List<*>, private val rankingsLabel: String,
    private val sections: List<*>, private val sectionsLabel: String,
) : (Any?, Any?) -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Read once, so the same value drives both the refresh spinner and the sections
        // placeholder.
        val state = uiState.value as HomeUiState
        // The host state is looked up before compose starts and cast to SnackbarHostState, so the
        // local has to hold one.
        val hostState = (composer as UiComposer).consume(HostStateLocals.localHostState) as SnackbarHostState
        composer.compose {
            // The spinner shows only when reloading a feed that already has slides or sections:
            // isLoading with no slides and no sections gives false, leaving the skeletons to show
            // the load instead.
            val refreshing = state.isLoading && (slides.isNotEmpty() || sections.isNotEmpty())
            Box(Modifier.fillMaxSize()) {
                // A pull calls viewModel.refresh; refreshState supplies the underlying pull state.
                PullToRefreshBox(refreshing, { viewModel.refresh() }, Modifier.fillMaxSize(), refreshState.delegate) {
                    LazyColumn(
                        Modifier.fillMaxSize(), scrollState, PaddingValues(bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(20.dp),
                    ) {
                        // The hero row is always added, even with no slides; a blank featuredLabel
                        // is passed as null, and uiState is handed to the banner cast to
                        // MutableStateFlow2.
                        ListDefaults.item(
                            this, "hero",
                            xh0(-1062522938, true, HomeBannerContent(slides, 430f, pullProgress, onItemClick, featuredLabel.ifBlank { null }, uiState as MutableStateFlow2)),
                            0,
                        )
                        // With no recent history the continue watching row is left out entirely,
                        // not shown empty.
                        if (recentHistory.isNotEmpty()) {
                            item("continue") {
                                Box(Modifier.padding(horizontal = 16.dp)) {
                                    HomeComposablesKt.ContinueWatchingSection(
                                        recentHistory, imageState, backdropState, onHistoryItemClick, onSeeAll, composerHere(), 0,
                                    )
                                }
                            }
                        }
                        if (rankings.isNotEmpty()) {
                            item("rankings") { Rankings() }
                        }
                        // With no sections, one placeholder row shows the skeleton while loading,
                        // the sections label when not loading and the label is non-blank, and an
                        // empty box otherwise.
                        if (sections.isEmpty()) {
                            item("sections_state") {
                                Box(Modifier.padding(horizontal = 16.dp)) {
                                    if (state.isLoading) {
                                        HomeComposablesKt.SectionsSkeleton(PlayerModifierFactory.INSTANCE, composerHere(), 0)
                                    } else if (sectionsLabel.isNotBlank()) {
                                        HomeComposablesKt.SectionMessage(sectionsLabel, PlayerModifierFactory.INSTANCE, composerHere(), 0)
                                    }
                                }
                            }
                        }
                        // Keys come from the index, so section_0 always names the first section
                        // whatever its content; reordering sections moves keys between them.
                        itemsIndexed(sections, key = { index, _ -> "section_$index" }) { index, section ->
                            Box(Modifier.padding(horizontal = 16.dp)) {
                                HomeComposablesKt.SectionBlock(
                                    section as SectionUiState, index, imageState, backdropState, onItemClick, composerHere(), 0,
                                )
                            }
                        }
                    }
                }
                // The snackbar host sits outside the pull-to-refresh box, so notices stay at the
                // bottom and do not scroll with the feed.
                SnackbarHost(hostState, Modifier.align(Alignment.BottomCenter).padding(16.dp))
            }
        }
        return kotlin.Unit
    }

    /**
     * Draws the rankings label over a horizontally scrolling row of 150 dp poster cards, each
     * keyed trending_N by its index.
     */
    @androidx.compose.runtime.Composable
    private fun Rankings() {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Box(Modifier.padding(horizontal = 16.dp)) {
                HomeComposablesKt.SectionHeader(rankingsLabel, null, false, null, null, null, null, null, composerHere(), 0, 252)
            }
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                itemsIndexed(rankings, key = { index, _ -> "trending_$index" }) { index, ranking ->
                    val item = cardOf(ranking as RankingUiState)
                    // The card's key string is the same trending_N as its row key, and its click
                    // goes through ItemClickLambdas with the card, the handler and the index.
                    HomeComposablesKt.GridPosterCard(
                        item, index, "trending_$index", ModifierDelegate(Modifier.width(150.dp)), imageState, backdropState,
                        ItemClickLambdas(item, onItemClick, index, 3), composerHere(), 0,
                    )
                }
            }
        }
    }

    /**
     * Builds the card model from a ranking: a null subtitle becomes an empty string in both places
     * it fills, so a ranking without one yields two empty strings, and the ranking's colour fills
     * both colour fields and tops a vertical gradient that fades to black.
     */
    private fun cardOf(ranking: RankingUiState): ItemUiState {
        val brush = BrushFactory.verticalGradient(listOf(Color2(ranking.color), Color2(Color2.black)), 0f, 0f, 14)
        return ItemUiState(
            ranking.title, "", "", ranking.tag, ranking.subtitle ?: "", ranking.subtitle ?: "", ranking.imageUrl, ranking.id, brush,
            ranking.color, ranking.color,
        )
    }

}

/** The stand-in of the real composer of the current composition. */
@androidx.compose.runtime.Composable
private fun composerHere(): Composer = UiComposer.wrap(currentComposer)
