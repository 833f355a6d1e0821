/*
 * Declares a single no-argument destroy() method for implementers.
 */
package unnamed;

public interface Destroyable {
    void destroy();
}
