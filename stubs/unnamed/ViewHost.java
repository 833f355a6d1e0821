// Stands in for a host of view observers (made-up name; shape from ActionRunnable2's use only):
// getContent is the list its effects add their observer to.
package unnamed;

import java.util.List;

public interface ViewHost {
    List<Observer> getContent();
}
