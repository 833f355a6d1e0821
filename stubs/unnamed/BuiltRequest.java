// Stands in for OkHttp's Request; holds the real okhttp3.Request (url.value is its URL text).
package unnamed;

import okhttp3.Request;

public final class BuiltRequest {
    public final Request request;
    public final Url url;

    public BuiltRequest(CompositeHelper builder) {
        this(builder.builder.build());
    }

    public BuiltRequest(Request request) {
        this.request = request;
        this.url = new Url(request.url().toString());
    }

    public static final class Url {
        public final String value;

        public Url(String value) {
            this.value = value;
        }
    }
}
