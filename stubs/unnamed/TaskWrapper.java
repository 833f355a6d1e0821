// Stands in for a decompiled three-capture lambda (one class, the kind picks the body): the captured
// values as they were handed in.
package unnamed;

public final class TaskWrapper {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskWrapper(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
