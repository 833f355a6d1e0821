// Stand-in for a Compose modifier chain R8 outlined under the made-up name ExtraModifiers: emptyState
// is fillMaxWidth().padding(vertical = 48.dp), the frame of an empty list's placeholder.
package unnamed;

public final class ExtraModifiers {
    private ExtraModifiers() {
    }

    public static ModifierDelegate emptyState(Object modifier) {
        return PlayerOffsetModifier.padding(SizeKit.fillMaxWidth(modifier, 1.0f), 0.0f, 48.0f);
    }
}
