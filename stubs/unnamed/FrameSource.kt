// Stands in for Compose's MonotonicFrameClock under a made-up name: the real clock (its withFrame for
// state machines holding their continuation is FrameClocks.kt's extension).
package unnamed

typealias FrameSource = androidx.compose.runtime.MonotonicFrameClock
