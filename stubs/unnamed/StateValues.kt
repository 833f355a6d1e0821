package unnamed

import androidx.compose.runtime.State

/**
 * Compose's State read by its Java getter name, as the first commit's Kotlin code spells it
 * (`state.getValue()` on a stand-in such as og4 or on the real State).
 */
fun State<*>.getValue(): Any? = value
