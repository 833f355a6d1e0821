/*
 * Packs three unrelated suspend lambdas into one class, chosen by variant, which depends on the
 * constructor used. create rebuilds an instance of the same variant around a new continuation,
 * invoke always calls create and then invokeSuspend, and invokeSuspend runs a separate label state
 * machine for each variant. Because the variants share fields, target, extra, enabled and captured
 * mean different things in each. Before a suspension, the locals a variant still needs are written
 * into these fields. State updates use compareAndSet retry loops on a state holder, so each new
 * state is built from a fresh snapshot.
 */
package unnamed

// variant 0 refreshes the config lists, variant 1 keeps advancing an animated value by 360,
// variant 2 runs a search and publishes its outcome
class SourceRefreshContinuation : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point within the active variant; the allowed values differ from one variant to
     * another.
     */
    var label: Int = 0
    /**
     * Set only by a constructor and never changed afterwards; create and invokeSuspend both branch
     * on it.
     */
    val variant: Int
    /**
     * Holds the config view model for variant 0, the state flag for variant 1 and the query string
     * for variant 2.
     */
    val target: Any?
    val option: Boolean
    /**
     * Holds the item list for variant 1 and the search view model for variant 2; in variant 0 it
     * keeps the shared failure flag across the await.
     */
    var extra: Any? = null
    /**
     * In variant 1 it is the skip flag and in variant 2 the all-sources switch; in variant 0 it
     * records, across the await, whether any list had data before the refresh.
     */
    var enabled: Boolean = false
    /**
     * Holds the coroutine scope for variants 0 and 2 until it is nulled just before their first
     * suspension; holds the animation controller for variant 1.
     */
    var captured: Any? = null

    /**
     * Builds variant 1; create calls this constructor again with the current instance's fields to
     * move them onto a new continuation.
     */
    constructor(
        enabled: Boolean,
        option: Boolean,
        items: ArrayList<*>,
        animated: AnimationController,
        stateFlag: StateHolder,
        continuation: ContinuationHandle,
    ) : super(2, continuation) {
        variant = 1
        this.enabled = enabled
        this.option = option
        extra = items
        captured = animated
        target = stateFlag
    }

    /**
     * Variants 0 and 2 store value in captured as their scope; variant 1 copies its own controller
     * and ignores value.
     */
    override fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        val variant = this.variant
        val target = this.target
        when (variant) {
            0 -> {
                val copy = SourceRefreshContinuation(target as ConfigViewModel, option, continuation)
                copy.captured = value
                return copy
            }
            1 -> {
                val enabled = this.enabled
                val items = this.extra as ArrayList<*>
                val animated = this.captured as AnimationController
                val stateFlag = target as StateHolder
                return SourceRefreshContinuation(enabled, option, items, animated, stateFlag, continuation)
            }
            else -> {
                val copy = SourceRefreshContinuation(this.extra as SearchViewModel, target as String, this.enabled, option, continuation)
                copy.captured = value
                return copy
            }
        }
    }

    /**
     * All three branches take the same path: a fresh instance from create, started with Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = unnamed.Unit.INSTANCE
        val scope = first as ScopeHandle?
        val continuation = second as ContinuationHandle
        when (variant) {
            0 -> return (create(continuation, scope) as SourceRefreshContinuation).invokeSuspend(unit)
            1 -> return (create(continuation, scope) as SourceRefreshContinuation).invokeSuspend(unit)
            else -> return (create(continuation, scope) as SourceRefreshContinuation).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val option = this.option
        var suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = unnamed.Unit.INSTANCE
        val target = this.target
        when (variant) {
            0 -> {
                val viewModel = target as ConfigViewModel
                val stateFlow = viewModel.stateHolder
                val scope = captured as ScopeHandle?
                val resumeLabel = this.label
                val refreshing = this.option
                val hadData: Boolean
                val failureFlag: BooleanBox
                // Label 1 means the loaders have been awaited; hadData and the failure flag are
                // read back from enabled and extra.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hadData = this.enabled
                    failureFlag = this.extra as BooleanBox
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = stateFlow.value as ConfigState
                    // hadData is false only when all three lists are empty.
                    if (current.firstItems.isEmpty() && current.secondItems.isEmpty() && current.thirdItems.isEmpty()) {
                        hadData = false
                    } else {
                        hadData = true
                    }
                    var snapshot: Any?
                    var state: ConfigState
                    var empty: Boolean
                    var refreshingNow: Boolean
                    // This update is retried until the swap succeeds. A list gets its loading flag
                    // only when it is empty and this is not a refresh. For example, on a
                    // non-refresh with only the second list filled, firstLoading and thirdLoading
                    // become true and secondLoading false, while isLoading follows the refresh
                    // option.
                    do {
                        snapshot = stateFlow.value
                        state = snapshot as ConfigState
                        empty = state.firstItems.isEmpty()
                        refreshingNow = this.option
                    } while (!stateFlow.compareAndSet(
                            snapshot,
                            state.copy(
                                firstLoading = empty && !refreshingNow,
                                firstError = null,
                                secondLoading = state.secondItems.isEmpty() && !refreshingNow,
                                secondError = null,
                                thirdLoading = state.thirdItems.isEmpty() && !refreshingNow,
                                thirdError = null,
                                isLoading = refreshingNow,
                            )
                        )
                    )
                    failureFlag = BooleanBox()
                    // both loaders run in parallel and share the failure flag
                    val jobs = arrayOf<DeferredHandle>(
                        CoroutineBuilders.async(scope!!, null, null, ConfigLoadTask(viewModel, refreshing, failureFlag, null, 0), 3),
                        CoroutineBuilders.async(scope!!, null, null, ConfigLoadTask(viewModel, refreshing, failureFlag, null, 1), 3),
                    )
                    // The scope is dropped before awaiting; the values the resume needs are kept
                    // in extra, enabled and label.
                    this.captured = null
                    this.extra = failureFlag
                    this.enabled = hadData
                    this.label = 1
                    // If awaitAll does not suspend, execution falls through to the final state
                    // update without a resume.
                    if (AwaitSupport.awaitAll(jobs, this) === suspended) {
                        return suspended
                    }
                }
                // This update is retried until the swap succeeds. The success message, a new
                // timestamp and clearing the unsaved-changes flag all require a refresh, prior
                // data and no loader failure. For example, refreshing a config whose lists were
                // all empty keeps the old message and timestamp.
                while (true) {
                    val snapshot = stateFlow.value
                    val state = snapshot as ConfigState
                    if (stateFlow.compareAndSet(
                            snapshot,
                            state.copy(
                                isLoading = false,
                                message = if (refreshing && hadData && !failureFlag.value) "mobile_refresh_success" else state.message,
                                timestamp = if (refreshing && hadData && !failureFlag.value) System.currentTimeMillis() else state.timestamp,
                                hasUnsavedChanges = if (refreshing && hadData && !failureFlag.value) false else state.hasUnsavedChanges,
                            )
                        )
                    ) {
                        // The cache reads the holder again after the swap, so it stores whatever
                        // value is current at that moment.
                        ConfigViewModel.cachedState = stateFlow.value as ConfigState
                        suspended = unit
                        break
                    }
                }
                return suspended
            }
            1 -> {
                val resumeLabel = this.label
                if (resumeLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Nothing animates when enabled is set, when the state flag is true, when
                    // option is set or when the item list is empty.
                    if (this.enabled) {
                        return unit
                    }
                    val stateFlag: StateHolder = target as StateHolder
                    val defaults = ListDefaults.items
                    if (stateFlag.value as Boolean || option || (this.extra as ArrayList<*>).isEmpty()) {
                        return unit
                    }
                } else {
                    if (resumeLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                var animated: AnimationController
                var next: Any
                var spec: AnimationSpecHandle
                // Each pass animates toward the current value plus 360, for example from 720 to
                // 1080. If animateTo completes without suspending, the next turn starts at once,
                // so the method leaves only through suspension or an exception.
                do {
                    animated = this.captured as AnimationController
                    val angle = (animated.currentValue() as Number).toFloat() + 360.0f
                    next = angle
                    spec = AnimationSpecs.tween(22000, 2, Easings.standard)
                    // Label 1 makes a resume enter this loop again for the next turn.
                    this.label = 1
                } while (AnimationController.animateTo(animated, next, spec, null, this, 12) !== suspended)
                return suspended
            }
            else -> {
                val query = target as String
                val viewModel = this.extra as SearchViewModel
                val scope = captured as ScopeHandle?
                val resumeLabel = this.label
                val outcome: Any
                if (resumeLabel != 0) {
                    // Label 1 marks a finished searchAllSources call, which has already dealt with
                    // the outcome, so nothing else happens here.
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (resumeLabel != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // throwOnFailure is inside the try, so a failed repository search resumed here
                    // becomes a FailureResult instead of propagating.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        SearchResult(result as List<*>)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    viewModel.updateQuery(query)
                    // With enabled set, searchAllSources does all the work and this lambda skips
                    // its own state update.
                    if (this.enabled) {
                        this.captured = null
                        this.label = 1
                        if (SearchViewModel.searchAllSources(viewModel, query, option, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    outcome = try {
                        val repository = viewModel.repository
                        this.captured = null
                        this.label = 2
                        val loaded = SearchRepository.search(repository, query, option, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        SearchResult(loaded as List<*>)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val error = ResultSupport.exceptionOrNull(outcome)
                // Cancellation is rethrown instead of being shown as a search error, so a
                // cancelled search leaves the search state unchanged.
                if (error is kotlinx.coroutines.CancellationException) throw error
                // On success all three result lists are written and the searching and refreshing
                // flags are reset; the empty message depends only on the primary list.
                if (error == null) {
                    val success = outcome as SearchResult
                    val stateFlow = viewModel.stateFlow
                    var snapshot: Any?
                    var state: SearchState
                    var items: List<*>
                    var emptyMessage: String?
                    do {
                        snapshot = stateFlow.value
                        state = snapshot as SearchState
                        items = success.items
                        emptyMessage = if (items.isEmpty()) "mobile_search_empty" else null
                    } while (!stateFlow.compareAndSet(
                            snapshot,
                            state.copy(
                                results = items,
                                secondaryResults = success.secondaryItems,
                                tertiaryResults = success.tertiaryItems,
                                selectedSource = "__ALL_TVBOX_SOURCES__",
                                isRefreshing = false,
                                isSearching = false,
                                message = emptyMessage,
                            )
                        )
                    )
                } else {
                    // On failure all three lists are replaced with the shared empty list, and the
                    // message comes from the error's description.
                    val stateFlow = viewModel.stateFlow
                    var snapshot: Any?
                    var state: SearchState
                    var errorMessage: String?
                    var empty: List<*>
                    do {
                        snapshot = stateFlow.value
                        state = snapshot as SearchState
                        errorMessage = ErrorText.describe(error)
                        empty = EmptyItemList.INSTANCE
                    } while (!stateFlow.compareAndSet(
                            snapshot,
                            state.copy(
                                results = empty,
                                secondaryResults = empty,
                                tertiaryResults = empty,
                                selectedSource = "__ALL_TVBOX_SOURCES__",
                                isSearching = false,
                                message = errorMessage,
                            )
                        )
                    )
                }
                suspended = unit
                return suspended
            }
        }
    }

    /**
     * Builds variant 2; captured stays null until create stores the scope in it.
     */
    constructor(
        viewModel: SearchViewModel,
        query: String,
        enabled: Boolean,
        option: Boolean,
        continuation: ContinuationHandle,
    ) : super(2, continuation) {
        variant = 2
        extra = viewModel
        target = query
        this.enabled = enabled
        this.option = option
    }

    /**
     * Builds variant 0; enabled and extra are filled in only by invokeSuspend, just before it
     * suspends.
     */
    constructor(viewModel: ConfigViewModel, option: Boolean, continuation: ContinuationHandle) : super(2, continuation) {
        variant = 0
        target = viewModel
        this.option = option
    }
}
