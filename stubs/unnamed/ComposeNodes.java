package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion under the name ComposeNodes; hands on to NodeSetters.
 */
public final class ComposeNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;

    private ComposeNodes() {
    }

    /** The key-hash setter followed by the init block, as one call. */
    public static void setKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer, kotlin.jvm.functions.Function1 block) {
        NodeUpdates.updateKeyHash(keyHash, composer, setter, sameComposer, block);
    }
}
