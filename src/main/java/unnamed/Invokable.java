/*
 * A single-method contract that takes a value plus an np0 continuation and returns a result.
 */
package unnamed;

public interface Invokable {
    Object apply(Object object, np0 continuation);
}
