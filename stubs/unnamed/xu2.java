// Stands in for the Haze library's HazeState (short name xu2; the library is not served): the state
// that ties a frosted header to the content scrolling under it. Without the library the header is
// drawn as a translucent surface (ka3.d) and the content is left as it is (oa.b0), so the state
// carries nothing.
package unnamed;

public final class xu2 {
    public xu2() {
    }
}
