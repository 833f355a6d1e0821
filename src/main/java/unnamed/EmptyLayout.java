/*
 * Layout with nothing to place. apply calls MediaUtils.moveToPosition with 0 for the given node,
 * flushes the writer, and ignores scope, state holder and items. DEFAULT is a shared instance
 * built with 0, 0, 3.
 */
package unnamed;

public final class EmptyLayout extends BaseLayout {
    public static final EmptyLayout DEFAULT = new EmptyLayout(0, 0, 3);

    @Override // unnamed.BaseLayout
    public final void apply(NodeTarget scope, NodeAnchor node, TableWriter writer, StateHolder stateHolder, ItemSource2 items) {
        MediaUtils.moveToPosition(writer, node, 0);
        writer.flush();
    }

    public EmptyLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
