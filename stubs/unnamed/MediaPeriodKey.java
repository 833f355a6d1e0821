// Stand-in for the first commit's copy of Media3's MediaSource.MediaPeriodId (made-up name): the
// period's uid and ad indexes.
package unnamed;

public final class MediaPeriodKey {
    public final Object periodUid;
    public final int adGroupIndex;

    public MediaPeriodKey(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaPeriodKey)) {
            return false;
        }
        MediaPeriodKey key = (MediaPeriodKey) other;
        return java.util.Objects.equals(periodUid, key.periodUid) && adGroupIndex == key.adGroupIndex;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(periodUid, adGroupIndex);
    }
}
