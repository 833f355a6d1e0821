// Stand-in for Compose foundation's MutatePriority (made-up name): the real enum.
package unnamed

typealias Priority = androidx.compose.foundation.MutatePriority
