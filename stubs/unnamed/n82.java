// Stands in for OkHttp's Headers under the short name n82; holds the real headers (b = name, f =
// value, e = the names with their values, ordered case-insensitively).
package unnamed;

import java.util.TreeMap;

import okhttp3.Headers;

public final class n82 {
    public final Headers delegate;

    public n82(Headers delegate) {
        this.delegate = delegate;
    }

    public int size() {
        return delegate.size();
    }

    public String b(int index) {
        return delegate.name(index);
    }

    public String f(int index) {
        return delegate.value(index);
    }

    public TreeMap e() {
        TreeMap map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        map.putAll(delegate.toMultimap());
        return map;
    }
}
