/*
 * Names the shared NodeSetters constants; initBlock is APPLY_KEY_HASH.
 */
package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion under the name UiNodeOps; hands on to NodeSetters.
 */
public final class UiNodeOps {
    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeAction initBlock = NodeSetters.APPLY_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;

    private UiNodeOps() {
    }
}
