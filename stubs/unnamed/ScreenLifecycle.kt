// Stand-in for androidx.lifecycle.Lifecycle (made-up name): the same type.
package unnamed

typealias ScreenLifecycle = androidx.lifecycle.Lifecycle
