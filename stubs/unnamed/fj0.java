package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion (short name fj0): b the constructor, f/e/g/d the measure
 * policy, locals, key hash and modifier setters, h the init block; hands on to NodeSetters.
 */
public final class fj0 {
    public static final NodeConstructor b = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter f = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter e = NodeSetters.SET_LOCALS;
    public static final NodeSetter g = NodeSetters.SET_KEY_HASH;
    public static final NodeAction h = NodeSetters.APPLY_KEY_HASH;
    public static final NodeSetter d = NodeSetters.SET_MODIFIER;

    private fj0() {
    }
}
