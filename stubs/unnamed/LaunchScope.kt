// Stand-in for kotlinx.coroutines.CoroutineScope as the app's Kotlin lambdas name it: the same type.
package unnamed

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
