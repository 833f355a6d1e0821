// Stand-in for ui's rememberNestedScrollInteropConnection and Modifier.nestedScroll under the made-up
// name ScrollHandles: the content's scrolling also reaches the hosting Android view.
package unnamed;

public final class ScrollHandles {
    private ScrollHandles() {
    }

    public static ScrollHandle remember(UiComposer composer) {
        androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection =
                androidx.compose.ui.platform.NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer.delegate, 0, 1);
        Object handle = composer.rememberedValue();
        if (handle == ComposerDefaults.EMPTY || ((ScrollHandle) handle).connection != connection) {
            handle = new ScrollHandle(connection);
            composer.updateRememberedValue(handle);
        }
        return (ScrollHandle) handle;
    }

    public static ModifierDelegate apply(Object modifier, ScrollHandle handle) {
        return new ModifierDelegate(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(UiValues.modifier(modifier),
                handle.connection, null));
    }
}
