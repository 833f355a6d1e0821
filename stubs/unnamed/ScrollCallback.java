// Stands in for a scroll animation's per-frame check (whether to stop at the given offset).
package unnamed;

public interface ScrollCallback {
    Object apply(float offset);
}
