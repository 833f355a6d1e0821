/*
 * Drives a pull-to-refresh indicator whose offset moves under a spring stepped once per frame. On
 * release it either triggers a refresh or settles back to zero. performRefresh decides which path
 * to take: at or past refreshThreshold it calls onRelease, which springs to the threshold, marks
 * the mode Completed and invokes the callback; otherwise it springs back to zero. The refreshing,
 * pending and settling flags stop a second release from starting while one is running. settleJob
 * lets a new animateTo cancel the one before it.
 */
package unnamed

import kotlin.Unit
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * State holder for drag-to-refresh geometry, animation jobs, and mode transitions.
 */
class PullToRefreshState(
    scope: CoroutineScope,
) {
    /**
     * Upper bound for anchorState when an animation settles.
     */
    var pullDistance = 0f
    var refreshThreshold = 0f
    var indicatorSpec: PullIndicatorSpec? = null
    var refreshing = false

    val offsetState = FloatStateHolder(0f)
    val pullStateHolder = mutableStateOf<PullRefreshMode>(PullRefreshMode.Idle)
    /**
     * Pull progress as a fraction of the threshold, e.g. offset 60 with threshold 120 gives 0.5;
     * past the threshold it exceeds 1, and with no positive threshold it stays 0.
     */
    val progressState = derivedStateOf {
        if (refreshThreshold > 0f) offsetState.floatValue / refreshThreshold else 0f
    }
    val anchorState = FloatStateHolder(0f)
    val pendingState = mutableStateOf(false)
    val completedState = mutableStateOf(false)
    val settlingState = mutableStateOf(false)
    val scaleState = FloatStateHolder(1f)
    val refreshMutex = SpringSimulator()
    var settleJob: Job? = null

    val pullState: PullRefreshMode
        get() = pullStateHolder.value

    val progress: Float
        get() = progressState.value

    fun setState(mode: PullRefreshMode) {
        pullStateHolder.value = mode
    }

    /**
     * The mode in the five states that labels are read by: Idle pulled out is Pulling, Pending is
     * Refreshing, Completed is Succeeded.
     */
    fun getState(): RefreshStatus = when (pullState) {
        PullRefreshMode.Pending -> RefreshingStatus.INSTANCE
        PullRefreshMode.Completed -> SucceededStatus.INSTANCE
        else -> if (offsetState.floatValue > 0f) PullingStatus.INSTANCE else IdleStatus.INSTANCE
    }

    fun setSettling(value: Boolean) {
        settlingState.value = value
    }

    fun resetStateIfIdle() {
        val state = pullState
        // Leaves Completed and Pending untouched, so a settle does not overwrite a running or
        // finished refresh.
        if (state != PullRefreshMode.Completed && state != PullRefreshMode.Pending) {
            setState(PullRefreshMode.Idle)
        }
    }

    suspend fun animateTo(target: Float) {
        // Cancels any earlier animation so two loops never write offsetState at once.
        settleJob?.cancel()
        val start = offsetState.floatValue
        refreshMutex.start(start, target, 0f)
        val job = coroutineContext[Job]
        settleJob = job
        var lastFrameNanos = -1L
        var finished = false
        try {
            // Steps the spring once per frame until it settles or the caller is cancelled.
            while (coroutineContext.isActive) {
                finished = withFrameNanos { frameTimeNanos ->
                    if (lastFrameNanos == -1L) {
                        lastFrameNanos = frameTimeNanos
                    }
                    offsetState.floatValue = refreshMutex.update(frameTimeNanos - lastFrameNanos)
                    refreshMutex.isAtRest
                }
                if (finished) break
            }
        } finally {
            // Clears settleJob only if no newer animateTo has replaced it.
            if (settleJob == job) {
                settleJob = null
            }
            // On cancellation the offset stays where the spring left it; only a settled spring
            // snaps exactly to target and moves the anchor, capped at pullDistance.
            if (finished) {
                offsetState.floatValue = target
                anchorState.floatValue = target.coerceAtMost(pullDistance)
            }
        }
    }

    suspend fun runRefreshAnimation() {
        // Grows the scale from 0 to 1 over 200 ms, then returns to Idle and springs the offset
        // back to zero.
        scaleState.floatValue = 0f
        Animatable(0f, 0.01f).animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 200, easing = CubicBezierEasing(0f, 0f, 0f, 0.37f)),
        ) {
            scaleState.floatValue = value
        }
        setState(PullRefreshMode.Idle)
        animateTo(0f)
    }

    suspend fun onRelease(onRefresh: () -> Unit) {
        // Ignores a second release while one is in flight.
        if (pendingState.value) {
            return
        }
        pendingState.value = true
        try {
            animateTo(refreshThreshold)
        } finally {
            // Runs even if the spring is cancelled, so the callback still fires unless
            // completedState was set meanwhile; in that case pending is cleared instead, while
            // after the callback it stays set.
            if (!completedState.value) {
                setState(PullRefreshMode.Completed)
                onRefresh()
            } else {
                pendingState.value = false
            }
        }
    }

    suspend fun performRefresh(onRefresh: () -> Unit) {
        // Cleared before the guard, so onRelease fires the callback unless completedState is set
        // again while its spring runs.
        completedState.value = false
        if (refreshing || pendingState.value || settlingState.value) return
        refreshing = true
        try {
            // E.g. with threshold 120, offset 130 starts a refresh and offset 80 springs back to
            // zero; with a threshold of 0, any release starts one.
            if (offsetState.floatValue >= refreshThreshold) {
                onRelease(onRefresh)
            } else {
                setSettling(true)
                try {
                    animateTo(0f)
                } finally {
                    setSettling(false)
                    resetStateIfIdle()
                }
            }
        } finally {
            refreshing = false
        }
    }
}
