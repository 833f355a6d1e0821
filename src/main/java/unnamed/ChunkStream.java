/*
 * Per-track stream view over a PlaybackSource. Each call works on the parent's sampleQueues entry
 * for trackIndex and on its loadingFinished flag. While the parent has a reset pending, isReady is
 * false, readData returns -3 and skipData returns 0. maybeThrowError surfaces the queue's error
 * first, then the loader's fatal error, then the current task's error once it has failed more
 * times than allowed.
 */
package unnamed;

import java.io.IOException;

public final class ChunkStream implements TrackStream
{
    public final PlaybackSource parent;
    public final int trackIndex;

    public ChunkStream(final PlaybackSource parent, final int trackIndex) {
        this.parent = parent;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean isReady() {
        final PlaybackSource parent = this.parent;
        // Both conditions are read from the parent on every call, so the answer can change between
        // calls.
        return !parent.isResetPending() && parent.sampleQueues[this.trackIndex].hasSampleReady(parent.loadingFinished);
    }

    @Override
    public final void maybeThrowError() {
        try {
            final int trackIndex = this.trackIndex;
            final PlaybackSource parent = this.parent;
            parent.sampleQueues[trackIndex].throwPendingError();
            final Gate loader = parent.loader;
            // Integer.MIN_VALUE from the retry policy means no override, and the task's own
            // defaultRetryCount is used instead.
            final int i = parent.retryPolicy.minimumRetryCount(parent.dataType);
            final IOException fatalError = (IOException)loader.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
            final LoadTask task = (LoadTask)loader.currentTask;
            if (task != null) {
                int n;
                if (i == Integer.MIN_VALUE) {
                    n = task.defaultRetryCount;
                }
                else {
                    n = i;
                }
                final IOException error = task.currentError;
                // Example: with an allowed count of 3, a task whose errorCount is 3 stays silent
                // and one at 4 throws its current error.
                if (error != null && task.errorCount > n) {
                    throw error;
                }
            }
        }
        catch (Throwable thrown) {
            // The IOException leaves unchanged and unwrapped, even though the interface method
            // declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readData(final TaskConfig taskConfig, final SampleInput sampleInput, final int n) {
        final PlaybackSource parent = this.parent;
        if (parent.isResetPending()) {
            // The same -3 code is used here for a pending reset and by the queue below when no
            // sample is read.
            return -3;
        }
        final int trackIndex = this.trackIndex;
        // prepareTrack runs before every read or skip on this track.
        parent.prepareTrack(trackIndex);
        final int e = parent.sampleQueues[trackIndex].readSample(taskConfig, sampleInput, n, parent.loadingFinished);
        // A -3 result from the queue also notifies the parent through onEmptyRead.
        if (e == -3) {
            parent.onEmptyRead(trackIndex);
        }
        return e;
    }

    @Override
    public final int skipData(final long n) {
        final PlaybackSource parent = this.parent;
        if (parent.isResetPending()) {
            return 0;
        }
        final int trackIndex = this.trackIndex;
        parent.prepareTrack(trackIndex);
        final SampleBuffer sampleBuffer = parent.sampleQueues[trackIndex];
        // The queue reports how many samples to skip for position n; advance then moves past
        // exactly that many.
        final int w = sampleBuffer.skipCountFor(n, parent.loadingFinished);
        sampleBuffer.advance(w);
        // When nothing was skipped, the parent is notified through onEmptyRead, as an empty read
        // does in readData.
        if (w == 0) {
            parent.onEmptyRead(trackIndex);
        }
        return w;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, and the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
