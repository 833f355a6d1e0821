// Stand-in for a counter a collector keeps between values (made-up name; kotlin.jvm.internal.Ref.IntRef's role).
package unnamed

class ValueTracker(@JvmField var value: Int)
