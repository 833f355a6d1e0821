// Stands in for a Cast SDK listener wrapper under the short name ms7: a tells its kind (0 = a queue
// listener, og3, to be told to refetch), b holds the listener.
package unnamed;

public final class ms7 {
    public final int a;
    public final Object b;

    public ms7(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
