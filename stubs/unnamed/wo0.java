// Stands in for the client a ClientHolder keeps.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class wo0 {
}
