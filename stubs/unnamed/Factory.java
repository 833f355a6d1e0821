package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor (a kotlin Function0 making the node) under the name Factory;
 * the instances are NodeConstructor. renderToggle is a content lambda grouped with it by the renamer.
 */
public interface Factory extends kotlin.jvm.functions.Function0<Object> {
    /** ComposableLambdaWrapper2 kind 0: a switch showing checked (CallAwaiterKt.toggleSwitch). */
    static void renderToggle(boolean checked, SettingsStore2 interactionSource, Composer composer, int changed) {
        CallAwaiterKt.toggleSwitch(checked, interactionSource, composer);
    }
}
