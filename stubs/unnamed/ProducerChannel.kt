// Stand-in for the channel a merging flow's producer sends to (kotlinx.coroutines' ProducerScope
// channel); the same type.
package unnamed

typealias ProducerChannel = kotlinx.coroutines.channels.SendChannel<Any?>
