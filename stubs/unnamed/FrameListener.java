// Stand-in for a frame listener (made-up name): told of each frame that a frame clock delivers
// through FrameCallback; implementers that do not care keep the default.
package unnamed;

public interface FrameListener {
    default void onFrame(long frameTimeNanos) {
    }
}
