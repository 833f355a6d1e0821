// Stand-in for kotlinx.coroutines.BuildersKt (made-up name): launch, async, withContext and
// runBlocking hand on to it. The Java callers pass Kotlin's default-argument mask last (bit 0:
// context, bit 1: start). Also holds a few plain static fields that the app keeps here, the app's
// main screen under the name its navigation graph calls (content, handing on to MainTabs), and
// layoutNode, Compose's LazyVerticalGrid (cells, modifier, row and column arrangements, content).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import androidx.compose.ui.input.key.type
import androidx.compose.ui.graphics.setFrom

object CoroutineBuilders {
    @JvmField
    val lock = Any()

    @JvmField
    var initialized = false

    @JvmField
    var offsetMs = 0L

    @JvmField
    var stateHolder: MultiStateHolder? = null

    @JvmField
    var version: String? = null

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> kotlin.Unit
    ): Job = scope.launch(context, start, block)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(contextOf(context, mask), startOf(start, mask), block as suspend CoroutineScope.() -> kotlin.Unit)

    @JvmStatic
    fun `launch$default`(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic
    fun start(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Deferred<Any?> =
        scope.async(contextOf(context, mask), startOf(start, mask), block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** withContext for callers that hold their continuation themselves. */
    @JvmStatic
    fun runWithContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return suspend { kotlinx.coroutines.withContext(context, body) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun blockingRun(context: CoroutineContext, block: Any): Any? = runBlocking(context, block)

    private fun contextOf(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    private fun startOf(start: CoroutineStart?, mask: Int): CoroutineStart =
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start

    /** Compose's KeyEvent.type of an Android key event as its int: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    /**
     * LazyVerticalGrid(columns, modifier, verticalArrangement = rowGap, horizontalArrangement =
     * columnGap) { content(this) }; the state, padding, fling and flags the callers leave out keep
     * the grid's defaults.
     */
    @JvmStatic
    fun layoutNode(
        cells: androidx.compose.foundation.lazy.grid.GridCells, modifier: Any?, state: Any?, contentPadding: Any?, rowGap: Any?,
        columnGap: Any?, flingBehavior: Any?, reverseLayout: Boolean, userScroll: Any?, content: Callback, composer: UiComposer,
        changed: Int, defaults: Int,
    ) {
        composer.compose {
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                cells, realModifier(modifier), verticalArrangement = UiValues.verticalArrangement(rowGap),
                horizontalArrangement = UiValues.horizontalArrangement(columnGap),
            ) { content.invoke(this) }
        }
    }

    @JvmStatic
    fun keyEventType(event: android.view.KeyEvent): Int =
        when (androidx.compose.ui.input.key.KeyEvent(event).type) {
            androidx.compose.ui.input.key.KeyEventType.KeyDown -> 2
            androidx.compose.ui.input.key.KeyEventType.KeyUp -> 1
            else -> 0
        }

    @JvmStatic
    fun buildBackground(modifier: Any?): ModifierDelegate = UiModifiers.statusBarsPadding(modifier)

    @JvmStatic
    fun buildWrapped(modifier: Any?): ModifierDelegate = UiModifiers.displayCutoutPadding(modifier)

    /** The app's main screen (the route "main"): MainTabs. */
    @JvmStatic
    fun content(
        scope: ComposeScope, shared: ListBuilder, animated: androidx.compose.animation.AnimatedVisibilityScope, onOpen: Callback,
        onPoints: Action2, onProfile: Action2, onSearch: Action2, notifier: Notifier, viewModel: ConfigViewModel, composer: UiComposer,
        changed: Int,
    ) = MainTabs.content(scope, shared, animated, onOpen, onPoints, onProfile, onSearch, notifier, viewModel, composer, changed)

    /** Compose's Matrix.setFrom: writes the Android matrix into the 4x4 values. */
    @JvmStatic
    fun setFromMatrix(matrix: android.graphics.Matrix, values: FloatArray) =
        androidx.compose.ui.graphics.Matrix(values).setFrom(matrix)
}
