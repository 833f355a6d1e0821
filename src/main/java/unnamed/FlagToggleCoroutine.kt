/*
 * When condition is true, both functions drop flag to false and raise it again after a delay: 6500
 * ms for the on variant, zero for the off variant.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun flagToggleOnCoroutine(condition: MutableState<Boolean>, flag: MutableState<Boolean>) {
    if (condition.value) {
        flag.value = false
        delay(6500)
        flag.value = true
    }
}

suspend fun flagToggleOffCoroutine(condition: MutableState<Boolean>, flag: MutableState<Boolean>) {
    if (condition.value) {
        flag.value = false
        delay(0)
        flag.value = true
    } else {
        // With the condition false, the off variant sets flag true at once, whereas the on variant
        // leaves it unchanged.
        flag.value = true
    }
}
