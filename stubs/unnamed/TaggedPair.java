// Stands in for library pairs R8 merged under the name TaggedPair; kind 4 is Compose's
// InternalPointerEvent: the changes by pointer id (first) and the input event (second).
package unnamed;

public final class TaggedPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
