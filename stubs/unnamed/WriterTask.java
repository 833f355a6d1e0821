// Stands in for the RunnableFutureTask that Media3's ProgressiveDownloader runs on its executor:
// is a real androidx.media3.common.util.RunnableFutureTask whose work is the downloader's
// CacheWriter; finish = blockUntilFinished.
package unnamed;

import androidx.media3.common.util.RunnableFutureTask;
import java.io.IOException;

public final class WriterTask extends RunnableFutureTask<Void, IOException> {
    private final CacheWriter owner;

    public WriterTask(CacheWriter owner) {
        this.owner = owner;
    }

    @Override
    protected Void doWork() throws IOException {
        owner.cacheWriter.cache();
        return null;
    }

    @Override
    protected void cancelWork() {
        owner.cacheWriter.cancel();
    }

    public void finish() {
        blockUntilFinished();
    }
}
