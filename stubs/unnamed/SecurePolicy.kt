// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under the name SecurePolicy: the real enum.
package unnamed

typealias SecurePolicy = androidx.compose.ui.window.SecureFlagPolicy
