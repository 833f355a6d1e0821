// Stand-in for a boxed androidx.compose.ui.unit.Dp as the app's code reads it (`value` is the dp
// float) and Dp's compare/equals on unboxed floats. States of Dp handed to app code hold a Dp2.
package unnamed;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
