// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the name ReceiveQueue: the real type.
package unnamed

typealias ReceiveQueue = kotlinx.coroutines.channels.ReceiveChannel<Any?>
