package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands each progress report of a file download on to the listener it was made with.
 */
public final class DownloadRequestBuilder {
    public final Function1 listener;

    public DownloadRequestBuilder(Function1 listener) {
        this.listener = listener;
    }

    public void report(DownloadProgress progress) {
        listener.invoke(progress);
    }
}
