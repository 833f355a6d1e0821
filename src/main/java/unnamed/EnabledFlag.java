/*
 * Immutable holder for one boolean, fixed at construction.
 */
package unnamed;

public final class EnabledFlag {
    public final boolean enabled;

    public EnabledFlag(boolean enabled) {
        super();
        this.enabled = enabled;
    }
}
