// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another made-up name: extends it, and
// is b96 and AtomicStateFlow too (the app reads the same flow under all three).
package unnamed

interface StateStore : kotlinx.coroutines.flow.MutableStateFlow<Any?>, b96, AtomicStateFlow<Any?>
