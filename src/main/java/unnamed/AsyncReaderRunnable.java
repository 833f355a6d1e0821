/*
 * Runnable that dispatches on an integer mode into an AsyncReader. Mode 0 runs process(), and any
 * other mode reads the next item.
 */
package unnamed;

import java.io.IOException;

public final class AsyncReaderRunnable implements Runnable {
    public final int mode;
    public final AsyncReader owner;

    public AsyncReaderRunnable(AsyncReader asyncReader, int i) {
        this.mode = i;
        this.owner = asyncReader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.process();
                return;
            default:
                try {
                    this.owner.readNext(false);
                    return;
                } catch (Exception e) {
                    // run() cannot throw checked exceptions, so a failure is stored on the owner,
                    // wrapped in IOException, instead of leaving the thread.
                    this.owner.pendingException = new IOException(e);
                    return;
                }
        }
    }
}
