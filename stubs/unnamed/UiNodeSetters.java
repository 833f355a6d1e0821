/*
 * Gives many spellings of six NodeSetters constants; each alias holds that same object, so
 * identity checks between spellings agree.
 */
package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion under the name UiNodeSetters; hands on to NodeSetters.
 */
public final class UiNodeSetters {
    public static final NodeConstructor factory = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositionLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeAction hashUpdater = NodeSetters.APPLY_KEY_HASH;
    public static final NodeAction afterKeyHash = NodeSetters.APPLY_KEY_HASH;
    public static final NodeAction deactivationCheck = NodeSetters.APPLY_KEY_HASH;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalValues = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeAction hashSetter = NodeSetters.APPLY_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
