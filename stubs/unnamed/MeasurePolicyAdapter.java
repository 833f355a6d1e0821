// Stand-in for Compose's MultiContentMeasurePolicyImpl (made-up name): the node's measure policy
// made from a flow row's multi-content policy.
package unnamed;

public final class MeasurePolicyAdapter implements MeasurePolicy2 {
    public final PanelMeasurePolicy policy;

    public MeasurePolicyAdapter(PanelMeasurePolicy policy) {
        this.policy = policy;
    }
}
