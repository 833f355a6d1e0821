// Stands in for OkHttp's OkHttpClient.Builder: redirects and the call timeout are fields, applied to
// the real okhttp3.OkHttpClient.Builder when HttpClient is built.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public long callTimeoutMillis;

    public HttpClientBuilder() {
        this(new OkHttpClient());
    }

    public HttpClientBuilder(OkHttpClient client) {
        this.builder = client.newBuilder();
        this.followRedirects = client.followRedirects();
        this.followSslRedirects = client.followSslRedirects();
        this.callTimeoutMillis = client.callTimeoutMillis();
    }

    public HttpClientBuilder connectTimeoutSeconds(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }
}
