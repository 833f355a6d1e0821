// Stands in for library values R8 merged under the short name ki: a value with a flag (a Play services
// call's optional feature request, absent when a is null).
package unnamed;

public final class ki {
    public final Object a;
    public final boolean b;
    public boolean p;

    public ki(Object a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
