// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another made-up name: extends it.
package unnamed

interface AtomicStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
