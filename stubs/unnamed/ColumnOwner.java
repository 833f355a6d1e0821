// Stand-in for a lazy list's state as the first commit's copies read it (made-up name): its current
// layout info.
package unnamed;

public interface ColumnOwner {
    ColumnState getState();
}
