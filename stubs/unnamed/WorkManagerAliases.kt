// Stands in for WorkManager types under the first commit's names: WorkSpec is the real
// androidx.work.impl.model.WorkSpec (Java callers import it), SelectedSource is
// androidx.work.impl.constraints.ConstraintsState and DefaultSource its ConstraintsMet object.
package unnamed

typealias WorkSpec = androidx.work.impl.model.WorkSpec

typealias SelectedSource = androidx.work.impl.constraints.ConstraintsState

typealias DefaultSource = androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
