/*
 * Marker type joining Indexed and Sized, with no members of its own.
 */
package unnamed;

public interface CombinedSource extends Indexed, Sized {
}
