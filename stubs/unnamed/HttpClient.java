// Stands in for OkHttp's OkHttpClient; holds the real okhttp3.OkHttpClient.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }

    public HttpClient(HttpClientBuilder builder) {
        // Unlike OkHttp's build, this also writes the redirect and timeout fields into the shared
        // wrapped builder, which keeps them.
        this.client = builder.builder
                .followRedirects(builder.followRedirects)
                .followSslRedirects(builder.followSslRedirects)
                .callTimeout(builder.callTimeoutMillis, TimeUnit.MILLISECONDS)
                .build();
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client);
    }
}
