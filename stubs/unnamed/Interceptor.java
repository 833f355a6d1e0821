// Stands in for the interceptor type DelegatingWrapper is passed as.
// Its callers use it only as a type; it has no members.
package unnamed;

public interface Interceptor {
}
