// Stands in for the identity token of an ErrorKey.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class ErrorToken {
}
