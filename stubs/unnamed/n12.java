// Stands in for library tasks R8 merged under the short name n12; kind 27 tells a WebSocket listener
// (kb3) that the socket opened, with the response headers.
package unnamed;

import java.util.Map;

public final class n12 implements Runnable {
    public final Object a;
    public final Object b;
    public final boolean c;
    public final int kind;

    public n12(Object a, Object b, boolean c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27:
                ((kb3) a).a((Map) b);
                return;
            default:
                throw new IllegalStateException("n12 kind " + kind);
        }
    }
}
