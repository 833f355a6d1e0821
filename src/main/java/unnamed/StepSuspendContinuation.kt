/*
 * Runs short sequences of suspending steps on a receiver, most of them behind an early-return
 * guard. runIntroSteps either settles the value to 0 with one tween or snaps it to 0 and plays a
 * three-step shake. animateRefreshing and resolveLayout do nothing under reduced motion or when
 * their state does not qualify. loadState loads history, caches items and sources on the receiver,
 * and falls back to that cached pair when a later load fails.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal suspend inline fun AnimationController.runIntroSteps(
    shake: Boolean
) {
    // Without shake, the value eases to 0 over 120 ms from wherever it currently is.
    if (!shake) {
        animate(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 120,
                easing = LinearEasing
            )
        )
        return
    }

    // Snapping to 0 first makes the shake start from rest, so it goes 0 → -4 → 3 → 0 over 70 + 90
    // + 120 = 280 ms.
    snapTo(0f)
    animate(
        targetValue = -4f,
        animationSpec = tween(
            durationMillis = 70,
            easing = LinearEasing
        )
    )
    animate(
        targetValue = 3f,
        animationSpec = tween(
            durationMillis = 90,
            easing = LinearEasing
        )
    )
    animate(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 120,
            easing = LinearEasing
        )
    )
}

internal suspend inline fun PullToRefreshState.animateRefreshing(
    reducedMotion: Boolean
) {
    // Only the Threshold state with motion allowed can go on to release and animate.
    if (
        reducedMotion ||
        state != PullState.Threshold
    ) {
        return
    }

    // The flag is cleared before onRelease and the animation, so the Refresh release fires only
    // while it is still set.
    if (refreshing.value) {
        refreshing.value = false
        onRelease(ReleaseKind.Refresh)
        runRefreshAnimation()
    }
}

internal suspend inline fun Layout2.resolveLayout(
    reducedMotion: Boolean
) {
    if (
        TimeUtils.isZero(config.duration) ||
        loader is Cancelled
    ) {
        return
    }

    // A null job means nothing is dispatched at the end.
    val displayJob: Job? = ComposeHelpers.getStarIcon(config)

    if (reducedMotion) {
        // Under reduced motion, one frame built from the full duration as both arguments is
        // emitted at once, and the transition is set to None.
        val framesLeft = TimeUtils.seconds(config.duration)
        create(config.size, PlayerIndicator.dimension(framesLeft, framesLeft)).let { frame ->
            callback.emit(frame)
        }
        setState(TransitionType.None)
    }

    displayJob?.let { loadJob ->
        handler?.dispatch(
            CoroutineBuilders.wrap(loadJob)
        )
    }
}

internal suspend inline fun StateHolder.loadState(
    reducedMotion: Boolean
): GradientValues {
    val gradient = try {
        val candidate = loadHistory(reducedMotion)
        candidate.items to candidate.sources
    } catch (throwable: Exception) {
        // Cancellation is rethrown so that it is never answered with cached values.
        if (throwable is CancellationException) throw throwable
        logger.error(
            "\u947e\u5cf0\u5f47 Torqak \u68e3\u682d\u3009\u68e3\u6827\u7746\u93c1\u7248\u5d41\u6fb6\u8fab\u89e6",
            throwable
        )

        val fallbackGradient = items
        val fallbackSource = sources

        // The fallback needs both cached values; otherwise the original exception propagates.
        if (fallbackGradient == null || fallbackSource == null) {
            throw throwable
        }

        return GradientValues(
            first = fallbackGradient,
            second = fallbackSource
        )
    }

    // A successful load is cached here, so a later failing call can return it.
    items = gradient.first
    sources = gradient.second

    return GradientValues(
        first = gradient.first,
        second = gradient.second
    )
}
