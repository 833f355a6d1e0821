// Stands in for Media3's ListenerSet.Event (an event handed to each listener), which it extends.
package unnamed;

import androidx.media3.common.util.ListenerSet;

public interface ListenerEvent extends ListenerSet.Event<Object> {
}
