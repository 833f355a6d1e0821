// Merged class. Kind 13 stands in for OkHttp's Request.Builder and hands on to the real
// okhttp3.Request.Builder; items and queue are the state other kinds keep (applyStatusDiff, as
// media3-transformer's FallbackListener, keeps the finalized request in items).
package unnamed;

import okhttp3.Request;

public final class CompositeHelper {
    public final int kind;
    public final Request.Builder builder;
    public Object items;
    public Object queue;

    public CompositeHelper(int kind) {
        this.kind = kind;
        this.builder = kind == 13 ? new Request.Builder() : null;
    }

    public CompositeHelper setUrl(String url) {
        builder.url(url);
        return this;
    }

    public CompositeHelper setHeader(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public CompositeHelper setGetMethod() {
        builder.get();
        return this;
    }

    public CompositeHelper url(String url) {
        return setUrl(url);
    }

    public CompositeHelper header(String name, String value) {
        return setHeader(name, value);
    }

    public CompositeHelper method(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public CompositeHelper get() {
        return setGetMethod();
    }

    public void applyStatusDiff(TrackFormat finalRequest) {
        this.items = finalRequest;
    }
}
