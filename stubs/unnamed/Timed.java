// Stands in for the interface Seekable extends.
// Its callers use it only as a type; it has no members.
package unnamed;

public interface Timed {
}
