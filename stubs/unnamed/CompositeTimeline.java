// Stand-in for the first commit's copy of Media3's playlist timeline (made-up name): the
// timelines of its parts.
package unnamed;

public abstract class CompositeTimeline extends MediaTimeline {
    public final MediaTimeline[] parts;

    protected CompositeTimeline(MediaTimeline[] parts) {
        this.parts = parts;
    }
}
