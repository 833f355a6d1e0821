// Stand-in for androidx.lifecycle's CreationExtras under the short name bs0 (Kotlin callers).
package unnamed

typealias bs0 = androidx.lifecycle.viewmodel.CreationExtras
