// Stands in for the record a RecordHolder keeps.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class b45 {
}
