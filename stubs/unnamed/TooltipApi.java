// Stand-in for androidx.appcompat's TooltipCompat API-26 path: View.setTooltipText.
package unnamed;

import android.view.View;

public final class TooltipApi {
    private TooltipApi() {
    }

    public static void setText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
