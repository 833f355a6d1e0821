// Stand-in for a completion value handed to a TaskResult (made-up multi-case name); kind 7 is the
// plain "done" completion.
package unnamed

class CompletionLambda(@JvmField val kind: Int)
