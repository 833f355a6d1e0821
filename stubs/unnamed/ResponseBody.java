// Stands in for OkHttp's ResponseBody; hands on to the real okhttp3.ResponseBody.
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public final class ResponseBody extends BodyContent {
    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }

    public long contentLength() {
        return body.contentLength();
    }

    public BufferedSource source() {
        return body.source();
    }

    public String readString() throws IOException {
        return body.string();
    }

    public String string() throws IOException {
        return readString();
    }

    public void close() {
        body.close();
    }
}
