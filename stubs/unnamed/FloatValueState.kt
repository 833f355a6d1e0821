// Stand-in for androidx.compose.runtime.FloatState (Kotlin callers read floatValue).
package unnamed

typealias FloatValueState = androidx.compose.runtime.FloatState
