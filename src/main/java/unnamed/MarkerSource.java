/*
 * Marker type that adds nothing to MarkerBase and only narrows it.
 */
package unnamed;

public interface MarkerSource extends MarkerBase {
}
