// Stand-in for kotlinx.coroutines' CancellationException (short name sb0): the real class.
package unnamed

typealias sb0 = java.util.concurrent.CancellationException
