// Stands in for the owner back handlers register with (made-up name; shape from ActionRunnable2's
// disposals only): what is registered, and handleBack, which lets a request or binding go.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackCallbackRegistrar {
    public final List<Object> registered = new ArrayList<>();

    public void handleBack(BackRequest request) {
        registered.remove(request);
    }

    public void handleBack(Binding binding) {
        registered.remove(binding);
    }
}
