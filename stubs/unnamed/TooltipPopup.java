// Stands in for androidx.appcompat's TooltipCompatHandler (before API 26) under a made-up name: the pending and
// the shown tooltip, each tied to its anchor view; a new one hands the text on to the real
// androidx.appcompat.widget.TooltipCompat.
package unnamed;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

public final class TooltipPopup {
    public static TooltipPopup pendingPopup;
    public static TooltipPopup activePopup;
    public final View anchor;

    public TooltipPopup(View anchor, CharSequence text) {
        this.anchor = anchor;
        TooltipCompat.setTooltipText(anchor, text);
    }

    public static void setPendingPopup(TooltipPopup popup) {
        pendingPopup = popup;
    }

    public void hide() {
        if (activePopup == this) {
            activePopup = null;
        }
        TooltipCompat.setTooltipText(anchor, null);
    }
}
