// Stand-in for Compose's Owner as a layout node holds it (made-up name); AndroidOwner is the one kind.
package unnamed;

public interface OwnerRef {
}
