// Stands in for OkHttp's Response; holds the real okhttp3.Response and copies what the code reads.
package unnamed;

import java.io.Closeable;

import okhttp3.Headers;
import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final BuiltRequest request;
    public final int code;
    public final boolean isSuccessful;
    public final boolean successful;
    public final String message;
    public final NameValueHeaders headers;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.request = new BuiltRequest(response.request());
        this.code = response.code();
        this.isSuccessful = response.isSuccessful();
        this.successful = this.isSuccessful;
        this.message = response.message();
        Headers real = response.headers();
        // Headers are flattened in order into name, value pairs with duplicates kept, so two
        // headers give four entries.
        String[] namesAndValues = new String[real.size() * 2];
        for (int i = 0; i < real.size(); i++) {
            namesAndValues[2 * i] = real.name(i);
            namesAndValues[2 * i + 1] = real.value(i);
        }
        this.headers = new NameValueHeaders(namesAndValues);
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
