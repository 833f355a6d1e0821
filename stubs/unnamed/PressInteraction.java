// The glass button's press highlight (the backdrop library's interactive highlight, made-up name):
// the modifiers it adds to the button; the highlight itself is drawn by the button's painter, so
// both are the empty modifier.
package unnamed;

public final class PressInteraction {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Callback position;
    public final UiModifier baseModifier = ComposeUtils3PlayerModifierFactoryImpl.EMPTY;
    public final UiModifier extraModifier = ComposeUtils3PlayerModifierFactoryImpl.EMPTY;

    public PressInteraction(kotlinx.coroutines.CoroutineScope scope, Callback position) {
        this.scope = scope;
        this.position = position;
    }
}
