/*
 * Sets a view's pointer icon from a PointerType: a SystemPointer supplies its own system icon
 * type, and any other type gets system icon 1000.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerType type) {
        PointerIcon systemIcon;
        Context context = view.getContext();
        if (type instanceof SystemPointer) {
            systemIcon = PointerIcon.getSystemIcon(context, ((SystemPointer) type).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // setPointerIcon is only called when the icon differs from the current one.
        if (!Objects2.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
