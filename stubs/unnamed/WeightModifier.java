package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope
 * weight) under the name WeightModifier; hands on to the real element.
 */
public final class WeightModifier extends ModifierDelegate {
    public WeightModifier(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
