// Stand-in for the first commit's copy of Media3's playlist holder (made-up name): its timeline.
package unnamed;

public final class MediaHolder {
    public MediaTimeline timeline;
}
