// Stands in for the owner whose dispatcher finishes navigation entries' transitions (made-up name;
// shape from ActionRunnable2's use only).
package unnamed;

public interface ItemRegistry {
    EntryDispatcher getDispatcher();

    interface EntryDispatcher {
        void dispatch(ni4 entry);
    }
}
