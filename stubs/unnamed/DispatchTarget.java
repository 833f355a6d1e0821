// Stands in for Media3's ListenerSet.IterationFinishedEvent (called once per listener after a batch
// of events), which it extends: the real call is handed on with the FlagSet stand-in.
package unnamed;

import androidx.media3.common.util.ListenerSet;

public interface DispatchTarget extends ListenerSet.IterationFinishedEvent<Object> {
    void invokeWithFlags(Object listener, FlagSet flagSet);

    @Override
    default void invoke(Object listener, androidx.media3.common.FlagSet flags) {
        invokeWithFlags(listener, new FlagSet(flags));
    }
}
