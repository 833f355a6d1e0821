/*
 * Holds a string key, an owner function and a mutable merged flag; the shorter constructors fill
 * in DefaultOwners.defaultOwner as the owner or set merged to true.
 */
package unnamed;

public final class AccessibilityKey {
    public final String key;
    public boolean merged;
    public final SuspendFunction2 owner;

    public AccessibilityKey(String key, SuspendFunction2 owner) {
        this.key = key;
        this.owner = owner;
    }

    public String toString() {
        return "AccessibilityKey: " + key;
    }

    public AccessibilityKey(String key) {
        this(key, DefaultOwners.defaultOwner);
    }

    /**
     * The int argument is never read; it only selects this overload, which uses the default owner
     * and sets merged to true.
     */
    public AccessibilityKey(String key, int ignored) {
        this(key);
        merged = true;
    }

    public AccessibilityKey(String key, boolean merged, SuspendFunction2 owner) {
        this(key, owner);
        this.merged = merged;
    }
}
