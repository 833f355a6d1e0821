// Stand-in for okhttp3.internal.http2.Http2Stream as the first commit's copy of Http2Connection's
// tasks uses it (made-up use of the name): its send window and its close with an error code.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public class Http2Stream {
    public long windowSize;
    public ErrorCode errorCode;
    public IOException errorException;

    public void close(ErrorCode code, IOException cause) throws IOException {
        synchronized (this) {
            this.errorCode = code;
            this.errorException = cause;
            notifyAll();
        }
    }
}
