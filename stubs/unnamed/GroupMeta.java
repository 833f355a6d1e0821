// Stands in for the metadata of a GroupInfo.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class GroupMeta {
}
