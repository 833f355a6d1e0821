// Stand-in for Modifier.nestedScroll under the made-up name HeaderModifiers: attach hooks a collapsing
// header's connection (HeaderState) to the scrolling content; hands on to the real nestedScroll.
package unnamed;

public final class HeaderModifiers {
    private HeaderModifiers() {
    }

    public static ModifierDelegate attach(Object modifier, HeaderState header) {
        return new ModifierDelegate(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(UiValues.modifier(modifier),
                header.nestedScrollConnection, null));
    }
}
