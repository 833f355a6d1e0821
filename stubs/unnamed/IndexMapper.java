// Stands in for an index mapping of a merged library piece (made-up name): maps an index and a
// value; the identity mapping returns both unchanged.
package unnamed;

public interface IndexMapper {
    int mapIndex(int index);

    int mapValue(int value);
}
