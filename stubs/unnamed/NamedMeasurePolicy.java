// Stand-in for Compose's LayoutNode.NoIntrinsicsMeasurePolicy (made-up name): a measure policy of the
// first commit's layout copies, carrying the message its intrinsic measurements fail with.
package unnamed;

import java.util.List;

public abstract class NamedMeasurePolicy {
    public final String error;

    public NamedMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract LayoutResult measure(MeasureContext context, List measurables, long constraints);
}
