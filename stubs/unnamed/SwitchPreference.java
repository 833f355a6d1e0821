// Stand-in for Material3's RadioButtonColors under the made-up name SwitchPreference: holds the real
// colours a radio mark is drawn with.
package unnamed;

import androidx.compose.material3.RadioButtonColors;

public final class SwitchPreference {
    public final RadioButtonColors colors;

    public SwitchPreference(RadioButtonColors colors) {
        this.colors = colors;
    }
}
