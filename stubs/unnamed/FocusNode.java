// Stand-in for Compose's FocusTargetNode as an owner reports its focused node (made-up name).
package unnamed;

public interface FocusNode {
}
