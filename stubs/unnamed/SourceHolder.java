// Stands in for Compose foundation's TextClassificationWorker (a text field's classifier work);
// only the role ReleaseTask2 has is written: the object registered in FlowUtils.current while its
// text field is shown. The last classification is kept in state, written under mutex.
package unnamed;

public class SourceHolder {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
