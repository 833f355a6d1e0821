// Stand-in for the view a text input connection is made for (made-up name; ActionDispatcher2 kind 23).
package unnamed;

import android.view.View;

public final class InputHolder {
    public final View view;

    public InputHolder(View view) {
        this.view = view;
    }
}
