// Stands in for kotlinx.coroutines' SharingCommand (what a sharing strategy tells the upstream).
package unnamed

typealias PlayerAction = kotlinx.coroutines.flow.SharingCommand
