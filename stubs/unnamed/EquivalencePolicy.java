// Stands in for Compose's SnapshotMutationPolicy (androidx.compose.runtime.SnapshotMutationPolicy) under the made-up
// name EquivalencePolicy: implementers write isEquivalent, and equivalent hands on to it, so instances are real
// policies.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface EquivalencePolicy extends SnapshotMutationPolicy<Object> {
    boolean isEquivalent(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return isEquivalent(a, b);
    }
}
