/*
 * Declares a single accessor, getContainer, which returns the request's container untyped.
 */
package unnamed;

public interface Request {
    Object getContainer();
}
