// Stand-in for androidx.lifecycle.Lifecycle.Event (made-up name): the same type. Java callers name
// the real Lifecycle.Event (a Kotlin typealias is invisible to Java).
package unnamed

typealias LifecycleEvent = androidx.lifecycle.Lifecycle.Event
