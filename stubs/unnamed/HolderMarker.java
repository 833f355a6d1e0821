// Stands in for the second of the two interfaces AbstractHolder combines.
// Its callers use it only as a type; it has no members.
package unnamed;

public interface HolderMarker {
}
