// Stand-in for androidx.lifecycle.LifecycleEventObserver (made-up name): the same type.
package unnamed

typealias LifecycleCallback = androidx.lifecycle.LifecycleEventObserver
