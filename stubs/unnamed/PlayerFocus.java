// Stand-in for androidx.activity's SystemBarStyle lambdas under a made-up multi-case name. Kind 21 is
// SystemBarStyle.auto's default detectDarkMode: the bars are dark when the Resources' configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class PlayerFocus implements ItemPayload {
    public final int kind;

    public PlayerFocus(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        switch (kind) {
            case 21:
                return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
