// Stands in for Compose's AndroidPointerIconType: a pointer icon that is one of the platform's system
// icon types (android.view.PointerIcon.TYPE_*).
package unnamed;

public final class SystemPointer implements PointerType {
    public final int type;

    public SystemPointer(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemPointer && ((SystemPointer) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
