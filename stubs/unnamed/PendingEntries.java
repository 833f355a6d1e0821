// Stand-in for the ruler bookkeeping of Compose's LookaheadCapablePlaceable (made-up name): the rulers
// read in the last pass (keys with a kind byte each, count in use), the keys to clear and the nodes to
// invalidate, reused between passes.
package unnamed;

public final class PendingEntries {
    public final Table nodes = new Table();
    public final Table removedKeys = new Table();
    public ObserverKey[] keys = new ObserverKey[16];
    public byte[] kinds = new byte[16];
    public int count;
}
