// Stands in for androidx.compose.ui.node.OwnerScope under the name Toggleable: isActive is
// isValidOwnerScope, whether the node is still attached, so snapshot reads it observed still count.
package unnamed;

public interface Toggleable {
    boolean isActive();
}
