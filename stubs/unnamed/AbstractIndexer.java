// Stands in for Compose runtime's change-list Operation (ints, objects): a step that a change list
// runs with its arguments against the composition's slots.
package unnamed;

public abstract class AbstractIndexer {
    public final int ints;
    public final int objects;
    public final int mode;

    public AbstractIndexer(int ints, int objects, int mode) {
        this.ints = ints;
        this.objects = objects;
        this.mode = mode;
    }

    public abstract void index(TaskWrapper2 arguments, Bucket applier, TimeLimit slots, IndexState state, IndexerContext errorContext);
}
