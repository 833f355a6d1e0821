package unnamed

/*
 * Stand-in for Kotlin's exception helpers under the short name px0: e throws
 * an IllegalStateException (the call after a throwing call that returns Nothing), h throws
 * IllegalStateException with the message followed by the value.
 */
object px0 {
    @JvmStatic
    fun e(): Nothing = throw IllegalStateException("This call returns Nothing and cannot complete")

    @JvmStatic
    fun h(message: String, value: Any?): Nothing = throw IllegalStateException(message + value)
}

/** Stand-in for Compose's throwIllegalStateException under the short name tl2: c throws with the message. */
object tl2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
