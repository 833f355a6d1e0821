/*
 * Adapts an Interceptor2 to the Interceptor type by holding it as a delegate.
 */
package unnamed;

public final class DelegatingWrapper implements Interceptor {
    public final Interceptor2 delegate;

    public DelegatingWrapper(Interceptor2 interceptor) {
        this.delegate = interceptor;
    }
}
