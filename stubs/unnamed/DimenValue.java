// Stand-in for a boxed androidx.compose.ui.unit.Dp under the name DimenValue (the fixed sizes of
// Dimens); a DpValue, like Dp2.
package unnamed;

public final class DimenValue extends DpValue {
    public DimenValue(float value) {
        super(value);
    }
}
