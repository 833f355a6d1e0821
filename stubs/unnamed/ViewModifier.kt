// Modifier and composable-content names of the swipe card (Kotlin callers only): ViewModifier is the
// stand-in modifier gc4 (a real Modifier), ComposableContent the composable lambda ComposableLambda2.
package unnamed

import kotlin.Unit

typealias ViewModifier = gc4

typealias ComposableContent = ComposableLambda2
