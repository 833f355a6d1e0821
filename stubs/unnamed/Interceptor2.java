// Stands in for the interceptor DelegatingWrapper holds.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class Interceptor2 {
}
