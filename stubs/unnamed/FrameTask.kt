// Stands in for the frame block of Compose's Recomposer loop (runRecomposeAndApplyChanges) under a
// made-up name, for the first commit's copy of that loop: the served runtime recomposes, so a frame
// here only takes the queued references into the active ones, which the loop then drains.
package unnamed

class FrameTask(
    private val owner: ClearCache,
    @Suppress("UNUSED_PARAMETER") modifiedSet: Table?,
    @Suppress("UNUSED_PARAMETER") composedSet: Table?,
    @Suppress("UNUSED_PARAMETER") recomposeList: List<*>?,
    @Suppress("UNUSED_PARAMETER") insertList: List<*>?,
    @Suppress("UNUSED_PARAMETER") lateApplySet: Table?,
    @Suppress("UNUSED_PARAMETER") applyList: List<*>?,
    @Suppress("UNUSED_PARAMETER") completeSet: Table?,
    @Suppress("UNUSED_PARAMETER") modifiedView: Set<*>?,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        val queued = ArrayList<Any?>()
        CacheClearContinuation.drainQueued(queued, owner)
        synchronized(owner.lock) { owner.activeReferences.addAll(queued) }
        return kotlin.Unit
    }
}
