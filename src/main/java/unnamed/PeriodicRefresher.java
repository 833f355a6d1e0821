/*
 * Coroutine lambda that, when run with a DurationCalculator, sends one command to that
 * calculator's source, using its base value and the stored interval.
 */
package unnamed;

public final class PeriodicRefresher extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final long intervalMs;

    public PeriodicRefresher(long j, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.intervalMs = j;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object obj) {
        // Builds a fresh instance with the same interval and stores the argument as scope, which
        // invokeSuspend later reads.
        PeriodicRefresher clearScheduledRefreshes = new PeriodicRefresher(this.intervalMs, completion);
        clearScheduledRefreshes.scope = obj;
        return clearScheduledRefreshes;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        DurationCalculator calc = (DurationCalculator) obj;
        PeriodicRefresher syncIfNeeded = (PeriodicRefresher) create((kotlin.coroutines.Continuation) obj2, calc);
        Unit unitValue = Unit.INSTANCE;
        // The body runs immediately and has no suspension point, so Unit is returned directly.
        syncIfNeeded.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before any command is sent.
        ComposeHelpers.throwIfFailure(obj);
        CommandSource source = ((DurationCalculator) this.scope).source;
        source.sendCommand(source.baseValue, intervalMs, 1);
        return Unit.INSTANCE;
    }
}
