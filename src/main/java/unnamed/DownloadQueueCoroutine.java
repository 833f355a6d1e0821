package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The download queue job's coroutine body (scope, continuation): PendingSlotFiller, which fills the
 * free download slots and then calls onFinished.
 */
public final class DownloadQueueCoroutine implements Function2<Object, Object, Object> {
    public final MediaCacheManager manager;
    public final boolean fromJob;
    public final Action2 onFinished;

    public DownloadQueueCoroutine(MediaCacheManager manager, boolean fromJob, Action2 onFinished, Continuation<Object> completion) {
        this.manager = manager;
        this.fromJob = fromJob;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new PendingSlotFiller(manager, fromJob, onFinished).run((Continuation) continuation);
    }
}
