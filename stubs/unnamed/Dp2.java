// Stand-in for a boxed androidx.compose.ui.unit.Dp under the name Dp2; a DpValue, so one object
// passes both casts.
package unnamed;

public class Dp2 extends DpValue {
    public Dp2(float value) {
        super(value);
    }
}
