// Stands in for kotlinx.coroutines.flow.Flow under the name EventStream (a stream of events that is
// collected); it is the real interface.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface EventStream extends Flow<Object> {
}
