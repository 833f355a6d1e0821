package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.OffsetKt under the name OffsetModifiers: offset
 * in dp (mask bit i set = argument i is 0), or from an offset provider.
 */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static ModifierDelegate offsetByDefault(Object modifier, float x, float y, int mask) {
        return UiModifiers.offset(modifier, x, y, mask);
    }

    /** Modifier.offset { provider's IntOffset } on the empty modifier. */
    public static ModifierDelegate offset(kotlin.jvm.functions.Function1 offsetProvider) {
        return new ModifierDelegate(UiBridge.offsetPx(androidx.compose.ui.Modifier.Companion, density -> UiValues.packed(offsetProvider.invoke(density))));
    }

    public static ModifierDelegate offset(Object modifier, float x, float y) {
        return UiModifiers.offset(modifier, x, y, 0);
    }
}
