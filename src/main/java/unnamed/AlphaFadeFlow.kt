/*
 * Gives one collector class several unrelated emit behaviours, chosen by the integer kind; the
 * three untyped fields are cast to a different type in each branch. Kind 0 sets a flag from a
 * check function, kind 1 drops values until its gate first fails, kind 2 loads a selection and
 * emits it, and kind 3 fades three objects. Any other kind forwards the value through
 * ContextSwitch.runUndispatched.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class AlphaFadeFlow(
    private val owner: Any?,
    private val delegate: Any?,
    private val source: Any?,
    private val kind: Int
) : ValueCollector {

    /**
     * Always builds kind 4, so emit takes the else branch: owner is the context, delegate its
     * element count, and source a MultiCaseSuspendLambda wrapping the flow with case 6.
     */
    constructor(flow: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        ThreadContexts.countElements(context),
        MultiCaseSuspendLambda(flow, null, 6),
        4
    )

    suspend fun fadeOut(ok: ViewState): Any? = when {
        // Only Ok states moving in direction -1 fade; every other state returns Unit and changes
        // nothing.
        ok is Ok && ok.direction == -1 -> {
            // Each of the three targets gets alpha 1 minus the fraction, so a fraction of 0.25
            // gives 0.75.
            val delta = ok.position.fraction
            (owner as Fade).fadeTo(1.0f - delta)
            (delegate as Fade).fadeTo(1.0f - delta)
            (source as Fade).fadeTo(1.0f - delta)
        }
        else -> Unit
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val inputs = delegate as InputPair
                (owner as MutableFlagState).value = if (enabled) {
                    ((source as Check).value as (Any?, Any?) -> Boolean)(inputs.anchor.current(), inputs.target.value)
                } else {
                    // When disabled, the check function is not called and the flag is forced to
                    // false.
                    false
                }
            }
            1 -> {
                // Values pass through once the predicate has failed for the first time.
                val flag = owner as FlagHolder
                // Once set, the flag stays true, so later values skip the gate entirely.
                if (flag.value) {
                    (delegate as FlowCollector<Any?>).emit(value)
                    return
                }
                // The first value that fails the gate sets the flag and is itself emitted.
                if (!((source as Gate).check(value) as Boolean)) {
                    flag.value = true
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val collector = owner as FlowCollector<Any?>
                val result = SelectionLoader.load(delegate as SelectionSource, true, source as SelectionFilter)
                collector.emit(result)
            }
            3 -> fadeOut(value as ViewState)
            // Emits in the stored context without dispatching.
            else -> ContextSwitch.runUndispatched(
                owner as CoroutineContext,
                value,
                delegate,
                source as MultiCaseSuspendLambda
            )
        }
    }
}
