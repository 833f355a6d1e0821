// Stands in for Kotlin collection functions (kotlin.collections: asList, listOf, toList, builders,
// index-overflow errors) grouped under the name ArrayUtils by the renamer, plus a few library calls
// grouped with them (coroutineScope; Compose's drawBehind, drawWithContent, background,
// CompositionLocalProvider and Image, renderIcon: Image of a vector); hands each call on to the real function. A Kotlin object because
// runScoped is a suspend function that Kotlin code calls.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

object ArrayUtils {
    @JvmStatic
    fun <T> asList(vararg elements: T): List<T> = elements.asList()

    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> singletonList(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> mutableListOf(elements: Array<T>): MutableList<T> = kotlin.collections.mutableListOf(*elements)

    @JvmStatic
    fun <T> toList(elements: Array<T>): List<T> = elements.toList()

    @JvmStatic
    fun toList(elements: IntArray): List<Int> = elements.toList()

    @JvmStatic
    fun newListBuilder(): GrowableList = GrowableList()

    @JvmStatic
    fun build(builder: GrowableList): GrowableList = builder

    @JvmStatic
    fun newSetBuilder(): BuilderSet = BuilderSet()

    @JvmStatic
    fun build(builder: BuilderSet): BuilderSet = builder

    @JvmStatic
    fun newIntentList(): GrowableList = GrowableList()

    @JvmStatic
    fun resolveActivities(builder: GrowableList): GrowableList = builder

    @JvmStatic
    fun throwCountOverflow() {
        throw ArithmeticException("Count overflow has happened.")
    }

    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /** coroutineScope(block): block is a suspend lambda over the new scope. */
    @JvmStatic
    suspend fun runScoped(block: Any): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun combine(modifier: Any?, color: Long, shape: Any?): ModifierDelegate =
        BackgroundModifiers.background(modifier, color, shape)

    @JvmStatic
    fun drawBehind(modifier: Any?, block: Any): ModifierDelegate =
        ModifierDelegate(realModifier(modifier).drawBehind(block as DrawScope.() -> Unit))

    @JvmStatic
    fun drawWithContent(modifier: Any?, block: Any): ModifierDelegate =
        ModifierDelegate(realModifier(modifier).drawWithContent(block as ContentDrawScope.() -> Unit))

    @JvmStatic
    fun withCallback(modifier: Any?, block: Any): ModifierDelegate = drawWithContent(modifier, block)

    /** CompositionLocalProvider(values, content). */
    @JvmStatic
    fun provideLocals(values: Any?, content: Any?, composer: Any?, changed: Int) {
        ProvidedValue.provide(values, content, composer, changed)
    }

    /**
     * foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter);
     * mask bits 2-6 = modifier, alignment, contentScale, alpha, colorFilter take their defaults.
     */
    @JvmStatic
    fun image(
        painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        val d = { bit: Int -> defaults and (1 shl bit) != 0 }
        composer.compose {
            androidx.compose.foundation.Image(
                painter as androidx.compose.ui.graphics.painter.Painter, contentDescription,
                if (d(2)) androidx.compose.ui.Modifier else realModifier(modifier),
                if (d(3) || alignment == null) androidx.compose.ui.Alignment.Center else UiValues.alignment(alignment),
                if (d(4) || contentScale == null) androidx.compose.ui.layout.ContentScale.Fit
                else contentScale as androidx.compose.ui.layout.ContentScale,
                if (d(5)) 1f else alpha,
                if (d(6)) null else colorFilter as androidx.compose.ui.graphics.ColorFilter?,
            )
        }
    }

    /** Image(imageVector, contentDescription, modifier, colorFilter): the vector tinted (SrcIn) by the brush's colour. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderIcon(icon: Any?, contentDescription: String?, modifier: Any?, tint: ColorBrush?, composer: UiComposer, changed: Int) {
        val vector = (icon as xi2).delegate
        val filter = tint?.let { androidx.compose.ui.graphics.ColorFilter.tint((it.delegate as androidx.compose.ui.graphics.SolidColor).value) }
        composer.compose {
            androidx.compose.foundation.Image(vector, contentDescription, realModifier(modifier), colorFilter = filter)
        }
    }

    /** The app's settings row (title, position in its group, style); icon and subtitle are not shown here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showSettingsRow(
        title: String, modifier: Any?, icon: Any?, subtitle: Any?, style: RowStyles, position: ItemPosition,
        onClick: () -> Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) = settingsRow(title, modifier, style, position, onClick, composer)
}
