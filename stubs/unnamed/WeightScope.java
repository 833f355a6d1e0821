// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name WeightScope:
// weight(modifier, fill) is Modifier.weight(1f, fill) (LayoutWeightElement, see WeightModifier).
package unnamed;

public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    public gc4 weight(Object modifier, boolean fill) {
        return ((gc4) modifier).then(new WeightModifier(1.0f, fill));
    }
}
