// Stands in for the node that a TreeNode's left or right edge is anchored to; callers use it only as
// a type.
package unnamed;

public interface EdgeAnchor {
}
