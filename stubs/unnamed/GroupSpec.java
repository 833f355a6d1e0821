// Stands in for the spec of a GroupInfo.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class GroupSpec {
}
