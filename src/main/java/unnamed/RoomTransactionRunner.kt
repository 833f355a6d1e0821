/*
 * Runs a suspending block inside a transaction on db.n, and runs single statements through b.
 * runTransaction is a resumable state machine. On the first call it prepares the connection,
 * starts work in the way the pv6 mode selects, and calls the block. If the block suspends, the jd6
 * frame keeps this runner, the connection and label 1, so the resumed call can finish. Every path
 * that doesn't suspend ends with the connection's n and L calls.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

class RoomTransactionRunner(val db: dd6) : rv6, me5 {

    override fun a(pv: pv6, z: z02, yd: yd6): Any? {
        return runTransaction(pv, z, yd)
    }

    override fun b(s: String, l: l02, op: op0): Any? {
        val statement = db.V(s)
        // cu.o is called exactly once with the statement on either path. It receives the thrown
        // error before that error is rethrown, or null after success.
        val o = try {
            l.b(statement)
        } catch (e: Throwable) {
            cu.o(statement, e)
            throw e
        }
        cu.o(statement, null)
        return o
    }

    override fun c(): yo5 {
        return db
    }

    override fun d(yd: yd6): Any? {
        return db.n.L()
    }

    fun runTransaction(mode: pv6, block: z02, op: op0?): Any? {
        val frame: jd6
        // A jd6 frame with its top bit set is this same call being resumed, so the bit is cleared
        // and the frame reused. Otherwise a fresh frame wraps op.
        if (op is jd6 && (op.u and Int.MIN_VALUE) != 0) {
            frame = op
            frame.u = op.u - Int.MIN_VALUE
        } else {
            frame = jd6(this, op)
        }
        var result = frame.s
        val label = frame.u
        val connection: cz1
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            connection = frame.r
            try {
                l33.J(result)
            } catch (e: Throwable) {
                connection.n()
                connection.L()
                throw e
            }
        } else {
            l33.J(result)
            connection = db.n
            connection.L()
            // Ordinal 0 tries the reflective start, and falls back to connection.b when a method
            // is missing. Ordinal 1 uses connection.i, and ordinal 2 uses connection.b.
            when (mode.ordinal) {
                0 -> {
                    // Starts the transaction through the session methods looked up by reflection, if present.
                    val zero: Int? = 0
                    val database: SQLiteDatabase = connection.n
                    val beginMethod = cz1.r
                    if (beginMethod.getValue() as Method? != null) {
                        val sessionMethod = cz1.q
                        if (sessionMethod.getValue() as Method? != null) {
                            val begin = beginMethod.getValue() as Method
                            val getSession = sessionMethod.getValue() as Method
                            val session = getSession.invoke(database)
                            if (session != null) {
                                begin.invoke(session, zero, null, zero, null)
                            } else {
                                CoroutineErrors.warn("Required value was null.")
                            }
                        } else {
                            connection.b()
                        }
                    } else {
                        connection.b()
                    }
                }
                1 -> connection.i()
                2 -> connection.b()
                else -> {
                    WhenErrors.noBranch()
                    return null
                }
            }

            try {
                val callback = v75(1, this)
                // The frame holds the runner, the connection and label 1 before the block runs, so
                // a suspended block resumes straight into the t step.
                frame.q = this
                frame.r = connection
                frame.u = 1
                result = block.n(callback, frame)
            } catch (e: Throwable) {
                // A failing block skips t but still runs n and L before the error propagates.
                connection.n()
                connection.L()
                throw e
            }
            if (result === er0.COROUTINE_SUSPENDED) {
                return er0.COROUTINE_SUSPENDED
            }
        }
        try {
            // This step is reached both directly and after a resume. t runs before the n and L
            // pair, and a failing t still gets that pair before rethrowing.
            connection.t()
        } catch (e: Throwable) {
            connection.n()
            connection.L()
            throw e
        }
        connection.n()
        connection.L()
        return result
    }
}
