// Stands in for a library holder R8 merged under the short name sv (a MultiStateHolder of kind 8
// keeps one built as sv(25, 0)); it carries its kind and count.
package unnamed;

public final class sv {
    public final int kind;
    public final int count;

    public sv(int kind, int count) {
        this.kind = kind;
        this.count = count;
    }
}
