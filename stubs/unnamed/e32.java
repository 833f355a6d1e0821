// Stands in for Compose's GlobalPositionAwareModifierNode under the short name e32: x0 =
// onGloballyPositioned(coordinates).
package unnamed;

public abstract class e32 extends fc4 {
    public abstract void x0(Object coordinates);
}
