// Stands in for the scrolling-text overlay's draw task (the part of the overlay's handler that takes
// new items for drawing). No drawing engine is present, so no handler holds one and items are not added.
package unnamed;

public interface DrawTask {
    void onItem(TextItem item);
}
