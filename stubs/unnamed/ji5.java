// Stands in for the Cast SDK's media-status listener set under the short name ji5: h lists the
// listeners (ms7).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ji5 {
    public final CopyOnWriteArrayList<ms7> h = new CopyOnWriteArrayList<>();
}
