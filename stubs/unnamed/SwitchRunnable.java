// Stands in for the task media3-transformer's sequence posts when every input of an item has ended
// (kind 18): the sequence moves on to its next item.
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final CountingPlayerWrapper wrapper;

    public SwitchRunnable(int kind, CountingPlayerWrapper wrapper) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        wrapper.sequence.switchInput();
    }
}
