// Stands in for the request handed to ResultProvider.provide.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class ResultRequest {
}
