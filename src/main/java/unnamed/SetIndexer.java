/*
 * Records a set from IndexState. It wraps state.set in a CompositeDisposable, stores that under
 * the task's first element in an IndexMap created on first use, and appends a SetEntry for it to
 * state.list.
 */
package unnamed;

import java.util.Set;

public final class SetIndexer extends AbstractIndexer {
    public static final SetIndexer DEFAULT = new SetIndexer(0, 1, 1);

    @Override
    public final void index(TaskWrapper2 taskWrapper2, Bucket bucket, TimeLimit timeLimit, IndexState indexState, IndexerContext indexerContext) {
        MultiStepLambda multiStepLambda = (MultiStepLambda) taskWrapper2.get(0);
        Set set = (Set) indexState.set;
        if (set == null) {
            // Nothing is recorded when no set is present, and the index map is left untouched.
            return;
        }
        CompositeDisposable compositeDisposable = new CompositeDisposable(set);
        IndexMap indexMap = (IndexMap) indexState.index;
        if (indexMap == null) {
            long[] emptyLongArray = ArrayUtils2.EMPTY_LONG_ARRAY;
            indexMap = new IndexMap();
            // Stored back into the state so later calls add to the same map.
            indexState.index = indexMap;
        }
        indexMap.put(multiStepLambda, compositeDisposable);
        ((AnimatableList) indexState.list).add(new SetEntry(compositeDisposable, -1));
    }

    public SetIndexer(int ints, int objects, int mode) {
        super(ints, objects, mode);
    }
}
