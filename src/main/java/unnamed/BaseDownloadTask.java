/*
 * Abstract base for loadable download tasks. It stores the request spec, track type, format,
 * selection reason and data, and start and end times in microseconds, all as final fields set once
 * in the constructor.
 */
package unnamed;

public abstract class BaseDownloadTask implements LoadableTask {

    public final StatsSource source;

    /**
     * 下载数据的规范。
     */
    public final DataRequestSpec dataSpec;

    public final int trackType;

    public final ReadRequest format;

    public final int trackSelectionReason;

    public final Object trackSelectionData;

    public final long startTimeUs;

    public final long endTimeUs;

    public final long id;

    public BaseDownloadTask(ByteSource dataSource, DataRequestSpec dataSpec, int trackType, ReadRequest format,
                        int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        // Only a StatsSource wrapping the given ByteSource is kept, not the raw source itself.
        source = new StatsSource(dataSource);
        this.dataSpec = dataSpec;
        this.trackType = trackType;
        this.format = format;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Each task takes the next value of the shared LoadEvents.ID_SOURCE counter when it is
        // built, so ids follow creation order across all tasks.
        id = LoadEvents.ID_SOURCE.getAndIncrement();
    }
}
