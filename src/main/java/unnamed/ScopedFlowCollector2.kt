/*
 * Collects flow values and, by variant, does one of four jobs with the same four untyped fields.
 * Variant 0 restarts a child coroutine per value, 1 hands a node to jn4.T or jn4.v, 2 counts
 * press, hover and focus interactions, and 3 emits keys changed since the last IntArray snapshot.
 * The first constructor always builds variant 3, while the second takes any variant, so callers
 * must pass fields of the types that variant casts to. Variants 0, 2 and 3 keep state between
 * calls in the sg5 or qg5 objects they were given.
 */
package unnamed

import java.util.ArrayList

class ScopedFlowCollector2 : js1 {
    /**
     * Selects the branch in g. Values 0, 1 and 2 are handled inline, and any other value goes to
     * emitChangedKeys.
     */
    val variant: Int
    val holder: Any?
    val keys: Any?
    val indices: Any?
    val flow: Any?

    constructor(owner: sg5, flow: js1, keys: Array<String>, indices: IntArray) {
        this.variant = 3
        this.holder = owner
        this.flow = flow
        this.keys = keys
        this.indices = indices
    }

    constructor(holder: Any?, keys: Any?, indices: Any?, flow: Any?, variant: Int) {
        this.variant = variant
        this.holder = holder
        this.keys = keys
        this.indices = indices
        this.flow = flow
    }

    // Emits the keys whose version differs from the last snapshot, then stores the new snapshot.
    fun emitChangedKeys(changed: IntArray?, np: np0?): Any? {
        var self = this
        // The incoming array becomes the stored snapshot; after a resume it is restored from
        // frame.r.
        var snapshot = changed
        val keys = this.keys as Array<String>
        val flow = this.flow as js1
        val frame: mx6
        if (np is mx6 && (np.u and Int.MIN_VALUE) != 0) {
            frame = np
            frame.u = np.u - Int.MIN_VALUE
        } else {
            frame = mx6(this, np)
        }
        val result = frame.s
        val label = frame.u
        if (label == 0) {
            l33.J(result)
            val owner = holder as sg5
            val previous = owner.n
            val suspended = er0.COROUTINE_SUSPENDED
            // With no stored snapshot, every key is reported, through sm.H0(keys).
            if (previous == null) {
                val set = sm.H0(keys)
                frame.q = this
                frame.r = changed
                frame.u = 1
                if (flow.g(set, frame) === suspended) {
                    return suspended
                }
            } else {
                val indices = this.indices as IntArray
                val changedKeys = ArrayList<String>()
                var index = 0
                for (key in keys) {
                    val next = index + 1
                    val old = owner.n
                    if (old == null) {
                        CoroutineErrors.warn("Required value was null.")
                        return null
                    }
                    // indices[i] picks the slot of the snapshot arrays that belongs to keys[i].
                    // With keys [a, b], indices [0, 3], old [5, 0, 0, 7] and new [5, 0, 0, 8],
                    // only b is collected.
                    val prevIndex = indices[index]
                    if ((old as IntArray)[prevIndex] != changed!![prevIndex]) {
                        changedKeys.add(key)
                    }
                    index = next
                }
                // When nothing changed there is no emission, but the new snapshot is still stored
                // afterwards.
                if (changedKeys.isNotEmpty()) {
                    val set = ae0.f1(changedKeys)
                    frame.q = this
                    frame.r = changed
                    frame.u = 2
                    if (flow.g(set, frame) === suspended) {
                        return suspended
                    }
                }
            }
        } else {
            // Labels 1 and 2 both return from flow.g and only need the snapshot stored in
            // holder.n, so the next call compares against it.
            if (label != 1 && label != 2) {
                CoroutineErrors.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            snapshot = frame.r
            self = frame.q
            l33.J(result)
        }
        (self.holder as sg5).n = snapshot
        return unnamed.Unit.INSTANCE
    }

    override fun g(r: Any?, np: np0?): Any? {
        var self = this
        var value = r
        when (variant) {
            0 -> {
                val frame: ja0
                if (np is ja0 && (np.u and Int.MIN_VALUE) != 0) {
                    frame = np
                    frame.u = np.u - Int.MIN_VALUE
                } else {
                    frame = ja0(this, np)
                }
                val result = frame.s
                val label = frame.u
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = frame.r
                    self = frame.q
                    l33.J(result)
                } else {
                    l33.J(result)
                    // Cancel the running child and wait for it before launching the next one.
                    val previous = (holder as sg5).n as dq2?
                    if (previous != null) {
                        previous.i(sb0("Child of the scoped flow was cancelled"))
                        frame.q = this
                        frame.r = value
                        frame.u = 1
                        // The value is kept in frame.r, so after the join resumes, the launch
                        // below uses it.
                        val joined = previous.T(frame)
                        val suspended = er0.COROUTINE_SUSPENDED
                        if (joined === suspended) {
                            return suspended
                        }
                    }
                }
                // For this variant, keys holds the dr0 scope, indices the la0 and flow the
                // downstream collector. The new job replaces the old one in holder.n, so the next
                // value cancels it first.
                val job = self.holder as sg5
                val scope = self.keys as dr0?
                val block = ia0(self.indices as la0?, self.flow as js1?, value, null)
                job.n = jn4.F(scope, null, gr0.UNDISPATCHED, block, 1)
                return unnamed.Unit.INSTANCE
            }
            1 -> {
                val enabled = value as Boolean
                val state = indices as lj6
                val node = holder as j03
                // The node goes to jn4.T only when the value is true and node.b() returns true;
                // otherwise jn4.v receives it.
                if (enabled && node.b()) {
                    jn4.T(keys as xj6?, node, state.n(), flow as cj2?, state.b)
                } else {
                    jn4.v(node)
                }
                return unnamed.Unit.INSTANCE
            }
            2 -> {
                val interaction = value as go2?
                val focusCount = indices as qg5
                val hoverCount = keys as qg5
                val pressCount = holder as qg5
                // Start events raise a counter and end events lower it. Both ea5 and ca5 end a
                // press, so overlapping presses keep pressed true until the last one ends.
                if (interaction is da5) {
                    pressCount.n++
                } else if (interaction is ea5) {
                    pressCount.n--
                } else if (interaction is ca5) {
                    pressCount.n--
                } else if (interaction is pd2) {
                    hoverCount.n++
                } else if (interaction is qd2) {
                    hoverCount.n--
                } else if (interaction is fu1) {
                    focusCount.n++
                } else if (interaction is gu1) {
                    focusCount.n--
                }
                val pressed = pressCount.n > 0
                val hovered = hoverCount.n > 0
                val focused = focusCount.n > 0
                val node = flow as sy0
                var changed = 0
                // invalidate ends up 1 when any of the three flags changed: a focus change forces
                // it, and otherwise it takes the press or hover result.
                var invalidate = 1
                if (node.C != pressed) {
                    node.C = pressed
                    changed = 1
                }
                if (node.D != hovered) {
                    node.D = hovered
                    changed = 1
                }
                if (node.E != focused) {
                    node.E = focused
                } else {
                    invalidate = changed
                }
                // For example, after one da5 and then one ea5, the press count goes from 1 to 0, C
                // flips to false, and pl6.R runs once.
                if (invalidate != 0) {
                    pl6.R(node)
                }
                return unnamed.Unit.INSTANCE
            }
            else -> return emitChangedKeys(value as IntArray?, np)
        }
    }
}
