/*
 * Declares how to run a suspend block for a request and how to check a handler.
 */
package unnamed;

public interface ResultProvider extends ResultBase {
    Object provide(ResultRequest request, SuspendFunction2 block, SuspendLambda lambda);
    
    Boolean check(ResultHandler continuation);
}
