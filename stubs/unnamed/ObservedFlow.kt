// Stand-in for kotlinx.coroutines.flow.Flow (made-up name): the same type.
package unnamed

typealias ObservedFlow = kotlinx.coroutines.flow.Flow<Any?>
