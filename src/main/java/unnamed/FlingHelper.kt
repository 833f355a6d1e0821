/*
 * Turns the scroll deltas of a pointer event batch into queued scroll events, then consumes them
 * to run a scroll and hand off a final velocity. isFlingEligible scales and sums the deltas and
 * sends a ScrollEvent into validGdChannel, the queue shared with the companion functions, only
 * when the bounds allow movement that way. dispatchScroll records velocity samples, folds in
 * already queued events through findFlingTarget, runs the scroll with FlingAnimationBlock, then
 * passes a velocity to onScrollStopped. awaitNextEvent pulls the next queued event within a
 * timeout and refreshes the shared boxes.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class FlingHelper(
    ownerView: SphereInteractionHandler,
    @JvmField val flingDecay: InterceptTouchDispatcher,
    handler: ScrollHandler,
    density: TypeFactory,
) : ScrollLogicBase(ownerView, handler, density) {

    @JvmField
    var sourceList: ScrollTask? = null

    /**
     * A capacity of Int.MAX_VALUE makes the channel unlimited, so trySend below fails only once
     * the channel is closed.
     */
    @JvmField
    val validGdChannel: Channel<ScrollEvent> = Channel(Int.MAX_VALUE)

    /**
     * Reverses and converts f to an offset, performs it through the session's logic with argument
     * 1, and maps the returned offset back to a float with the same reversal, so the result keeps
     * the caller's sign convention.
     */
    fun toOffsetDelta(session: ScrollSession, f: Float): Float {
        val logic = scrollLogic as SphereInteractionHandler
        val delta = logic.toOffset(logic.reverseIfNeeded(f))
        val sessionLogic = session.logic
        return logic.offsetToFloat(
            logic.reverseOffsetIfNeeded(sessionLogic.performScroll(sessionLogic.scrollScope, delta, 1))
        )
    }

    fun isFlingEligible(event: PointerEventBatch): Boolean {
        val density = this.density as TypeFactory
        val viewConfiguration = flingDecay.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Only API levels above 26 use the platform's scaled scroll factor, so API 26 itself takes
        // the 64 dp fallback; both factors are negated.
        val verticalFactor = -(if (sdk > 26) ViewConfigurationApi26.scaledVerticalScrollFactor(viewConfiguration) else density.toPx(64.0f))
        val horizontalFactor = -(if (sdk > 26) ViewConfigurationApi26.scaledHorizontalScrollFactor(viewConfiguration) else density.toPx(64.0f))
        val changes = event.changes
        var total = 0L
        for (index in 0 until changes.size) {
            // Each scrollDelta is a packed offset, so the sum goes through OffsetMath.plus instead
            // of adding the Longs.
            total = OffsetMath.plus(total, (changes[index] as PointerChange).scrollDelta)
        }
        // Example: a summed y of 1.0 with a vertical factor of -64 px gives y = -64.
        val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        // x in the high 32 bits, y in the low 32 bits
        val delta = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = scrollLogic as SphereInteractionHandler
        val axisDelta = logic.projectToAxis(logic.reverseOffsetIfNeeded(delta))
        var canScroll = false
        // A zero projection on the scroll axis never counts as scrollable, so input purely across
        // the axis falls through to defaultResult.
        if (axisDelta != 0.0f) {
            val bounds = logic.bounds
            canScroll = if (axisDelta > 0.0f) bounds.canScrollForward() else bounds.canScrollBackward()
        }
        if (canScroll) {
            val scrollEvent = ScrollEvent(delta, (event.changes.first() as PointerChange).uptimeMillis, false)
            // True when the event was queued, false only if the channel is closed.
            return !validGdChannel.trySend(scrollEvent).isClosed
        }
        return defaultResult
    }

    companion object {
        @JvmStatic
        suspend fun dispatchScroll(
            helper: FlingHelper,
            logic: SphereInteractionHandler,
            event: ScrollEvent,
            scrollFactor: Float,
            maxSpeed: Float,
        ) {
            // The first event's x and y are sampled at its uptime before anything else, so the
            // fallback below applies only if the trackers still report zero.
            val tracker = helper.velocityTracker as ScrollVelocityTracker
            // merged, remaining and animation are boxes handed by reference to
            // FlingAnimationBlock.
            val merged = CounterBox(0)
            merged.value = event
            val time = event.uptimeMillis
            val delta = event.delta
            (tracker.xTracker as AxisVelocityTracker).addSample(Float.fromBits((delta shr 32).toInt()), time)
            (tracker.yTracker as AxisVelocityTracker).addSample(Float.fromBits((delta and 0xffffffffL).toInt()), time)
            // Events already queued are merged into the first one and also feed the trackers, so
            // one burst of input becomes one scroll target.
            val pending = findFlingTarget(helper.validGdChannel)
            if (pending != null) {
                val pendingTime = pending.uptimeMillis
                val pendingDelta = pending.delta
                (tracker.xTracker as AxisVelocityTracker).addSample(Float.fromBits((pendingDelta shr 32).toInt()), pendingTime)
                (tracker.yTracker as AxisVelocityTracker).addSample(Float.fromBits((pendingDelta and 0xffffffffL).toInt()), pendingTime)
                merged.value = (merged.value as ScrollEvent).merge(pending)
            }
            val remaining = FloatHolder()
            remaining.value = logic.offsetToFloat(logic.reverseOffsetIfNeeded((merged.value as ScrollEvent).delta))
            // A negligible distance ends the dispatch without scrolling and without calling
            // onScrollStopped.
            if (MiscUtils.isNegligible(remaining.value)) {
                return
            }
            val animation = CounterBox(0)
            animation.value = AnimationStates.create(0.0f, 0.0f)
            helper.scroll(FlingAnimationBlock(remaining, animation, merged, scrollFactor, helper, maxSpeed, logic, null))
            var velocity = VelocityMath.pack(
                (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
                (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            )
            if (velocity == 0L) {
                // no tracked velocity: derive one from the remaining delta
                val speed = Math.min(Math.abs(remaining.value) / 100.0f, maxSpeed)
                val axisVelocity = logic.reverseIfNeeded(Math.signum(remaining.value)) * speed * 1000.0f
                // The synthesized velocity lies on the orientation's axis only; a zero axis
                // velocity stays the packed value 0.
                velocity = if (axisVelocity == 0.0f) {
                    0L
                } else if (logic.orientation == ScrollOrientation.Horizontal) {
                    VelocityMath.pack(axisVelocity, 0.0f)
                } else {
                    VelocityMath.pack(0.0f, axisVelocity)
                }
            }
            (helper.onScrollStopped as suspend (FlingVelocity) -> Any?).invoke(FlingVelocity(velocity))
        }

        @JvmStatic
        suspend fun awaitNextEvent(
            helper: FlingHelper,
            event: CounterBox,
            remaining: FloatHolder,
            logic: SphereInteractionHandler,
            animation: CounterBox,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout returns false at once without waiting.
            if (timeoutMillis < 0L) {
                return false
            }
            // A timeout gives null, which leaves the boxes untouched and returns false.
            val next = withTimeoutOrNull(timeoutMillis, CoroutineBlock(helper, null, 25)) as ScrollEvent?
            val hasDelta: Boolean
            if (next != null) {
                // The new event keeps the isPrecise flag of the current one and takes only the
                // delta and time of the received one.
                val precise = (event.value as ScrollEvent).isPrecise
                val delta = next.delta
                val time = next.uptimeMillis
                event.value = ScrollEvent(delta, time, precise)
                remaining.value = logic.projectToAxis(logic.reverseOffsetIfNeeded(delta))
                animation.value = AnimationStates.create(0.0f, 0.0f)
                val tracker = helper.velocityTracker as ScrollVelocityTracker
                val sampleTime = next.uptimeMillis
                val sampleDelta = next.delta
                (tracker.xTracker as AxisVelocityTracker).addSample(Float.fromBits((sampleDelta shr 32).toInt()), sampleTime)
                (tracker.yTracker as AxisVelocityTracker).addSample(Float.fromBits((sampleDelta and 0xffffffffL).toInt()), sampleTime)
                // True only when an event arrived and its projected distance is not negligible.
                hasDelta = !MiscUtils.isNegligible(remaining.value)
            } else {
                hasDelta = false
            }
            return hasDelta
        }

        // drains the queued events and merges them into one
        @JvmStatic
        fun findFlingTarget(channel: Channel<ScrollEvent>): ScrollEvent? {
            val poller = ChannelPoller(channel, 0)
            var merged: ScrollEvent? = null
            // Merging runs in queue order: events a, b, c give a.merge(b).merge(c), and an empty
            // queue gives null.
            val events = iterator(PollSequenceBlock(poller, null, 2))
            while (events.hasNext()) {
                var next = events.next() as ScrollEvent
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
