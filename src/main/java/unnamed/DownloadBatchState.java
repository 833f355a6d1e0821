/*
 * The constructor derives the status flags and counts from its arguments. copy builds a new state
 * that keeps or replaces status, results and updatedAt by mask and always carries over items and
 * batchId. Equality and hashing use only the five constructor arguments, which fix every derived
 * field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A batch of links handed to the external downloader: its status (0 idle, 1 sending, 2 finished),
 * the links, one result per link sent (true when the downloader took it) and when it last changed.
 */
public final class DownloadBatchState {
    public final int status;
    public final List results;
    public final long updatedAt;
    public final ArrayList items;
    public final String batchId;
    public final boolean active;
    public final boolean running;
    public final boolean finished;
    public final int completed;
    public final int total;

    public DownloadBatchState(int status, List results, long updatedAt, ArrayList items, String batchId) {
        this.status = status;
        this.results = results;
        this.updatedAt = updatedAt;
        this.items = items;
        this.batchId = batchId;
        // active and running are both true only for status 1, finished only for status 2; status 0
        // leaves all three false.
        this.active = status == 1;
        this.running = status == 1;
        this.finished = status == 2;
        // completed counts every result, true or not: results [true, false] with three items give
        // completed 2 and total 3.
        this.completed = results.size();
        this.total = items.size();
    }

    /** Bits 0..4 of mask keep status, results, updatedAt, items and batchId. */
    public static DownloadBatchState copy(DownloadBatchState state, int status, List results, long updatedAt, int mask) {
        // Only bits 0 to 2 are tested, and items and batchId come from state for any mask; mask 5
        // keeps the old status and updatedAt but takes the new results.
        return new DownloadBatchState((mask & 1) != 0 ? state.status : status, (mask & 2) != 0 ? state.results : results,
                (mask & 4) != 0 ? state.updatedAt : updatedAt, state.items, state.batchId);
    }

    public ArrayList getItems() {
        return items;
    }

    /**
     * Returns the item count widened to long, the same number as total.
     */
    public long getTotalSize() {
        return items.size();
    }

    public List getSuccessfulResults() {
        List list = new ArrayList();
        for (Object result : results) {
            // Only Boolean.TRUE counts as success; getFailedResults takes every other entry, null
            // included, so the two lists split results between them.
            if (Boolean.TRUE.equals(result)) {
                list.add(result);
            }
        }
        return list;
    }

    public List getFailedResults() {
        List list = new ArrayList();
        for (Object result : results) {
            if (!Boolean.TRUE.equals(result)) {
                list.add(result);
            }
        }
        return list;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DownloadBatchState)) {
            return false;
        }
        DownloadBatchState that = (DownloadBatchState) other;
        return status == that.status && updatedAt == that.updatedAt && Objects.equals(results, that.results)
                && Objects.equals(items, that.items) && Objects.equals(batchId, that.batchId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, results, updatedAt, items, batchId);
    }
}
