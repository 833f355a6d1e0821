// Stands in for Media3's DASH Representation as a segment base is asked for its initialization data.
package unnamed;

public interface SegmentRepresentation {
}
