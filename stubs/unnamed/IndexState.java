// Two of the app's holders under one name: the detail screen's remembered page index (constructor,
// getIndex) and the slots the first commit's SetIndexer fills for a change-list operation (set,
// index, list).
package unnamed;

public final class IndexState {
    public Object set;
    public Object index;
    public Object list;
    private final int page;

    public IndexState(int page) {
        this.page = page;
    }

    public int getIndex() {
        return page;
    }
}
