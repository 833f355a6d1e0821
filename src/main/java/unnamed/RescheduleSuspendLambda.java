/*
 * One suspend-lambda class whose kind picks one of five bodies, each driven by the enabled flag.
 * Kind 0 switches a CategoryViewModel's source, 1 deactivates a ComposeScope when the flag is
 * false, 2 passes the flag to Callback.update, and 3 sets a ChannelRepository value to 0 when the
 * flag is true. Kind 4, like any other value, enables or disables the RescheduleReceiver
 * component. invoke calls create for a fresh instance bound to the continuation and runs its body
 * at once.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class RescheduleSuspendLambda extends SuspendBlock implements Lambda2, SuspendFunction2
{
    /**
     * Not final because the kind-4 path sets it after construction, from the Boolean passed to
     * create.
     */
    public boolean enabled;
    public final Object target;
    public final int kind;

    public RescheduleSuspendLambda(final Object target, final boolean enabled, final kotlin.coroutines.Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * This constructor fixes kind 4, and enabled stays false until create assigns it.
     */
    public RescheduleSuspendLambda(final Context context, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.target = context;
    }

    /**
     * Gives the same state as the first constructor; only the parameter order differs, so the
     * types decide which overload a call uses.
     */
    public RescheduleSuspendLambda(final boolean enabled, final Object target, final kotlin.coroutines.Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final kotlin.coroutines.Continuation continuation, final Object o) {
        switch (this.kind) {
            // Reached for kind 4 or any unlisted kind, so target must be a Context. Unboxing a
            // null Boolean throws NullPointerException.
            default: {
                final RescheduleSuspendLambda rescheduleSuspendLambda = new RescheduleSuspendLambda((Context)this.target, continuation);
                rescheduleSuspendLambda.enabled = (Boolean)o;
                return rescheduleSuspendLambda;
            }
            // Kinds 0 to 3 copy this instance's enabled flag and ignore o.
            case 3: {
                return new RescheduleSuspendLambda(this.enabled, (ChannelRepository)this.target, continuation, 3);
            }
            case 2: {
                return new RescheduleSuspendLambda((Callback)this.target, this.enabled, continuation, 2);
            }
            case 1: {
                return new RescheduleSuspendLambda(this.enabled, (ComposeScope)this.target, continuation, 1);
            }
            case 0: {
                return new RescheduleSuspendLambda((CategoryViewModel)this.target, this.enabled, continuation, 0);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                // For kind 4 the first argument is the flag itself, and a null value throws on the
                // next line. The body's own result is dropped and Unit returned.
                final Boolean b = (Boolean)o;
                b.booleanValue();
                ((RescheduleSuspendLambda)this.create((kotlin.coroutines.Continuation)o2, b)).invokeBody(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kinds 0 to 3 only check that the first argument is a CoroutineScope; the flag still
            // comes from this instance.
            case 3: {
                ((RescheduleSuspendLambda)this.create((kotlin.coroutines.Continuation)o2, (CoroutineScope)o)).invokeBody(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((RescheduleSuspendLambda)this.create((kotlin.coroutines.Continuation)o2, (CoroutineScope)o)).invokeBody(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((RescheduleSuspendLambda)this.create((kotlin.coroutines.Continuation)o2, (CoroutineScope)o)).invokeBody(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                ((RescheduleSuspendLambda)this.create((kotlin.coroutines.Continuation)o2, (CoroutineScope)o)).invokeBody(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeBody(final Object o) {
        switch (this.kind) {
            default: {
                // Every branch first passes its argument to ComposeHelpers.throwIfFailure before
                // touching the target.
                ComposeHelpers.throwIfFailure(o);
                final boolean enabled = this.enabled;
                // The flag decides whether RescheduleReceiver is enabled for the stored context.
                ComponentToggler.setComponentEnabled((Context)this.target, RescheduleReceiver.class, enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeHelpers.throwIfFailure(o);
                // With the flag false this branch does nothing.
                if (this.enabled) {
                    final ChannelRepository repository = (ChannelRepository)this.target;
                    final List items = ListDefaults.items;
                    repository.setValue((Object)0L);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The flag is passed unchanged to the callback, whether true or false.
                ComposeHelpers.throwIfFailure(o);
                ((Callback)this.target).update(this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeHelpers.throwIfFailure(o);
                // Only a false flag deactivates the scope. A true flag leaves it as it is.
                if (!this.enabled) {
                    ((ComposeScope)this.target).deactivate();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // true selects SourceType.TvBox and false selects SourceType.Torqak.
                ComposeHelpers.throwIfFailure(o);
                ((CategoryViewModel)this.target).switchSource(this.enabled ? SourceType.TvBox : SourceType.Torqak);
                return Unit.INSTANCE;
            }
        }
    }
}
