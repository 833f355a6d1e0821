package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope
 * weight) under the name mw2; hands on to the real element.
 */
public final class mw2 extends ModifierDelegate {
    public mw2(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
