package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import top.fenvevik.mytv.mobile.R

/** The category chips and the result rows of the browse and search pages. */
object ComposeHelpers2 {
    /**
     * A scrim over the detail page's backdrop: a vertical gradient from the start colour (at
     * topAlpha) to the end colour (at topAlpha + bottomAlpha).
     */
    @JvmStatic
    fun gradientScrim(start: Long, end: Long, modifier: Any?, topAlpha: Float, bottomAlpha: Float, composer: UiComposer, changed: Int, defaults: Int) {
        composer.compose {
            androidx.compose.foundation.layout.Box(
                realModifier(modifier).background(
                    androidx.compose.ui.graphics.Brush.verticalGradient(
                        listOf(
                            androidx.compose.ui.graphics.Color(start.toULong()).copy(alpha = topAlpha),
                            androidx.compose.ui.graphics.Color(end.toULong()).copy(alpha = (topAlpha + bottomAlpha).coerceAtMost(1f)),
                        ),
                    ),
                ),
            )
        }
    }

    /** The TVBox sources page's section contents: the VIP-only notice and the empty-list notice. */
    @JvmField
    val fadeInSpec = ComposableLambda2(-1908137416, false, ScreenContentLambda(23))

    @JvmField
    val scaleInSpec = ComposableLambda2(-1283417795, false, ScreenContentLambda(27))

    /** A category chip: selected shows it picked; a click hands on the chip's index. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CategoryItem(
        category: CategoryModel, index: Int?, name: String, selected: Boolean, onClick: Callback, modifier: ScreenModifier,
        composer: UiComposer, changed: Int,
    ) {
        composer.compose {
            FilterChip(
                selected = selected,
                onClick = { onClick.invoke(index) },
                label = { Text(name.ifBlank { category.name }, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                modifier = modifier as Modifier,
            )
        }
    }

    /**
     * A titled row of results (shown when visible and not empty): the title with "see all", then the
     * items; a click hands on the item.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SearchResults(
        visible: Boolean, items: List<*>, title: String, backdrop: LabelSpec, onSeeAll: Action2, onClick: Callback,
        composer: UiComposer, changed: Int,
    ) {
        if (!visible || items.isEmpty()) return
        composer.compose {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                    TextButton(onClick = { onSeeAll.invoke() }) { Text(stringResource(R.string.home_see_all)) }
                }
                LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    itemsIndexed(items) { _, item ->
                        Card(Modifier.clickable { onClick.invoke(item) }) {
                            Text(item.toString(), modifier = Modifier.padding(12.dp), maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
            }
        }
    }

    /** Kotlin's radix check (kotlin.text.checkRadix): 2 to 36, else IllegalArgumentException. */
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        require(radix in 2..36) { "radix $radix was not in valid range 2..36" }
        return radix
    }

    /** A category tab (index of count); a click selects it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun categoryTab(category: Category, selected: Boolean, index: Int, count: Int, onClick: Action2, modifier: Any?, composer: UiComposer, changed: Int) =
        categoryTabRow(category, selected, onClick, modifier, composer)

    /** A category grid cell: a click opens the category, the name opens its preview. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun categoryGridItem(category: CategoryItem, onPreview: Action2, onClick: Action2, modifier: Any?, composer: UiComposer, changed: Int) =
        categoryCell(category, onPreview, onClick, modifier, composer)
}
