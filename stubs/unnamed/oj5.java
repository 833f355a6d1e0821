// Stands in for OkHttp's Request under the short name oj5: a is its URL (f = redact).
package unnamed;

import okhttp3.HttpUrl;

public final class oj5 {
    public final Url a;

    public oj5(HttpUrl url) {
        this.a = new Url(url);
    }

    public static final class Url {
        public final HttpUrl delegate;

        public Url(HttpUrl delegate) {
            this.delegate = delegate;
        }

        public String f() {
            return delegate.redact();
        }
    }
}
