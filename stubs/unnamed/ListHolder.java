// Stands in for a remembered state holding a lazy list's content (its ItemListBuilder), as the list's
// provider reads it (getValue); items are the entries an effect adds while it is composed.
package unnamed;

import androidx.compose.runtime.State;

public final class ListHolder {
    public final State<Object> state;
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public ListHolder(State<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
