/*
 * Immutable value for one home-page widget, filled from decoded elements through the mask
 * constructor. Each element whose presence bit is clear gets a default instead of the passed
 * argument: an empty string for the three text fields, and null for topBanner and theMonthVideos.
 * equals, hashCode and toString each cover the same five fields, so equality is plain
 * field-by-field value equality.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A widget of the Torqak home page: a banner row or the month's videos.
 */
public final class TorqakHomeWidget {
    /**
     * One entry per element in declaration order; only index 3, the topBanner list, has a lazily
     * created entry, and the others are null.
     */
    public static final ConfigSerializer[] childSerializers = {null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new ArrayClassDescriptorBuilder(42)), null};
    public final String viewType;
    public final String widgetSrc;
    public final String widgetTitle;
    public final List topBanner;
    public final TorqakMonthVideoItem theMonthVideos;

    /**
     * Bit i of mask is set when element i was read; a clear bit gives the element its default.
     */
    public TorqakHomeWidget(int mask, String viewType, String widgetSrc, String widgetTitle, List topBanner, TorqakMonthVideoItem theMonthVideos) {
        // Example: mask 5 (bits 0 and 2) keeps viewType and widgetTitle, while widgetSrc becomes
        // "" and both topBanner and theMonthVideos become null.
        this.viewType = (mask & 1) == 0 ? "" : viewType;
        this.widgetSrc = (mask & 2) == 0 ? "" : widgetSrc;
        this.widgetTitle = (mask & 4) == 0 ? "" : widgetTitle;
        this.topBanner = (mask & 8) == 0 ? null : topBanner;
        this.theMonthVideos = (mask & 16) == 0 ? null : theMonthVideos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorqakHomeWidget)) {
            return false;
        }
        TorqakHomeWidget that = (TorqakHomeWidget) other;
        return Objects.equals(this.viewType, that.viewType)
                && Objects.equals(this.widgetSrc, that.widgetSrc)
                && Objects.equals(this.widgetTitle, that.widgetTitle)
                && Objects.equals(this.topBanner, that.topBanner)
                && Objects.equals(this.theMonthVideos, that.theMonthVideos);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(viewType, widgetSrc, widgetTitle, topBanner, theMonthVideos);
    }

    @Override
    public final String toString() {
        return "TorqakHomeWidget(viewType=" + this.viewType
                + ", widgetSrc=" + this.widgetSrc
                + ", widgetTitle=" + this.widgetTitle
                + ", topBanner=" + this.topBanner
                + ", theMonthVideos=" + this.theMonthVideos + ")";
    }
}
