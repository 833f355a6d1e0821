// Stand-in for the first commit's copy of Media3's Timeline.Period (made-up name): the period's
// offset in its window.
package unnamed;

public final class PeriodInfo {
    public long offsetUs;
}
