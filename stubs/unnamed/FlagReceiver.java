// Stands in for the Cast SDK's component that the route monitor turns on or off.
package unnamed;

public final class FlagReceiver {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
