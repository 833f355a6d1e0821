// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (made-up name): the same type, as the library hands
// it to content lambdas. Java callers name the real AnimatedVisibilityScope (a typealias is invisible to Java).
package unnamed

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
