/*
 * Runs an endless suspend loop for a ClearCache owner. It waits until the owner reports pending
 * work, runs a FrameTask inside the supplied FrameSource's withFrame, then drains the owner's
 * active references and resets its frame state before waiting again. invoke builds and starts a
 * fresh instance on each call. invokeSuspend is a label-driven state machine that saves its
 * working collections into fields before each suspension and reloads them on resume. Reads and
 * writes of the owner's shared collections happen under owner.lock. The companion helpers also
 * take that lock: one abandons every pending unit and records it as failed, the other moves queued
 * references into a caller's list.
 */
package unnamed

/**
 * The arity of 3 given to the base class matches invoke, which takes a scope, a frame source and a
 * continuation.
 */
class CacheClearContinuation(
    val owner: ClearCache,
    continuation: ContinuationHandle,
) : SuspendLambdaBase(3, continuation), TernaryFunction {

    /**
     * These fields hold the working state across suspensions; invokeSuspend writes all of them
     * before changing label and reads them back when resumed at label 1 or 2.
     */
    var frameSource: FrameSource? = null
    var recomposeList: List<*>? = null
    var insertList: List<*>? = null
    var applyList: List<*>? = null
    var lateApplySet: ScatterSet? = null
    var completeSet: ScatterSet? = null
    var modifiedSet: ScatterSet? = null
    var modifiedView: Set<*>? = null
    var composedSet: ScatterSet? = null
    /**
     * Resume point: 0 starts fresh, 1 resumes after waiting for work, 2 resumes after withFrame,
     * and any other value is rejected as an illegal state.
     */
    var label: Int = 0

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val scope = first as ScopeHandle?
        val source = second as FrameSource?
        val continuation = third as ContinuationHandle
        // Each call works on a new instance, so the saved fields of one run are not shared with
        // another; only the frame source is carried over.
        val copy = CacheClearContinuation(owner, continuation)
        copy.frameSource = source
        copy.invokeSuspend(unnamed.Unit.INSTANCE)
        // The value returned by invokeSuspend is discarded, and the caller is always told that the
        // lambda suspended.
        return CoroutineMarker.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val resumeLabel = this.label
        var lateApplySet: ScatterSet? = null
        var composedSet: ScatterSet? = null
        var recomposeList: List<*>? = null
        val insertList: List<*>?
        var applyList: List<*>? = null
        var lateApplyCarry: ScatterSet? = null
        var composedCarry: ScatterSet? = null
        var applyCarry: List<*>? = null
        var recomposeCarry: List<*>? = null
        val modifiedView: Set<*>?
        val completeSet: ScatterSet?
        val modifiedSet: ScatterSet?
        val source: FrameSource?
        var step: Int
        // On resume the saved fields are copied back into locals. Label 2 fills the plain names
        // and label 1 fills the carry names, because step 1 reads the carries while steps 0 and 2
        // read the plain names.
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                if (resumeLabel != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                composedSet = this.composedSet
                modifiedView = this.modifiedView
                modifiedSet = this.modifiedSet
                completeSet = this.completeSet
                lateApplySet = this.lateApplySet
                applyList = this.applyList
                insertList = this.insertList
                recomposeList = this.recomposeList
                source = frameSource
                // A failed resume rethrows here, so a failed or cancelled withFrame ends the loop.
                ResultChecks.throwOnFailure(result)
                step = 2
            } else {
                composedCarry = this.composedSet
                modifiedView = this.modifiedView
                modifiedSet = this.modifiedSet
                completeSet = this.completeSet
                lateApplyCarry = this.lateApplySet
                applyCarry = this.applyList
                insertList = this.insertList
                recomposeCarry = this.recomposeList
                source = frameSource
                ResultChecks.throwOnFailure(result)
                step = 1
            }
        } else {
            ResultChecks.throwOnFailure(result)
            source = frameSource
            // On a fresh start every collection is created once here and then reused on every
            // later pass of the loop.
            val recompose = ArrayList<Any?>()
            val insert = ArrayList<Any?>()
            val apply = ArrayList<Any?>()
            val sharedSet = TableDefaults.EMPTY
            lateApplySet = ScatterSet()
            completeSet = ScatterSet()
            modifiedSet = ScatterSet()
            val view = SetView(modifiedSet)
            composedSet = ScatterSet()
            recomposeList = recompose
            modifiedView = view
            insertList = insert
            applyList = apply
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(owner.lock) {}
                    // Everything is saved into fields and label is set to 1 before the possible
                    // suspension, so a resume finds the same collections.
                    val recomposer = owner
                    frameSource = source
                    this.recomposeList = recomposeList
                    this.insertList = insertList
                    this.applyList = applyList
                    this.lateApplySet = lateApplySet
                    this.completeSet = completeSet
                    this.modifiedSet = modifiedSet
                    this.modifiedView = modifiedView
                    this.composedSet = composedSet
                    this.label = 1
                    var waitResult: Any?
                    if (!recomposer.hasPendingWork()) {
                        // park until work arrives, unless it arrived while registering
                        val awaiter = CancellableAwaiter(1, ContinuationSupport.intercepted(this))
                        awaiter.initCancellability()
                        // Registration is checked a second time under the lock. If work showed up
                        // after the first check, the awaiter is resumed at once instead of being
                        // stored, so a wake-up that arrives between the check and the registration
                        // still ends the wait.
                        val toResume: CancellableAwaiter? = synchronized(recomposer.lock) {
                            if (recomposer.hasPendingWork()) {
                                awaiter
                            } else {
                                recomposer.workAwaiter = awaiter
                                null
                            }
                        }
                        if (toResume != null) {
                            toResume.resumeWith(unnamed.Unit.INSTANCE)
                        }
                        // Any result other than COROUTINE_SUSPENDED means the wait finished
                        // without suspending and is treated as Unit.
                        waitResult = awaiter.getResult()
                        if (waitResult !== CoroutineMarker.COROUTINE_SUSPENDED) {
                            waitResult = unnamed.Unit.INSTANCE
                        }
                    } else {
                        waitResult = unnamed.Unit.INSTANCE
                    }
                    // Suspension is the only way out of the while loop; the method then returns
                    // COROUTINE_SUSPENDED and later resumes at label 1.
                    if (waitResult === suspended) {
                        break
                    }
                    // Step 1 builds the FrameTask from the carry variables and saves them, so they
                    // are refreshed here from the current collections.
                    lateApplyCarry = lateApplySet
                    composedCarry = composedSet
                    applyCarry = applyList
                    recomposeCarry = recomposeList
                    step = 1
                    continue
                }
                1 -> {
                    val recomposer = owner
                    val sharedState = ClearCache.currentState
                    // When shouldContinue is false, no frame runs and the loop goes back to step 0
                    // to wait for work.
                    if (recomposer.shouldContinue()) {
                        val recomposerRef = owner
                        // The task receives the same collections the loop keeps, so whatever it
                        // records in them survives into later frames and into clearState.
                        val frameTask = FrameTask(
                            recomposerRef, modifiedSet, composedCarry, recomposeCarry, insertList,
                            lateApplyCarry, applyCarry, completeSet, modifiedView
                        )
                        frameSource = source
                        this.recomposeList = recomposeCarry
                        this.insertList = insertList
                        this.applyList = applyCarry
                        this.lateApplySet = lateApplyCarry
                        this.completeSet = completeSet
                        this.modifiedSet = modifiedSet
                        this.modifiedView = modifiedView
                        this.composedSet = composedCarry
                        // Label 2 makes a resume from withFrame go straight to the reference
                        // drain.
                        this.label = 2
                        // The !! throws NullPointerException when no frame source was supplied.
                        if (source!!.withFrame(this, frameTask) === suspended) {
                            break
                        }
                        composedSet = composedCarry
                        lateApplySet = lateApplyCarry
                        recomposeList = recomposeCarry
                        applyList = applyCarry
                        step = 2
                        continue
                    }
                    composedSet = composedCarry
                    lateApplySet = lateApplyCarry
                    recomposeList = recomposeCarry
                    applyList = applyCarry
                    step = 0
                    continue
                }
                else -> {
                    val recomposer = owner
                    // Under the lock, the active references are taken as a buffer and cleared,
                    // along with both removed-reference indexes and the pending removals. Each
                    // reference is paired with whatever availableStates.remove returns for it, and
                    // the rest of availableStates is then dropped. With no active references
                    // nothing is cleared and the shared empty buffer is used.
                    val pairs: ObjectBuffer = synchronized(recomposer.lock) {
                        if (recomposer.activeReferences.isNotEmpty()) {
                            val references = BufferConversions.toBuffer(recomposer.activeReferences)
                            recomposer.activeReferences.clear()
                            val removed = recomposer.removedReferences
                            (removed.keyIndex as HashedMap).clear()
                            (removed.valueIndex as HashedMap).clear()
                            recomposer.pendingRemovals.clear()
                            val collected = ObjectBuffer(references.size)
                            val content = references.content
                            val size = references.size
                            for (i in 0 until size) {
                                val reference = content[i] as ContentReference?
                                val state = recomposer.availableStates.remove(reference)
                                collected.add(Pair(reference, state))
                            }
                            recomposer.availableStates.clear()
                            collected
                        } else {
                            EmptyBuffers.EMPTY
                        }
                    }
                    val content = pairs.content
                    val size = pairs.size
                    for (i in 0 until size) {
                        val pair = content[i] as Pair<*, *>
                        val reference = pair.first as ContentReference?
                        val state = pair.second as ContentState?
                    }
                    // After every drain the frame counter is reset to 0 and an event is posted to
                    // the frame channel, then the loop returns to waiting.
                    val frameState = owner.frameState
                    (frameState.counter as AtomicCounter).set(0)
                    (frameState.channel as EventChannel).post(EventCallback(15))
                    step = 0
                    continue
                }
            }
        }
        // This line is reached only through a break, so this path always reports suspension.
        return suspended
    }

    companion object {
        /**
         * Under owner.lock, discards everything a frame left in flight. The recompose and insert
         * lists are emptied with no other effect. Every unit in applyList, lateApplySet and
         * composedSet is abandoned and recorded as failed before its container is cleared. Units
         * in completeSet are marked applied instead, and modifiedSet is simply cleared.
         */
        @JvmStatic
        fun clearState(
            owner: ClearCache,
            recomposeList: MutableList<*>,
            insertList: MutableList<*>,
            applyList: MutableList<*>,
            lateApplySet: ScatterSet,
            completeSet: ScatterSet,
            modifiedSet: ScatterSet,
            composedSet: ScatterSet,
        ) {
            synchronized(owner.lock) {
                recomposeList.clear()
                insertList.clear()
                val size = applyList.size
                for (i in 0 until size) {
                    val unit = applyList[i] as ComposedUnit
                    unit.abandon()
                    owner.recordFailed(unit)
                }
                applyList.clear()
                // each metadata word covers eight slots; a low byte below 0x80 marks an occupied slot
                val elements = lateApplySet.elements
                val metadata = lateApplySet.metadata
                // lastIndex is metadata.size - 2, so the scan covers words 0 through size - 2, and
                // metadata with fewer than two words is skipped entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var word = metadata[index]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 at lastIndex. With
                            // lastIndex 1 at index 0, (0 - 1).inv() is 0 and ushr 31 gives 0, so
                            // count is 8. At index 1, 0.inv() is -1 and ushr 31 gives 1, so count
                            // is 7.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    // Slot s of word i maps to element i * 8 + s; for example,
                                    // word 1 slot 2 is elements[10].
                                    val unit = elements[(index shl 3) + slot] as ComposedUnit
                                    unit.abandon()
                                    owner.recordFailed(unit)
                                }
                                word = word shr 8
                            }
                            // A count below 8 only happens on the word at lastIndex, so the scan
                            // stops there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                lateApplySet.clear()
                // completeSet is scanned the same way, but its units are only marked applied and
                // are not recorded as failed.
                val completeElements = completeSet.elements
                val completeMetadata = completeSet.metadata
                val completeLast = completeMetadata.size - 2
                if (completeLast >= 0) {
                    var index = 0
                    while (true) {
                        var word = completeMetadata[index]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((index - completeLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    (completeElements[(index shl 3) + slot] as ComposedUnit).markApplied()
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == completeLast) {
                            break
                        }
                        index++
                    }
                }
                completeSet.clear()
                // modifiedSet is cleared without any call on its elements.
                modifiedSet.clear()
                // composedSet gets the same scan and the same abandon-and-record treatment as
                // lateApplySet.
                val composedElements = composedSet.elements
                val composedMetadata = composedSet.metadata
                val composedLast = composedMetadata.size - 2
                if (composedLast >= 0) {
                    var index = 0
                    while (true) {
                        var word = composedMetadata[index]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((index - composedLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val unit = composedElements[(index shl 3) + slot] as ComposedUnit
                                    unit.abandon()
                                    owner.recordFailed(unit)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == composedLast) {
                            break
                        }
                        index++
                    }
                }
                composedSet.clear()
            }
        }

        /**
         * Replaces target's contents with the owner's queued references and empties the queue. The
         * copy and the clear happen in one block under the lock. target is cleared before the lock
         * is taken, so with an empty queue it ends up empty.
         */
        @JvmStatic
        fun drainQueued(target: MutableList<Any?>, owner: ClearCache) {
            target.clear()
            synchronized(owner.lock) {
                val queued = owner.queuedReferences
                val size = queued.size
                for (i in 0 until size) {
                    target.add(queued[i] as ContentReference?)
                }
                owner.queuedReferences.clear()
            }
        }
    }
}
