/*
 * Keeps a list of resources to close and a list of ToggleListener objects, plus an enabled flag
 * that decides whether those listeners may be active. closeAll walks the resources and closes or
 * releases each one according to its runtime type, then clears that list, disposes every listener
 * and clears the listener list. setEnabled pushes the new flag to each listener. The three
 * back-event callbacks do nothing. The three constructors differ only in the starting enabled
 * value and in what they put into type and target.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.activity.BackEventCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CloseableRegistry {
    /**
     * Each entry is cast to ToggleListener by setEnabled and closeAll.
     */
    public final ArrayList listeners = new ArrayList();

    public boolean enabled;

    /**
     * Holds entries of mixed types; closeAll accepts AutoCloseable, ExecutorService, TypedArray,
     * MediaMetadataRetriever and MediaDrm.
     */
    public final CopyOnWriteArrayList closeables;

    public int type;

    public Object target;

    public CloseableRegistry(boolean enabled) {
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList();
    }

    public final void onCancelled() {
    }

    public final void onProgressed(BackEventCompat event) {
    }

    public final void onStarted(BackEventCompat event) {
    }

    public final void closeAll() {
        try {
            CopyOnWriteArrayList copyOnWriteArrayList = this.closeables;
            // A CopyOnWriteArrayList iterator walks a snapshot, so entries added while closing are
            // not visited in this pass.
            Iterator it = copyOnWriteArrayList.iterator();
            it.getClass();
            while (it.hasNext()) {
                Object autoCloseable = it.next();
                // The AutoCloseable test comes first, so an entry that is also one of the later
                // types is closed through close().
                if (autoCloseable instanceof AutoCloseable) {
                    ((AutoCloseable) autoCloseable).close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    // Shutting down the common pool has no effect, so that pool is skipped.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day slices until the executor has terminated. The first
                            // interrupt switches to shutdownNow and is remembered; later
                            // interrupts are swallowed and the wait goes on.
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // Sets the thread's interrupt status again after the wait, so callers
                            // can still see the interrupt that was caught.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else if (!(autoCloseable instanceof MediaDrm)) {
                    // An entry of any other type is reported and the method returns at once, so
                    // later entries stay open and neither list is cleared.
                    Logger3.reportUnexpected();
                    return;
                } else {
                    ((MediaDrm) autoCloseable).release();
                }
            }
            // The resource list is cleared only after every entry has been handled, and before the
            // listeners are disposed.
            copyOnWriteArrayList.clear();
            ArrayList arrayList = this.listeners;
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((ToggleListener) it2.next()).dispose();
            }
            arrayList.clear();
        } catch (Throwable th) {
            // Rethrows whatever close(), release() or dispose() threw, without wrapping it and
            // with its original type.
            throw sneakyThrow(th);
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (Object obj : this.listeners) {
            ToggleListener listener = (ToggleListener) obj;
            // A listener is active only when its own allowed flag and the registry flag are both
            // true; for example, allowed true with enabled false leaves it inactive.
            listener.setActive(listener.allowed && enabled);
        }
    }

    /**
     * Starts enabled, with type fixed at 3 and the host as target.
     */
    public CloseableRegistry(CallbackHost host) {
        this(true);
        this.type = 3;
        this.target = host;
    }

    /**
     * Starts disabled, with the caller's type and target.
     */
    public CloseableRegistry(int i, Object obj) {
        this(false);
        this.type = i;
        this.target = obj;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
