// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a made-up name: extends it (q06.a
// makes one that hands every call on to the library's MutableSharedFlow).
package unnamed

interface p06 : kotlinx.coroutines.flow.MutableSharedFlow<Any?>
