/*
 * Pairs a key with two new states: one starting at InitialState.INSTANCE and an error state
 * starting as null.
 */
package unnamed;

public final class StateHolder4 {
    public final Object key;
    public final MutableListState stateFlow;
    public final MutableListState errorFlow;

    public StateHolder4(Object key) {
        this.key = key;
        this.stateFlow = StateFactory.create(InitialState.INSTANCE);
        this.errorFlow = StateFactory.create(null);
    }
}
