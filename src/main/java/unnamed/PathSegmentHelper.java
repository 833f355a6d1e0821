/*
 * Copies the part of a measured path between two distances into a ComposePath's underlying
 * android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathSegmentHelper
{
    public final PathMeasure pathMeasure;
    
    public PathSegmentHelper(final PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
    
    public final void extractSegment(final float start, final float stop, final ComposePath composePath) {
        if (composePath != null) {
            final Path destination = composePath.path;
            // With startWithMoveTo true the segment starts with a move to its first point and is
            // added to what the destination already holds; a null composePath goes to Logger3.fail
            // instead.
            this.pathMeasure.getSegment(start, stop, destination, true);
            return;
        }
        Logger3.fail("Unable to obtain android.graphics.Path");
    }
}
