// Stand-in for the first commit's copy of Media3's Timeline (made-up name): emptiness and period
// lookup.
package unnamed;

public abstract class MediaTimeline {
    public abstract boolean isEmpty();

    public abstract PeriodInfo periodFor(Object periodUid, PeriodInfo period);
}
