// Stands in for androidx.compose.runtime.Applier under the name NodeApplier, and is one: down, up and
// the other tree edits are the real Applier's.
package unnamed;

public interface NodeApplier extends androidx.compose.runtime.Applier<Object> {
}
