// Stands in for OkHttp's named repeating task (TaskQueue.schedule(name, delay, block)) under the short
// name wg6: runs the block, which gives the delay to the next run in nanoseconds (-1 for none).
package unnamed;

import okhttp3.internal.concurrent.Task;

public final class wg6 extends Task {
    public final se block;

    public wg6(String name, se block) {
        super(name, true);
        this.block = block;
    }

    @Override
    public long runOnce() {
        return block.a();
    }
}
