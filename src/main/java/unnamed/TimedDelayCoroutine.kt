/*
 * Waits in one of three ways picked by variant, each a small resumable state machine with label 0
 * before the first run and 1 or 2 after a suspension. n always runs a fresh copy made by i, which
 * rebuilds the same variant from owner and delayMs. Variant 2 splits its wait into delayMs - 8 and
 * then 8. After both waits it hands an sk5 wrapping o65(delayMs) to the owner's p, but only when p
 * is set.
 */
package unnamed

/**
 * Variant 0 waits through mf.n, variant 1 animates an AnimationController, and variant 2 waits in two steps and
 * then reports to de6.p.
 */
class TimedDelayCoroutine : yd6, z02 {
    var label: Int = 0
    /**
     * Fixed per instance. The first constructor always gives 2 and the second takes any value, and
     * r treats everything except 0 and 1 like 2.
     */
    val variant: Int
    val delayMs: Long
    /**
     * Cast per variant in r: mf for 0, AnimationController for 1 and de6 for the rest.
     */
    val owner: Any?

    constructor(delayMs: Long, owner: de6?, completion: np0?) : super(2, completion) {
        this.variant = 2
        this.delayMs = delayMs
        this.owner = owner
    }

    constructor(owner: Any?, delayMs: Long, completion: np0?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.delayMs = delayMs
    }

    override fun i(completion: np0?, value: Any?): np0 {
        return when (variant) {
            0 -> TimedDelayCoroutine(owner as mf?, delayMs, completion, 0)
            1 -> TimedDelayCoroutine(owner as AnimationController?, delayMs, completion, 1)
            else -> TimedDelayCoroutine(delayMs, owner as de6?, completion)
        }
    }

    override fun n(p1: Any?, p2: Any?): Any? {
        val scope = p1 as dr0?
        val completion = p2 as np0?
        return when (variant) {
            0 -> (i(completion, scope) as TimedDelayCoroutine).r(unnamed.Unit.INSTANCE)
            1 -> (i(completion, scope) as TimedDelayCoroutine).r(unnamed.Unit.INSTANCE)
            else -> (i(completion, scope) as TimedDelayCoroutine).r(unnamed.Unit.INSTANCE)
        }
    }

    override fun r(result: Any?): Any? {
        when (this.variant) {
            0 -> {
                val coroutine_suspended = er0.COROUTINE_SUSPENDED
                val remaining = this.delayMs
                // A resume with label 1 has nothing left to do after the wait, so it finishes
                // right after l33.J(result).
                if (this.label != 0) {
                    if (this.label == 1) {
                        l33.J(result)
                    } else {
                        CoroutineErrors.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return unnamed.Unit.INSTANCE
                }
                l33.J(result)
                val pending = (this.owner as mf).n
                // The label is set before the call, so a resume simply returns unnamed.Unit.INSTANCE.
                this.label = 1
                val delay = pending.c(remaining, this)
                if (delay === coroutine_suspended) return coroutine_suspended
                return unnamed.Unit.INSTANCE
            }
            1 -> {
                val coroutine_suspended = er0.COROUTINE_SUSPENDED
                val remaining = this.delayMs
                if (this.label != 0) {
                    if (this.label == 1) {
                        l33.J(result)
                    } else {
                        CoroutineErrors.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return unnamed.Unit.INSTANCE
                }
                l33.J(result)
                val animator = this.owner as AnimationController
                // delayMs is wrapped in xo4 and used as the animation target.
                val target = xo4(remaining)
                val spec = aw5.d
                this.label = 1
                val x = AnimationController.animateTo(animator, target, spec, null, this, 12)
                if (x === coroutine_suspended) return coroutine_suspended
                return unnamed.Unit.INSTANCE
            }
            else -> {
                val coroutine_suspended = er0.COROUTINE_SUSPENDED
                val remaining = this.delayMs
                when (this.label) {
                    0 -> {
                        l33.J(result)
                        // For delayMs 500 the two waits are 492 and then 8, which add up to 500.
                        val before = remaining - 8L
                        this.label = 1
                        if (eh6.X(before, this) === coroutine_suspended) return coroutine_suspended

                        // Reached without suspending when the first wait completes at once, so
                        // label 2 is set before the second wait on both paths.
                        this.label = 2
                        if (eh6.X(8L, this) === coroutine_suspended) return coroutine_suspended
                    }
                    // Resumed after the first wait, so only the final 8 remain.
                    1 -> {
                        l33.J(result)
                        this.label = 2
                        if (eh6.X(8L, this) === coroutine_suspended) return coroutine_suspended
                    }
                    // Both waits are over, so control falls through to the report.
                    2 -> l33.J(result)
                    else -> {
                        CoroutineErrors.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With no p set, the coroutine still completes but reports nothing.
                val push = (this.owner as de6).p
                if (push != null) {
                    val exception = o65(remaining)
                    push.f(sk5(exception))
                }
                return unnamed.Unit.INSTANCE
            }
        }
    }
}
