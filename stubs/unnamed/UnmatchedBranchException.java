// Stands in for Kotlin's kotlin.NoWhenBranchMatchedException under the name
// UnmatchedBranchException; it is one.
package unnamed;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
