// Stands in for an index resolver of a merged library piece (made-up name): maps an index within
// a source.
package unnamed;

public interface Resizer {
    int resolveIndex(IndexSource source, int index);
}
