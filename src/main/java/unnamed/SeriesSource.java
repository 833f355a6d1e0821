package unnamed;

/**
 * A title as a TVBox site lists it (vod_id, vod_name, vod_remarks, a note and vod_pic), the
 * input of TextFallbacks.buildSeriesItem.
 */
public final class SeriesSource {
    public final String id;
    public final String name;
    public final String remarks;
    public final String note;
    public final String cover;

    public SeriesSource(String id, String name, String remarks, String note, String cover) {
        this.id = id;
        this.name = name;
        this.remarks = remarks;
        this.note = note;
        this.cover = cover;
    }
}
