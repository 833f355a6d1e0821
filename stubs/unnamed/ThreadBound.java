// Stands in for Compose's VectorizedAnimationSpec as TaggedDelegate implements it, under the name
// ThreadBound: a VectorAnimation that also tells its duration in milliseconds.
package unnamed;

public interface ThreadBound extends VectorAnimation {
    long getDurationMs();
}
