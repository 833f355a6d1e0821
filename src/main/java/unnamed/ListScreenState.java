package unnamed;

import java.util.List;

/**
 * The rows a list screen shows.
 */
public final class ListScreenState {
    public final List items;

    public ListScreenState(List items) {
        this.items = items;
    }
}
