// Stand-in for the owner of a FlagTable and the monitor taken before it (made-up name; SwitchTask
// kind 7).
package unnamed;

public final class SynchronizedHolder {
    public final Object lock = new Object();
    public final TableHolder table;

    public SynchronizedHolder(TableHolder table) {
        this.table = table;
    }

    /** Holds the flags. */
    public static final class TableHolder {
        public final FlagTable flags;

        public TableHolder(FlagTable flags) {
            this.flags = flags;
        }
    }
}
