package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for ComposeUiNode.Companion: the node constructor and setters, handing on to the real
 * ones (several names each, as callers spell them); the init-block fields are NodeAction.
 */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeConstructor create = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setCompositionLocalMap = SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setCompoundHash = SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeAction APPLY_KEY_HASH = NodeAction.INIT;
    public static final NodeAction ON_ATTACH = APPLY_KEY_HASH;
    public static final NodeAction RECONCILE = APPLY_KEY_HASH;
    public static final NodeAction hashUpdater = APPLY_KEY_HASH;
    public static final NodeAction initNode = APPLY_KEY_HASH;
    public static final NodeAction setKeyCheck = APPLY_KEY_HASH;
    public static final NodeAction afterKeyHash = APPLY_KEY_HASH;
    public static final NodeAction deactivationCheck = APPLY_KEY_HASH;
    /** LookaheadScope's scope setter: the scope's coordinates come from the node itself, so nothing is set. */
    public static final NodeSetter SET_STATE = new NodeSetter((node, scope) -> kotlin.Unit.INSTANCE);

    private NodeSetters() {
    }
}
