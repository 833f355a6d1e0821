// Stands in for a remembered state holding a lazy list's content (its ItemListBuilder), as the list's
// provider reads it (getValue); items are the entries an effect adds while it is composed; controller
// carries the requests to the list on screen, which onEvent applies to its LazyListState.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

public final class ListHolder {
    public final State<Object> state;
    public final java.util.List<Object> items = new java.util.ArrayList<>();
    public final ListController controller = new ListController();

    public ListHolder(State<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void onEvent(LazyListState listState, Object event) {
        if (event instanceof Integer) {
            listState.requestScrollToItem((Integer) event, 0);
        }
    }
}
