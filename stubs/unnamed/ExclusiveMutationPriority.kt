// Stand-in for the priority of the first commit's single-priority MutatorMutex copy (made-up name).
package unnamed

enum class ExclusiveMutationPriority {
    Default,
}
