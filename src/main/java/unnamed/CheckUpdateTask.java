/*
 * Calls AnnouncementViewModel.checkForUpdates with a stored version code inside a coroutine block.
 * invoke builds a fresh copy through create, bound to the caller's continuation, and runs that
 * copy's invokeSuspend at once. The body has no suspension point, so it finishes in that single
 * step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CheckUpdateTask extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnnouncementViewModel viewModel;
    public final int versionCode;
    public final int kind;

    public CheckUpdateTask(AnnouncementViewModel viewModel, int versionCode, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.versionCode = versionCode;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new CheckUpdateTask(viewModel, versionCode, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CheckUpdateTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The resumed result is checked before any work is done, so a failed result stops here
        // before checkForUpdates runs.
        CoroutineUtilsKt.throwIfFailure(result);
        viewModel.checkForUpdates(versionCode);
        return Unit.INSTANCE;
    }
}
