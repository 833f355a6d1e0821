// Stand-in for Material3's SwitchColors under the made-up name ListPreference: holds the real colours
// a switch mark is drawn with.
package unnamed;

import androidx.compose.material3.SwitchColors;

public final class ListPreference {
    public final SwitchColors colors;

    public ListPreference(SwitchColors colors) {
        this.colors = colors;
    }
}
