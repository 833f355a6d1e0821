// Stand-in for a gesture detector whose state is reset on cancel (made-up name; SwitchTask kind 6).
package unnamed;

public interface SelectionGestureDetector {
    void reset();
}
