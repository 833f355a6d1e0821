// Stands in for OkHttp's ResponseBody as read whole; hands on to the real okhttp3.ResponseBody.
package unnamed;

import java.io.IOException;

public class BodyContent {
    public final okhttp3.ResponseBody body;

    public BodyContent(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public byte[] bytes() throws IOException {
        return body.bytes();
    }
}
