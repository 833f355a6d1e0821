// Stands in for a lazy list's state as its item provider reads it: the container whose state holds the
// nearest range of indices (an Interval). (Where the name stands for the item scope handed to item
// content, callers hold the real androidx.compose.foundation.lazy.LazyItemScope instead.)
package unnamed;

import androidx.compose.runtime.State;

public final class RoomKey {
    public final Container container;

    public RoomKey(State<Object> nearestRange) {
        this.container = new Container(nearestRange);
    }

    public static final class Container {
        public final State<Object> state;

        public Container(State<Object> state) {
            this.state = state;
        }
    }
}
