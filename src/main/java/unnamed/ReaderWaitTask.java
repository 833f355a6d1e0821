/*
 * Runs one step of handing a text item to its owner and reports the outcome: 2 when processed, 0
 * when mode 0 declines the item, 1 when another mode declines it or its wait is interrupted.
 */
package unnamed;

public final class ReaderWaitTask extends TaskStep {
    public final int mode;
    public final TaskOwner owner;

    public ReaderWaitTask(TaskOwner owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final int execute(TextItem item) {
        int value;
        switch (mode) {
            case 0:
                if (item.acceptsDirect()) {
                    owner.process(item);
                    value = 2;
                } else {
                    value = 0;
                }
                return value;
            default:
                if (item.acceptsDeferred()) {
                    if (!owner.ready) {
                        // wait needs the lock's monitor held; the 30 ms limit means the item is
                        // processed even if ready is still false afterwards.
                        synchronized (owner.host.lock) {
                            try {
                                owner.host.lock.wait(30L);
                            } catch (InterruptedException ex) {
                                ex.printStackTrace();
                                return 1;
                            }
                        }
                    }
                    owner.process(item);
                    return 2;
                }
                return 1;
        }
    }
}
