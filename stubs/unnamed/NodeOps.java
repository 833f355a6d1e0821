package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion under the name NodeOps; hands on to NodeSetters.
 */
public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_ENVIRONMENT = NodeSetters.SET_LOCALS;
    public static final NodeSetter setLocals = SET_ENVIRONMENT;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeAction UPDATE_KEY_HASH = NodeSetters.APPLY_KEY_HASH;
    public static final NodeAction initBlock = UPDATE_KEY_HASH;
    public static final NodeAction keyHashUpdate = UPDATE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private NodeOps() {
    }
}
