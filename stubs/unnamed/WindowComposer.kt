// Stand-in for androidx.compose.runtime.Recomposer as the window's recomposer (stateFlow is its
// currentState) and for androidx.compose.ui.platform's View.compositionContext.
package unnamed

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.flow.StateFlow

typealias WindowComposer = Recomposer

val WindowComposer.stateFlow: StateFlow<Recomposer.State>
    get() = currentState

fun viewCompositionContext(view: View): CompositionContext? = view.compositionContext
