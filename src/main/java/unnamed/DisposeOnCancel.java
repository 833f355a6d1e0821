/*
 * Job completion handler that acts as one member of an await-all group over several deferred
 * values. On failure it tries to resume the shared continuation exceptionally and, only if that
 * resume succeeds, disposes the registered disposer. On success it decrements the group's counter.
 * The handler that brings the counter to zero resumes the continuation with every deferred's
 * value, in array order. The disposer is kept in a volatile field that is read and written through
 * Unsafe at an offset computed once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DisposeOnCancel extends JobNode {
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DisposeOnCancel.class, Object.class, "_disposer$volatile");
    public static final long DISPOSER_OFFSET;
    public final AwaitGroup group;
    public final CancellableContinuation continuation;
    public DisposableHandle handle;
    private volatile Object _disposer$volatile;

    static {
        try {
            // The field offset is resolved once at class load. Any reflection failure is rethrown
            // unchecked, which stops the class from initialising.
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DisposeOnCancel.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public DisposeOnCancel(AwaitGroup awaitGroup, CancellableContinuation cancellableContinuation) {
        this.group = awaitGroup;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean shouldNotify() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        if (th != null) {
            // A non-null token means this call won the resume. Only then are completeResume and
            // the disposer's dispose run; a null token leaves everything untouched.
            TaggedDelegate completeResume = this.continuation.tryResume(new CompletedExceptionally(th, false), null);
            if (completeResume != null) {
                this.continuation.completeResume(completeResume);
                Disposer dis = getDisposer();
                if (dis != null) {
                    dis.dispose();
                    return;
                }
                return;
            }
            return;
        }
        // The last completed deferred resumes the continuation with all values
        if (AwaitGroup.COUNTER_UPDATER.decrementAndGet(this.group) == 0) {
            Deferred[] deferredArr = this.group.deferreds;
            // The list is sized to the number of deferreds, and values are added in array order.
            ArrayList arrayList = new ArrayList(deferredArr.length);
            for (Deferred deferred : deferredArr) {
                arrayList.add(deferred.getValue());
            }
            this.continuation.resume(arrayList);
        }
    }

    public final Disposer getDisposer() {
        DISPOSER_UPDATER.getClass();
        // A volatile read through Unsafe, so a disposer set on another thread is seen; null means
        // none was registered.
        return (Disposer) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
    }

    public final void setDisposer(Disposer disposer) {
        DISPOSER_UPDATER.getClass();
        UnsafeAccess.UNSAFE.putObjectVolatile(this, DISPOSER_OFFSET, disposer);
    }

    /**
     * Rethrows any Throwable without declaring it, relying on generic erasure of T.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
