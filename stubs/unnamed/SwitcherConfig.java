// Stands in for the Cast SDK's output switcher setting.
package unnamed;

public final class SwitcherConfig {
    public boolean enabled;

    public boolean isSwitcherEnabled() {
        return enabled;
    }
}
