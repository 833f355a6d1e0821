// Stands in for appcompat's DropDownListView (not public there): the popup's list, a ListView
// that can hide its selection highlight while the user types or scrolls.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ListView;

public final class PopupListView extends ListView {
    public PopupListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        Drawable selector = getSelector();
        if (selector != null) {
            selector.setAlpha(hidden ? 0 : 255);
        }
        invalidate();
    }
}
