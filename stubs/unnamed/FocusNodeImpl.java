// Stand-in for Compose's FocusTargetNode implementation (made-up name): the controller it belongs to.
package unnamed;

public final class FocusNodeImpl implements FocusNode {
    public FocusController focusController;
}
