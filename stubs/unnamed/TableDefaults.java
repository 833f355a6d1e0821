// Stands in for AndroidX's empty ScatterSet (emptyScatterSet) under the name TableDefaults: EMPTY.
package unnamed;

public final class TableDefaults {
    public static final Table EMPTY = new Table();

    private TableDefaults() {
    }
}
