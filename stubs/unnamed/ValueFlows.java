// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) (made-up holder) for
// Kotlin callers: makes a StateFlowImpl, which hands on to the library's.
package unnamed;

public final class ValueFlows {
    @SuppressWarnings("unchecked")
    public static <T> MutableValueFlow<T> mutable(T initial) {
        return (MutableValueFlow<T>) (MutableValueFlow<?>) new StateFlowImpl(initial);
    }
}
