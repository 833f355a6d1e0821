// Stands in for androidx.lifecycle.compose's collectAsStateWithLifecycle pieces under the names the
// code gives them: ObservableFlow is the collected StateFlow, LifecycleLocals.owner the
// LocalLifecycleOwner, LifecycleProvider the LifecycleOwner it gives (lifecycle() = its Lifecycle),
// LifecycleCollector the produceState producer: while the lifecycle is at least minState it collects
// the flow into the state (on `context` unless that is empty).
package unnamed

import kotlin.Unit
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

typealias ObservableFlow = StateFlow<Any?>

typealias LifecycleProvider = LifecycleOwner

fun LifecycleOwner.lifecycle(): Lifecycle = lifecycle

object LifecycleLocals {
    @JvmField
    val owner = LocalKey(androidx.lifecycle.compose.LocalLifecycleOwner)
}

class LifecycleCollector(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: ObservableFlow,
    completion: Any?,
    kind: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        lifecycle.repeatOnLifecycle(minState) {
            if (context == EmptyCoroutineContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(context) { flow.collect { scope.value = it } }
            }
        }
    }
}
