// Compose's IntState read through its getter call, as decompiled Kotlin code reads it
// (state.getIntValue() is the property read state.intValue).
package unnamed

fun androidx.compose.runtime.IntState.getIntValue(): Int = intValue
