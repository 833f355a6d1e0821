// Stand-in for androidx.compose.animation.core.AnimationSpec as the app's Kotlin lambdas name it:
// the same type.
package unnamed

typealias AnimationSpecHandle = androidx.compose.animation.core.AnimationSpec<Any?>
