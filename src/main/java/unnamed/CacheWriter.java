/*
 * Caches one byte range of a media entry by running a cache-filling task on a supplied executor
 * and blocking the caller until it finishes. The constructor builds a request from the entry's uri
 * and key over the given offset and length, creates a data source from the provider, and wraps
 * both in a CacheFiller whose progress callback is bound to this writer. cache() stores the
 * listener, submits a WriterTask and waits for it. cancel() may be called from another thread: it
 * sets a volatile flag and interrupts any running task. remove() deletes the cache entry keyed by
 * the same request.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CacheWriter implements DataWriter {
    public final CacheFiller cacheWriter;
    public final DataRequest dataSpec;
    public final DefaultCacheDataSource dataSource;
    public DataWriterSink listener;
    public volatile boolean isCanceled;
    public final Executor executor;
    public volatile WriterTask writerTask;

    public CacheWriter(MediaEntry mediaEntry, DataSourceProvider dataSourceProvider, Executor executor, long offset, long length) {
        // getClass() serves as a null check, so a null executor throws NullPointerException before
        // any field is assigned.
        executor.getClass();
        this.executor = executor;
        DataSpecFields spec = mediaEntry.spec;
        spec.getClass();
        // The request carries an empty header map, so no extra HTTP headers are sent.
        Map httpRequestHeaders = Collections.EMPTY_MAP;
        Uri uri = spec.uri;
        String str = spec.key;
        PlayerLoadingIndicator.checkNotNull("The uri must be set.", uri);
        this.dataSpec = new DataRequest(uri, 0L, 1, null, httpRequestHeaders, offset, length, str, 4);
        this.dataSource = dataSourceProvider.createDataSource();
        this.cacheWriter = new CacheFiller(this.dataSource, this.dataSpec, null, new CacheProgress(2, this));
    }

    @Override
    public void cache(DataWriterSink listener) {
        try {
            this.listener = listener;
            try {
                // A cancel() that happened before this call is caught here, so no task is created;
                // the flag is volatile so a write from another thread is seen.
                if (this.isCanceled) {
                    return;
                }
                this.writerTask = new WriterTask(this);
                this.executor.execute(this.writerTask);
                try {
                    // Blocks the calling thread until the task ends; the catch unwraps
                    // ExecutionException so callers get the task's own IOException or other
                    // throwable rather than the wrapper.
                    this.writerTask.get();
                } catch (ExecutionException e2) {
                    Throwable cause = e2.getCause();
                    // Another null check via getClass(), this time on the unwrapped cause.
                    cause.getClass();
                    if (!(cause instanceof IOException)) {
                        String str = SeekUtil.TAG;
                        throw cause;
                    }
                    IOException cause2 = (IOException) cause;
                    throw cause2;
                }
            } finally {
                // Runs on success, failure and the early canceled return; the task is null when
                // cache() returned before creating one.
                WriterTask task = this.writerTask;
                if (task != null) {
                    task.finish();
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method unchanged in type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void cancel() {
        this.isCanceled = true;
        // Reading the volatile field once into a local keeps the null check and the cancel call on
        // the same task even if cache() replaces it meanwhile.
        WriterTask task = this.writerTask;
        if (task != null) {
            task.cancel(true);
        }
    }

    @Override
    public void remove() {
        DefaultCacheDataSource defaultCacheDataSource = this.dataSource;
        // The key is built from the same dataSpec by the data source's key factory, so this
        // targets the entry this writer fills.
        defaultCacheDataSource.cache.remove(defaultCacheDataSource.keyFactory.buildKey(this.dataSpec));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable is thrown as is; the RuntimeException
        // return type lets callers write "throw sneakyThrow(...)" so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
