// Stands in for a listener of a navigation entry's drags (made-up name; only ActionRunnable2 names it).
package unnamed;

public interface DragListener {
}
