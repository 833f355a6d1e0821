// Stand-in for androidx.compose.foundation.MutatePriority as the first commit's MutatorMutex copy
// uses it (made-up name): a higher priority may interrupt a lower one.
package unnamed

enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}
