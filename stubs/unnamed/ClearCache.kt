// Stands in for Compose's Recomposer under a made-up name, as the first commit's copy of its recompose
// loop (CacheClearContinuation) reads it: holds the real Recomposer (pending work and state are its
// own) and the loop's lock, awaiter, reference queues and frame state. The served runtime composes;
// the copy's loop only moves references through these queues.
package unnamed

import androidx.compose.runtime.Recomposer

class ClearCache(@JvmField val delegate: Recomposer) {
    class Removed {
        @JvmField val keyIndex: Any = HashedMap()
        @JvmField val valueIndex: Any = HashedMap()
    }

    class FrameState {
        @JvmField val counter: Any = AtomicCounter(0)
        @JvmField val channel: Any = EventChannel()
    }

    @JvmField val lock = Any()
    @JvmField var workAwaiter: CancellableAwaiter? = null
    @JvmField val activeReferences = ArrayList<Any?>()
    @JvmField val removedReferences = Removed()
    @JvmField val pendingRemovals = ArrayList<Any?>()
    @JvmField val availableStates = HashMap<Any?, Any?>()
    @JvmField val queuedReferences = ArrayList<Any?>()
    @JvmField val frameState = FrameState()
    private val failed = ArrayList<ComposedUnit>()

    /** Work is pending when the real recomposer has some or references are queued. */
    fun hasPendingWork(): Boolean = delegate.hasPendingWork || queuedReferences.isNotEmpty()

    /** The loop keeps going until the real recomposer shuts down. */
    fun shouldContinue(): Boolean = delegate.currentState.value > Recomposer.State.ShuttingDown

    fun recordFailed(unit: ComposedUnit) {
        failed.add(unit)
    }

    /** The state left for reference, taken out of availableStates under the lock (Recomposer.movableContentStateResolve). */
    fun releaseReference(reference: ContentReference?): ContentState? = synchronized(lock) {
        availableStates.remove(reference) as ContentState?
    }

    companion object {
        /** The running recomposers (Recomposer.runningRecomposers). */
        val currentState
            get() = Recomposer.runningRecomposers
    }
}
