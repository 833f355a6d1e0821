// Stand-in for androidx.lifecycle.Lifecycle.State (made-up name): the same type. Java callers name the real
// Lifecycle.State (a Kotlin typealias is invisible to Java).
package unnamed

typealias LifecycleState = androidx.lifecycle.Lifecycle.State
