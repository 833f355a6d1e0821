// Stand-in for Compose's Placeable as the first commit's layout copies extend it (made-up name): the
// measured size, packed as an IntSize (width in the high 32 bits).
package unnamed;

public abstract class NodeBase {
    public long packedSize;
}
