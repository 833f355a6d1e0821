// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) (short holder name):
// makes a StateFlowImpl, which hands on to the library's.
package unnamed;

public final class c96 {
    public static StateFlowImpl a(Object initial) {
        return new StateFlowImpl(initial);
    }
}
