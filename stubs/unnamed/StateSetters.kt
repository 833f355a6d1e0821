// Compose's MutableState written through a setter call, as decompiled Kotlin code writes it
// (state.setValue(v) is the property write state.value = v).
package unnamed

fun og4.setValue(value: Any?) {
    this.value = value
}
