/*
 * Gathers the node constructors, setters and actions that a composable layout call needs, each
 * under several field names that all refer to one shared object from NodeSetters. Only c wraps
 * Compose's real virtual constructor, and set and init hand straight on to Updaters.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for ComposeUiNode.Companion under the name PlayerComposerFactory (several field names
 * each, as callers spell them); hands on to NodeSetters. c is the virtual-node constructor.
 */
public final class PlayerComposerFactory {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor NODE_FACTORY = CONSTRUCTOR;
    public static final NodeConstructor b = CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor createNode = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeConstructor c = new NodeConstructor(ComposeUiNode.Companion.getVirtualConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter MEASURE_POLICY = SET_MEASURE_POLICY;
    /**
     * SET_ALIGNMENT, SET_MEASURER and SET_POLICY are the same setter as SET_MEASURE_POLICY here,
     * not separate ones.
     */
    public static final NodeSetter SET_ALIGNMENT = SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURER = SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter f = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter DENSITY = SET_LOCALS;
    public static final NodeSetter SET_DENSITY = SET_LOCALS;
    public static final NodeSetter SET_ENVIRONMENT = SET_LOCALS;
    public static final NodeSetter e = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter COMPOSITION_KEY = SET_KEY_HASH;
    public static final NodeSetter SET_HASH = SET_KEY_HASH;
    public static final NodeSetter g = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter MODIFIER = SET_MODIFIER;
    public static final NodeSetter SET_LAYOUT = SET_MODIFIER;
    public static final NodeSetter d = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeAction APPLY_KEY_HASH = NodeSetters.APPLY_KEY_HASH;
    public static final NodeAction APPLY_HASH = APPLY_KEY_HASH;
    public static final NodeAction APPLY_REUSE = APPLY_KEY_HASH;
    /**
     * END_NODE, UPDATE and SET_BLOCK are all APPLY_KEY_HASH here, not separate steps.
     */
    public static final NodeAction END_NODE = APPLY_KEY_HASH;
    public static final NodeAction SET_BLOCK = APPLY_KEY_HASH;
    public static final NodeAction UPDATE = APPLY_KEY_HASH;
    public static final NodeAction applyBinding = APPLY_KEY_HASH;
    public static final NodeAction applyKeyHash = APPLY_KEY_HASH;
    public static final NodeAction compositeKeyHashInit = APPLY_KEY_HASH;
    public static final NodeAction h = APPLY_KEY_HASH;
    public static final NodeAction initHook = APPLY_KEY_HASH;
    public static final NodeAction onInit = APPLY_KEY_HASH;

    private PlayerComposerFactory() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void init(Object composer, kotlin.jvm.functions.Function1 block) {
        Updaters.apply(composer, block);
    }
}
