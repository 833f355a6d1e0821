/*
 * Listens for spinner selection on behalf of a PopupList: once a real item is selected, the
 * popup's list view, if present, stops hiding its selection. Clearing the selection changes
 * nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final PopupList owner;

    public SpinnerSelectionListener(PopupList owner) {
        this.owner = owner;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // -1 is AdapterView.INVALID_POSITION, meaning no actual item.
        if (position != -1) {
            PopupListView listView = this.owner.listView;
            if (listView != null) {
                listView.setListSelectionHidden(false);
            }
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
