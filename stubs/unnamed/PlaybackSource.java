// Stands in for Media3's ProgressiveMediaPeriod as its sample streams and seek map see it: the sample
// queues per track, whether loading has finished, the duration, the loader and its retry policy.
// Nothing in the first commit builds one; the period's work is left to its implementation.
package unnamed;

public abstract class PlaybackSource {
    public SampleBuffer[] sampleQueues;
    public boolean loadingFinished;
    public long totalBytes;
    public Gate loader;
    public PackageInfoReader retryPolicy;
    public int dataType;

    public abstract boolean isResetPending();

    public abstract void prepareTrack(int track);

    public abstract void onEmptyRead(int track);
}
