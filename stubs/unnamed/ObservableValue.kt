// Stand-in for kotlinx.coroutines.flow.StateFlow under a made-up name: extends it.
package unnamed

interface ObservableValue : kotlinx.coroutines.flow.StateFlow<Any?>
