/*
 * Runs one callback against a stored index and target, with kind choosing the behavior. Kind 0
 * calls a two-argument function, kind 1 fills a collector with consecutive indices, and kind 2
 * inserts an element into a writer. Any other kind inserts a collection into a list at the index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CallbackDispatcher implements Callback {

    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Sets kind 3, which no case handles, so invoke takes the list-insertion path.
     */
    public CallbackDispatcher(int index, Collection target) {
        this.kind = 3;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int idx = this.index;
        Object receiver = this.target;
        switch (this.kind) {
            case 0: {
                SuspendFunction2 function = (SuspendFunction2) receiver;
                Integer n = (Integer) value;
                // Unboxing throws on a null value before the function runs.
                n.intValue();
                function.invoke(idx, n);
                return Unit.INSTANCE;
            }
            case 1: {
                GridNavigation q = (GridNavigation) receiver;
                CountingCollector collector = (CountingCollector) value;
                // The current transaction snapshot is committed before the collector is filled.
                CommittedState snapshot = Transactions.current();
                Callback resultCb = snapshot != null ? snapshot.getCallback() : null;
                CommittedState cs = Transactions.snapshot(snapshot);
                Transactions.commit(snapshot, cs, resultCb);
                int limit = collector.count;
                // A count of -1 falls back to two entries; with index 5 the collector receives 5
                // and 6.
                if (limit == -1) {
                    limit = 2;
                }
                for (int i = 0; i < limit; i++) {
                    collector.add(idx + i);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Element element = (Element) receiver;
                BuildWriter list = (BuildWriter) value;
                // Throws on a null writer before the insert.
                list.getClass();
                BuildWriter.insert(list, element, 0, idx);
                return Unit.INSTANCE;
            }
        }
        // Every kind other than 0 to 2 ends here. The value must be a List, the stored Collection
        // is inserted at the index, and addAll's boolean is returned instead of Unit.
        return ((List) value).addAll(idx, (Collection) receiver);
    }

    public CallbackDispatcher(Object receiver, int idx, int kind) {
        this.kind = kind;
        this.target = receiver;
        this.index = idx;
    }
}
