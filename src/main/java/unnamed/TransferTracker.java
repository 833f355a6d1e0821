/*
 * Tracks one transfer at a time and reports its start, byte counts and end to registered
 * BandwidthEstimator listeners, which build up samples and a bitrate estimate. onTransferStart
 * stores the request that onBytesTransferred and onTransferEnd read, so it must be called first;
 * onTransferEnd clears the request. Each listener update runs while holding that listener's
 * monitor. Only network transfers whose request lacks flag 8 change listener state.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class TransferTracker implements StreamSource {

    public final boolean isNetworkTransfer;

    /**
     * Number of registered listeners; the loops run up to this value rather than listeners.size().
     */
    public int count;

    public final ArrayList listeners;
    public DataRequest currentRequest;

    public TransferTracker(boolean isNetworkTransfer) {
        this.isNetworkTransfer = isNetworkTransfer;
        listeners = new ArrayList<>(1);
    }

    @Override
    public final void addTransferListener(BandwidthEstimator listener) {
        ArrayList listeners = this.listeners;
        // A listener that is already registered is ignored, so count stays equal to the list size.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            count++;
        }
    }

    public final void onBytesTransferred(int bytes) {
        DataRequest request = this.currentRequest;
        for (int index = 0; index < this.count; index++) {
            BandwidthEstimator listener = (BandwidthEstimator) listeners.get(index);
            boolean isNetwork = this.isNetworkTransfer;
            synchronized (listener) {
                // Only network transfers whose request lacks flag 8 are counted
                if (isNetwork && (request.flags & 8) != 8) {
                    listener.sampleBytes += (long) bytes;
                }
            }
        }
    }

    public final void onTransferEnd() {
        DataRequest request = this.currentRequest;
        for (int index = 0; index < this.count; index++) {
            BandwidthEstimator listener = (BandwidthEstimator) listeners.get(index);
            boolean isNetwork = this.isNetworkTransfer;
            synchronized (listener) {
                if (isNetwork && (request.flags & 8) != 8) {
                    // The listener must have an open stream, that is, streamCount above zero from
                    // an earlier onTransferStart.
                    PlayerLoadingIndicator.checkState(listener.streamCount > 0);
                    long nowMs = SystemClock.elapsedRealtime();
                    int sampleElapsedMs = (int) (nowMs - listener.sampleStartTimeMs);
                    listener.totalElapsedTimeMs += (long) sampleElapsedMs;
                    long totalBytes = listener.totalBytes;
                    long sampleBytes = listener.sampleBytes;
                    listener.totalBytes = totalBytes + sampleBytes;
                    if (sampleElapsedMs > 0) {
                        // Each sample is weighted by the square root of its byte count, and its
                        // rate is in bits per second. For example, 250000 bytes over 500 ms gives
                        // weight 500 and a rate of 250000*8000/500 = 4000000.
                        listener.slidingPercentile.addSample((int) Math.sqrt(sampleBytes), sampleBytes * 8000.0F / sampleElapsedMs);
                        // The percentile estimate replaces bitrateEstimate only once at least 2000
                        // ms of elapsed time or 524288 bytes have been counted in total.
                        if (listener.totalElapsedTimeMs >= 2000L || listener.totalBytes >= 524288L) {
                            listener.bitrateEstimate = (long) listener.slidingPercentile.estimate();
                        }
                        listener.notifyBandwidthSample(listener.sampleBytes, sampleElapsedMs, listener.bitrateEstimate);
                        listener.sampleStartTimeMs = nowMs;
                        listener.sampleBytes = 0L;
                    }
                    listener.streamCount--;
                }
            }
        }
        this.currentRequest = null;
    }

    public final void checkListeners() {
        // Calls getClass() on each listener, which throws NullPointerException for a null entry.
        for (int index = 0; index < this.count; ++index) {
            ((BandwidthEstimator) this.listeners.get(index)).getClass();
        }
    }

    public final void onTransferStart(DataRequest request) {
        this.currentRequest = request;
        for (int index = 0; index < this.count; index++) {
            BandwidthEstimator listener = (BandwidthEstimator) this.listeners.get(index);
            boolean isNetwork = this.isNetworkTransfer;
            synchronized (listener) {
                if (isNetwork && (request.flags & 8) != 8) {
                    // The sample clock starts only when the first concurrent stream opens, so
                    // overlapping transfers share one sample window.
                    if (listener.streamCount == 0) {
                        listener.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    listener.streamCount++;
                }
            }
        }
    }
}
