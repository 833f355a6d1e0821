// Stands in for library suppliers R8 merged under the short name nb0; kind 4 is the per-thread pool
// holder of Jsoup's SoftPool: a SoftReference to a fresh ArrayDeque.
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;

public final class nb0 implements Supplier<Object> {
    public final int kind;

    public nb0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new SoftReference<>(new ArrayDeque<>());
            default:
                throw new IllegalStateException("nb0 kind " + kind);
        }
    }
}
