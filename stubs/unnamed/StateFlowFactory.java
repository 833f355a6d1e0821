// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) (made-up holder):
// makes a StateFlowImpl, which hands on to the library's.
package unnamed;

public final class StateFlowFactory {
    public static StateFlowImpl create(Object initial) {
        return new StateFlowImpl(initial);
    }
}
