// Stands in for OkHttp's WebSocketExtensions under the short name gf7: a perMessageDeflate, b
// clientMaxWindowBits, c clientNoContextTakeover, d serverMaxWindowBits, e serverNoContextTakeover, f
// unknownValues.
package unnamed;

public final class gf7 {
    public final boolean a;
    public final Integer b;
    public final boolean c;
    public final Integer d;
    public final boolean e;
    public final boolean f;

    public gf7(boolean a, Integer b, boolean c, Integer d, boolean e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
