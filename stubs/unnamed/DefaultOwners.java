// Stands in for Compose's default semantics merge policy (SemanticsPropertyKey's
// `{ parentValue, childValue -> parentValue ?: childValue }`) as the first commit's AccessibilityKey
// copy takes it.
package unnamed;

public final class DefaultOwners {
    public static final SuspendFunction2 defaultOwner = new SuspendFunction2() {
        @Override
        public Object invoke(Object parentValue, Object childValue) {
            return parentValue != null ? parentValue : childValue;
        }
    };

    private DefaultOwners() {
    }
}
