/*
 * Snapshot of a batch run: whether it is running, how many items it has and how many are done, the
 * per-item results, and the start and finish times. New states come from the mask constructor or
 * withChanges, where each mask bit chooses between a default or old value and the given one.
 * Results are CacheUpdate items, split into failed and successful by whether their url is blank.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VideoLinkBatchState {
    public final boolean isRunning;
    public final int total;
    public final int completed;
    public final List results;
    public final long startedAtMs;
    public final long finishedAtMs;
    /** The names the download sheet and the link editor read: isRunning and results. */
    public final boolean running;
    /**
     * Mirrors results, set from the same argument; like running it takes no part in equals,
     * hashCode or toString.
     */
    public final List entries;

    public VideoLinkBatchState(int total, int mask, long startedAtMs) {
        // Bit 1 starts the state as not running, bit 2 zeroes total and bit 0x10 zeroes
        // startedAtMs; completed is 0 and results empty. Mask 0 with total 5 gives a running state
        // with total 5.
        this((mask & 1) == 0, (mask & 2) != 0 ? 0 : total, 0, EmptyList.INSTANCE, (mask & 0x10) != 0 ? 0L : startedAtMs, 0L);
    }

    public static VideoLinkBatchState withChanges(VideoLinkBatchState state, int completed, ArrayList results, long finishedAtMs, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument, except that a clear
        // bit 1 forces isRunning to false; total and startedAtMs always carry over. Mask 0x21 with
        // completed 3 keeps isRunning and finishedAtMs and takes completed 3 and the given
        // results.
        boolean isRunning = (mask & 1) != 0 ? state.isRunning : false;
        int total = state.total;
        int newCompleted = (mask & 4) != 0 ? state.completed : completed;
        List newResults = (mask & 8) != 0 ? state.results : results;
        long startedAtMs = state.startedAtMs;
        long newFinishedAtMs = (mask & 0x20) != 0 ? state.finishedAtMs : finishedAtMs;
        return new VideoLinkBatchState(isRunning, total, newCompleted, newResults, startedAtMs, newFinishedAtMs);
    }

    public final ArrayList getFailedResults() {
        ArrayList destination = new ArrayList<>();
        Iterator iterator = this.results.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Every element must be a CacheUpdate; a null or blank url counts as failure, and the
            // two getters together split results with nothing lost or repeated.
            if (StringChecks.isNullOrBlank(((CacheUpdate) element).url)) {
                destination.add(element);
            }
        }
        return destination;
    }

    public final ArrayList getSuccessfulResults() {
        ArrayList destination = new ArrayList<>();
        Iterator iterator = this.results.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!StringChecks.isNullOrBlank(((CacheUpdate) element).url)) {
                destination.add(element);
            }
        }
        return destination;
    }

    @Override
    public final boolean equals(Object other0) {
        if (this == other0) {
            return true;
        }
        if (!(other0 instanceof VideoLinkBatchState)) {
            return false;
        }
        VideoLinkBatchState other = (VideoLinkBatchState) other0;
        if (this.isRunning != other.isRunning) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (this.completed != other.completed) {
            return false;
        }
        if (!Objects2.areEqual(this.results, other.results)) {
            return false;
        }
        if (this.startedAtMs != other.startedAtMs) {
            return false;
        }
        return this.finishedAtMs == other.finishedAtMs;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isRunning) * 31;
        int withTotal = HashUtils.mixInt(this.total, result, 31);
        int combined = HashUtils.mixLong(HashUtils.mixObject(HashUtils.mixInt(this.completed, withTotal, 31), 31, this.results), 31, this.startedAtMs);
        return Long.hashCode(this.finishedAtMs) + combined;
    }

    @Override
    public final String toString() {
        return "VideoLinkBatchState(isRunning=" + this.isRunning + ", total=" + this.total + ", completed=" + this.completed + ", results=" + this.results + ", startedAtMs=" + this.startedAtMs + ", finishedAtMs=" + this.finishedAtMs + ")";
    }

    public VideoLinkBatchState(boolean isRunning, int total, int completed, List results, long startedAtMs, long finishedAtMs) {
        this.isRunning = isRunning;
        this.total = total;
        this.completed = completed;
        this.results = results;
        this.startedAtMs = startedAtMs;
        this.finishedAtMs = finishedAtMs;
        this.running = isRunning;
        this.entries = results;
    }
}
