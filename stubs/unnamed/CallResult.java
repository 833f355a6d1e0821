// Stands in for the result a ResultListener is told about.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class CallResult {
}
