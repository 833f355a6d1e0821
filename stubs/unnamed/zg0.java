// Stand-in for Play services' ComplianceOptions (short name zg0): caller product id (a), data owner
// product id (b), processing reason (c) and whether the call carries user data (d).
package unnamed;

public final class zg0 {
    public final int a;
    public final int b;
    public final int c;
    public final boolean d;

    public zg0(int a, int b, int c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
