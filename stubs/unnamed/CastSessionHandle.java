// Stands in for the Cast SDK's CastSession; delegate answers whether the output switcher is on.
package unnamed;

public class CastSessionHandle extends SessionBase {
    public final SwitcherConfig delegate;

    public CastSessionHandle(SwitcherConfig delegate) {
        this.delegate = delegate;
    }
}
