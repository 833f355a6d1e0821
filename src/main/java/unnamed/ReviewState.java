package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a ReviewData: onResult submits the entered name and text (the entry is added to the
 * items and the form is marked submitted), refresh and load clear the status and busy flag.
 */
public final class ReviewState {
    public final StateFlowImpl state = new StateFlowImpl(new ReviewData("", null, false, false, "", new ArrayList()));

    public final void onResult(String title, String text) {
        Object value;
        ReviewData updated;
        do {
            value = state.getValue();
            ReviewData data = (ReviewData) value;
            List items = new ArrayList(data.items);
            items.add(0, new ReviewData(title, null, true, false, text, new ArrayList()));
            updated = new ReviewData(title, "", true, false, text, items);
        } while (!state.compareAndSet(value, updated));
    }

    public final void refresh() {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ReviewData.copy$default((ReviewData) value, null, null, false, false, null, null, 53)));
    }

    public final void load() {
        refresh();
    }
}
