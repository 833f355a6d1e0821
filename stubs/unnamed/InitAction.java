// Stands in for the multi-case action object that BaseView's class initializer builds and drops (a
// static lambda instance R8 left in place); it only keeps its case number.
package unnamed;

public final class InitAction {
    public final int kind;

    public InitAction(int kind) {
        this.kind = kind;
    }
}
