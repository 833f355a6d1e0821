package unnamed

/** The short name of kotlin.time.DurationUnit (NANOSECONDS .. DAYS, ordinals 0 .. 6). */
typealias gd1 = kotlin.time.DurationUnit
