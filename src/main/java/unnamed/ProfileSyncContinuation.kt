/*
 * Holds two suspendable tasks in one class, and the constructor used decides which runs. Variant 0
 * sets a value on an OperationState, then suspends in its run method with start and completion
 * actions. Variant 1 looks up a packed range for a text on the repository's dispatcher. If one is
 * found, it maps both halves through an OffsetMapper and pushes the new range to a SyncState, but
 * only while that state still matches. The untyped fields are shared by both variants with
 * different meanings, so every cast depends on variant. Calls go invoke, then create, then
 * invokeSuspend, with label marking the single suspension point.
 */
package unnamed

class ProfileSyncContinuation : CoroutineLambda, TwoArgFunction {
    @JvmField
    var label = 0

    // 0 runs the operation on an OperationState, 1 syncs a range into a SyncState
    @JvmField
    val variant: Int

    /**
     * In variant 0, kind holds the OperationState, first the owner, state the input and mapper the
     * callback. In variant 1 they hold the text, the Duration2, the SyncState and the
     * OffsetMapper.
     */
    @JvmField
    val kind: Any?

    @JvmField
    val first: Any?

    @JvmField
    val state: Any?

    @JvmField
    val timeoutMs: Long

    /**
     * Receiver is the repository in variant 1. In variant 0 it is the scope that create stores.
     */
    @JvmField
    val mapper: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * This constructor sets the receiver right away, and create rebuilds through it without using
     * create's value.
     */
    constructor(
        receiver: SyncRepository,
        kind: String,
        timeoutMs: Long,
        first: Duration2,
        state: SyncState,
        mapper: OffsetMapper,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        variant = 1
        this.receiver = receiver
        this.kind = kind
        this.timeoutMs = timeoutMs
        this.first = first
        this.state = state
        this.mapper = mapper
    }

    /**
     * The receiver stays null here until create copies in the scope it is given.
     */
    constructor(
        target: OperationState,
        owner: OperationOwner,
        input: OperationInput,
        timeoutMs: Long,
        callback: OperationCallback,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        variant = 0
        kind = target
        first = owner
        state = input
        this.timeoutMs = timeoutMs
        mapper = callback
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (variant) {
            0 -> {
                val copy = ProfileSyncContinuation(
                    kind as OperationState,
                    first as OperationOwner,
                    state as OperationInput,
                    timeoutMs,
                    mapper as OperationCallback,
                    completion
                )
                // The scope passed to create is kept so that invokeSuspend can read it as the
                // OperationScope.
                copy.receiver = value
                return copy
            }
            else -> {
                val repository = receiver as SyncRepository
                val text = kind as String
                val range = first as Duration2
                val syncState = state as SyncState
                val offsetMapper = mapper as OffsetMapper
                return ProfileSyncContinuation(repository, text, timeoutMs, range, syncState, offsetMapper, completion)
            }
        }
    }

    override fun invoke(receiverValue: Any?, completion: Any?): Any? {
        val unit = unnamed.Unit.INSTANCE
        when (variant) {
            0 -> {
                val scope = receiverValue as OperationScope
                return (create(completion as CoroutineContinuation, scope) as ProfileSyncContinuation).invokeSuspend(unit)
            }
            else -> {
                // Variant 1 expects a TaskScope, but create does not use it.
                val scope = receiverValue as TaskScope
                return (create(completion as CoroutineContinuation, scope) as ProfileSyncContinuation).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val unit = unnamed.Unit.INSTANCE
        when (variant) {
            0 -> {
                val input = state as OperationInput
                val owner = first as OperationOwner
                val target = kind as OperationState
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as OperationScope
                    // The target's value is set before run starts, so the start and completion
                    // actions see the computed value.
                    target.value = OperationOwner.computeValue(owner, input, timeoutMs)
                    val callback = mapper as OperationCallback
                    val start = StartAction(owner, target, callback, scope)
                    val completion = CompletionAction(owner, target, input, 5)
                    label = 1
                    // After resumption the result is only checked for failure, and the task always
                    // finishes with Unit.
                    if (target.run(start, completion, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val offsetMapper = mapper as OffsetMapper
                val text = kind as String
                val syncState = state as SyncState
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = receiver as SyncRepository
                    label = 1
                    // The receiver must be a DefaultSyncRepository, or this cast throws. In this
                    // variant the long stored as timeoutMs is the range that is checked and looked
                    // up.
                    val impl = repository as DefaultSyncRepository
                    val range = timeoutMs
                    // Empty text or an empty range skips the lookup. The outcome is then null, so
                    // nothing is updated.
                    outcome = if (text.length != 0 && !Duration2.isEmpty(range)) {
                        val lookup = RangeLookupLambda(range, null, impl, text)
                        CoroutineBuilders.runWithContext(impl.dispatcher, DispatchLambda(impl, lookup, null), this)
                    } else {
                        null
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val found = outcome as Duration2?
                if (found != null) {
                    // The high 32 bits and the low 32 bits are mapped separately and packed again.
                    // For example, halves 3 and 7 become mapOffset(3) and mapOffset(7).
                    val packed = found.value
                    // map both halves of the packed range through the offset mapper
                    val mapped = RangePacking.pack(
                        offsetMapper.mapOffset((packed shr 32).toInt()),
                        offsetMapper.mapOffset((packed and 0xffffffffL).toInt())
                    )
                    // The state is updated only if the mapped range differs from first, the
                    // current text still equals the text that was looked up, and this mapper is
                    // still the state's source. This drops results that no longer match after an
                    // edit.
                    if (!Duration2.equalsValue(mapped, first as Duration2) &&
                        syncState.currentValue().text.content == text &&
                        offsetMapper === syncState.source
                    ) {
                        // The listener receives the new value first, and the range is stored in
                        // updated after that.
                        syncState.listener.onValueChange(SyncState.withRange(syncState.currentValue().text, mapped))
                        syncState.updated = Duration2(mapped)
                    }
                }
                return unit
            }
        }
    }
}
